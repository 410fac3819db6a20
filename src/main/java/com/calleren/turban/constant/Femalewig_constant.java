/*
 * Static constants: the femalewig drawable resource IDs in display order and two layout-manager
 * name strings.
 */
package com.calleren.turban.constant;

import com.calleren.turban.photo_editor.R;

public class Femalewig_constant {

    public static final String STAGGERED_LAYOUT_MANAGER = "StaggeredLayoutManager";
    public static final String LAYOUT_MANAGER = "LayoutManager";

    /**
     * Fourteen entries; index i is femalewig_img{i}, so positions 0 to 13 are valid, and any index
     * from 14 up throws ArrayIndexOutOfBoundsException.
     */
    public static final  int[] IMAGES = {
            R.drawable.femalewig_img0, R.drawable.femalewig_img1, R.drawable.femalewig_img2,
            R.drawable.femalewig_img3, R.drawable.femalewig_img4, R.drawable.femalewig_img5,
            R.drawable.femalewig_img6, R.drawable.femalewig_img7, R.drawable.femalewig_img8,
            R.drawable.femalewig_img9, R.drawable.femalewig_img10, R.drawable.femalewig_img11,
            R.drawable.femalewig_img12, R.drawable.femalewig_img13

    };

}
