/*
 * Static constants: the manwig drawable resource IDs in display order and two layout-manager name
 * strings.
 */
package com.calleren.turban.constant;

import com.calleren.turban.photo_editor.R;

public class Manwig_constant {

    public static final String STAGGERED_LAYOUT_MANAGER = "StaggeredLayoutManager";
    public static final String LAYOUT_MANAGER = "LayoutManager";

    /**
     * Sixteen entries; index i is manwig_img{i}, so positions 0 to 15 are valid, and inserting
     * mid-list shifts every later index.
     */
    public static final  int[] IMAGES = {
            R.drawable.manwig_img0, R.drawable.manwig_img1, R.drawable.manwig_img2,
            R.drawable.manwig_img3, R.drawable.manwig_img4, R.drawable.manwig_img5,
            R.drawable.manwig_img6, R.drawable.manwig_img7, R.drawable.manwig_img8,
            R.drawable.manwig_img9, R.drawable.manwig_img10, R.drawable.manwig_img11,
            R.drawable.manwig_img12, R.drawable.manwig_img13, R.drawable.manwig_img14,
            R.drawable.manwig_img15

    };

}
