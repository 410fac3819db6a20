/*
 * Static constants: the flw drawable resource IDs in display order and two layout-manager name
 * strings.
 */
package com.calleren.turban.constant;

import com.calleren.turban.photo_editor.R;

public class Flw_constant {

    public static final String STAGGERED_LAYOUT_MANAGER = "StaggeredLayoutManager";
    public static final String LAYOUT_MANAGER = "LayoutManager";

    /**
     * Twenty-seven entries; index i is flw_img{i}, so positions run 0 to 26. The final keyword
     * fixes only the array reference, so a write to any element is seen by every reader of this
     * shared array.
     */
    public static final  int[] IMAGES = {
            R.drawable.flw_img0, R.drawable.flw_img1, R.drawable.flw_img2,
            R.drawable.flw_img3, R.drawable.flw_img4, R.drawable.flw_img5,
            R.drawable.flw_img6, R.drawable.flw_img7, R.drawable.flw_img8,
            R.drawable.flw_img9, R.drawable.flw_img10, R.drawable.flw_img11,
            R.drawable.flw_img12, R.drawable.flw_img13, R.drawable.flw_img14,
            R.drawable.flw_img15, R.drawable.flw_img16, R.drawable.flw_img17,
            R.drawable.flw_img18, R.drawable.flw_img19, R.drawable.flw_img20,
            R.drawable.flw_img21, R.drawable.flw_img22, R.drawable.flw_img23,
            R.drawable.flw_img24, R.drawable.flw_img25, R.drawable.flw_img26

    };

}
