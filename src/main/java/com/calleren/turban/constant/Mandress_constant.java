/*
 * Static constants: the mandress drawable resource IDs in display order and two layout-manager
 * name strings.
 */
package com.calleren.turban.constant;

import com.calleren.turban.photo_editor.R;

public class Mandress_constant {

    /**
     * Same literal values as in the other constant classes, so equals comparisons match across
     * them.
     */
    public static final String STAGGERED_LAYOUT_MANAGER = "StaggeredLayoutManager";
    public static final String LAYOUT_MANAGER = "LayoutManager";

    /**
     * Nineteen entries; index i is mandress_img{i}, so positions 0 to 18 are valid, and appending
     * keeps existing indexes stable.
     */
    public static final  int[] IMAGES = {
            R.drawable.mandress_img0, R.drawable.mandress_img1, R.drawable.mandress_img2,
            R.drawable.mandress_img3, R.drawable.mandress_img4, R.drawable.mandress_img5,
            R.drawable.mandress_img6, R.drawable.mandress_img7, R.drawable.mandress_img8,
            R.drawable.mandress_img9, R.drawable.mandress_img10, R.drawable.mandress_img11,
            R.drawable.mandress_img12, R.drawable.mandress_img13, R.drawable.mandress_img14,
            R.drawable.mandress_img15, R.drawable.mandress_img16, R.drawable.mandress_img17,
            R.drawable.mandress_img18

    };

}
