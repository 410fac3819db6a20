/*
 * Creates the empty image file that a camera app writes its shot into, handed out as a file Uri,
 * and decodes a saved image file back into a bitmap, which can optionally be made drawable.
 */
package com.calleren.turban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * File helpers for the camera capture in Start_Activity.
 */
public class CameraUtils {

    /**
     * A new, empty image file in the app's own pictures folder, as a file Uri, for the camera app
     * to write into through EXTRA_OUTPUT. Its path is read back with getPath().
     */
    public static Uri getOutputMediaFileUri(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            // createTempFile creates the file and puts a random part between the prefix and the
            // suffix, so each call gives a new file and an earlier shot is never overwritten.
            return Uri.fromFile(File.createTempFile("IMG_", ".jpg", dir));
        } catch (IOException e) {
            // The IOException is turned into an unchecked exception, so callers get either a
            // usable Uri or an exception, never null.
            throw new IllegalStateException("No image file could be made in " + dir, e);
        }
    }

    /**
     * The image decoded from the file at path, or null when it can't be decoded. With mutable set,
     * the bitmap can be drawn on.
     */
    public static Bitmap convertImagePathToBitmap(String path, boolean mutable) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = mutable;
        return BitmapFactory.decodeFile(path, options);
    }
}
