/*
 * Static constants: the femaledress drawable resource IDs in display order and two layout-manager
 * name strings.
 */
package com.calleren.turban.constant;

import com.calleren.turban.photo_editor.R;

public class Femaledress_constant {

    /**
     * Both strings hold the same literals as the other constant classes, so an equals comparison
     * matches whichever class supplied them.
     */
    public static final String STAGGERED_LAYOUT_MANAGER = "StaggeredLayoutManager";
    public static final String LAYOUT_MANAGER = "LayoutManager";

    /**
     * Sixteen entries, femaledress_img0 to femaledress_img15, so positions 0 to 15 are valid.
     */
    public static final  int[] IMAGES = {
            R.drawable.femaledress_img0, R.drawable.femaledress_img1, R.drawable.femaledress_img2,
            R.drawable.femaledress_img3, R.drawable.femaledress_img4, R.drawable.femaledress_img5,
            R.drawable.femaledress_img6, R.drawable.femaledress_img7, R.drawable.femaledress_img8,
            R.drawable.femaledress_img9, R.drawable.femaledress_img10, R.drawable.femaledress_img11,
            R.drawable.femaledress_img12, R.drawable.femaledress_img13, R.drawable.femaledress_img14,
            R.drawable.femaledress_img15

    };

}
