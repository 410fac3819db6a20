/*
 * Holds the beard drawable resource IDs in display order, plus two layout-manager name strings, as
 * static constants for other code to read.
 */
package com.calleren.turban.constant;

import com.calleren.turban.photo_editor.R;

public class Beard_constant {

    public static final String STAGGERED_LAYOUT_MANAGER = "StaggeredLayoutManager";
    public static final String LAYOUT_MANAGER = "LayoutManager";

    /**
     * Nineteen IDs; index i refers to beard_img{i}, so valid positions run 0 to 18, and appending
     * keeps existing indexes stable.
     */
    public static final  int[] IMAGES = {
            R.drawable.beard_img0, R.drawable.beard_img1, R.drawable.beard_img2,
            R.drawable.beard_img3, R.drawable.beard_img4, R.drawable.beard_img5,
            R.drawable.beard_img6, R.drawable.beard_img7, R.drawable.beard_img8,
            R.drawable.beard_img9, R.drawable.beard_img10, R.drawable.beard_img11,
            R.drawable.beard_img12, R.drawable.beard_img13, R.drawable.beard_img14,
            R.drawable.beard_img15, R.drawable.beard_img16, R.drawable.beard_img17,
            R.drawable.beard_img18

    };

}
