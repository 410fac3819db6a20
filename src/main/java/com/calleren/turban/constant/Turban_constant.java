/*
 * Static constants: the turban drawable resource IDs in order and two layout-manager name strings.
 */
package com.calleren.turban.constant;

import com.calleren.turban.photo_editor.R;

public class Turban_constant {

    public static final String STAGGERED_LAYOUT_MANAGER = "StaggeredLayoutManager";
    public static final String LAYOUT_MANAGER = "LayoutManager";

    /**
     * Eleven entries; index i is turban_img{i}, so positions 0 to 10 are valid.
     */
    public static final  int[] IMAGES = {
            R.drawable.turban_img0, R.drawable.turban_img1, R.drawable.turban_img2,
            R.drawable.turban_img3, R.drawable.turban_img4, R.drawable.turban_img5,
            R.drawable.turban_img6, R.drawable.turban_img7, R.drawable.turban_img8,
            R.drawable.turban_img9, R.drawable.turban_img10

    };

}
