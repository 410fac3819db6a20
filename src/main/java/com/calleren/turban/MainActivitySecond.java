/*
 * Same editor as MainActivity, except that the photo is decoded, not mutable, from the file path
 * in the "bitmap" extra.
 */
package com.calleren.turban;

import android.graphics.Bitmap;

/**
 * The editor for a gallery pick: its photo is decoded from the file path in the "bitmap" extra.
 */
public class MainActivitySecond extends MainActivity {

    @Override
    protected Bitmap loadPhoto() {
        return CameraUtils.convertImagePathToBitmap(getIntent().getStringExtra("bitmap"), false);
    }
}
