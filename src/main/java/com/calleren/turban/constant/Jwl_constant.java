/*
 * Static constants: the jwl drawable resource IDs in display order and two layout-manager name
 * strings.
 */
package com.calleren.turban.constant;

import com.calleren.turban.photo_editor.R;

public class Jwl_constant {

    /**
     * These literals match those in every other constant class shown, so either class's copy
     * compares equal.
     */
    public static final String STAGGERED_LAYOUT_MANAGER = "StaggeredLayoutManager";
    public static final String LAYOUT_MANAGER = "LayoutManager";

    /**
     * Twenty-seven entries; index i is jwl_img{i}, so positions run 0 to 26, and inserting
     * mid-list shifts every later index.
     */
    public static final  int[] IMAGES = {
            R.drawable.jwl_img0, R.drawable.jwl_img1, R.drawable.jwl_img2,
            R.drawable.jwl_img3, R.drawable.jwl_img4, R.drawable.jwl_img5,
            R.drawable.jwl_img6, R.drawable.jwl_img7, R.drawable.jwl_img8,
            R.drawable.jwl_img9, R.drawable.jwl_img10, R.drawable.jwl_img11,
            R.drawable.jwl_img12, R.drawable.jwl_img13, R.drawable.jwl_img14,
            R.drawable.jwl_img15, R.drawable.jwl_img16, R.drawable.jwl_img17,
            R.drawable.jwl_img18, R.drawable.jwl_img19, R.drawable.jwl_img20,
            R.drawable.jwl_img21, R.drawable.jwl_img22, R.drawable.jwl_img23,
            R.drawable.jwl_img24, R.drawable.jwl_img25, R.drawable.jwl_img26

    };

}
