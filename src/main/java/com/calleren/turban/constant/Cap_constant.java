/*
 * Static constants: the cap drawable resource IDs in display order and two layout-manager name
 * strings.
 */
package com.calleren.turban.constant;

import com.calleren.turban.photo_editor.R;

public class Cap_constant {

    public static final String STAGGERED_LAYOUT_MANAGER = "StaggeredLayoutManager";
    public static final String LAYOUT_MANAGER = "LayoutManager";

    /**
     * Seventeen entries; index i is cap_img{i}, so positions 0 to 16 are valid, and inserting
     * mid-list shifts every later index.
     */
    public static final  int[] IMAGES = {
            R.drawable.cap_img0, R.drawable.cap_img1, R.drawable.cap_img2,
            R.drawable.cap_img3, R.drawable.cap_img4, R.drawable.cap_img5,
            R.drawable.cap_img6, R.drawable.cap_img7, R.drawable.cap_img8,
            R.drawable.cap_img9, R.drawable.cap_img10, R.drawable.cap_img11,
            R.drawable.cap_img12, R.drawable.cap_img13, R.drawable.cap_img14,
            R.drawable.cap_img15, R.drawable.cap_img16
    };

}
