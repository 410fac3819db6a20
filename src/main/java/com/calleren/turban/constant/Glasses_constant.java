/*
 * Static constants: the glasses drawable IDs and two layout-manager name strings.
 */
package com.calleren.turban.constant;

import com.calleren.turban.photo_editor.R;

public class Glasses_constant {


    public static final String STAGGERED_LAYOUT_MANAGER = "StaggeredLayoutManager";
    public static final String LAYOUT_MANAGER = "LayoutManager";

    /**
     * Nine entries, glasses_img0 to glasses_img8, valid positions 0 to 8.
     */
    public static final  int[] IMAGES = {
            R.drawable.glasses_img0, R.drawable.glasses_img1, R.drawable.glasses_img2,
            R.drawable.glasses_img3, R.drawable.glasses_img4, R.drawable.glasses_img5,
            R.drawable.glasses_img6, R.drawable.glasses_img7, R.drawable.glasses_img8

    };

}
