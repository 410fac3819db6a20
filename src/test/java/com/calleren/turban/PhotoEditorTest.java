/*
 * Drives the app screen by screen under Robolectric, starting from the launcher activity: the
 * permission prompt, a camera shot, a gallery pick answered by a fake media store, both sticker
 * pickers, and decoding of every sticker resource. Activities are chained by hand: each step takes
 * the next started intent from a shadow, builds that activity with it, and answers earlier
 * requests through receiveResult. The private helpers hold these repeated steps, and each test
 * begins from a fresh launch.
 */
package com.calleren.turban;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.calleren.turban.constant.Beard_constant;
import com.calleren.turban.constant.Cap_constant;
import com.calleren.turban.constant.Femaledress_constant;
import com.calleren.turban.constant.Femalewig_constant;
import com.calleren.turban.constant.Flw_constant;
import com.calleren.turban.constant.Glasses_constant;
import com.calleren.turban.constant.Jwl_constant;
import com.calleren.turban.constant.Mandress_constant;
import com.calleren.turban.constant.Manwig_constant;
import com.calleren.turban.constant.Turban_constant;
import com.calleren.turban.photo_editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {

    @Test
    public void entryScreenShowsItsButtonsAndAsksForPermissions() throws Exception {
        Activity start = AppLauncher.launch();

        assertTrue(start instanceof Start_Activity);
        assertTrue(start.findViewById(R.id.camera_btn).isShown());
        assertTrue(start.findViewById(R.id.gall_btn).isShown());
        // The two sides are compared as sets, so the order in which the permissions are requested
        // does not matter.
        ShadowActivity.PermissionsRequest asked = shadowOf(start).getLastRequestedPermission();
        assertEquals(new HashSet<>(Arrays.asList(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)),
                new HashSet<>(Arrays.asList(asked.requestedPermissions)));
    }

    @Test
    public void cameraShotOpensTheEditorWithIt() throws Exception {
        Activity start = AppLauncher.launch();
        // Intents started during launch are dropped, so the next check sees only what the click
        // starts.
        shadowOf(start).clearNextStartedActivities();
        start.findViewById(R.id.camera_btn).performClick();
        // Without CAMERA granted, the click starts nothing and asks for CAMERA alone.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals(Arrays.asList(CAMERA), Arrays.asList(shadowOf(start).getLastRequestedPermission().requestedPermissions));

        shadowOf(start.getApplication()).grantPermissions(CAMERA);
        start.findViewById(R.id.camera_btn).performClick();
        Intent capture = shadowOf(start).getNextStartedActivity();
        // A cancelled capture must not open the editor.
        shadowOf(start).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(start).getNextStartedActivity());

        // The odd 7 by 5 size lets assertPhoto tell this shot apart from any default image.
        MainActivity editor = captureToEditor(start, 7, 5);

        assertPhoto(editor, 7, 5);
    }

    @Test
    public void galleryPickOpensTheSecondEditorWithIt() throws Exception {
        File image = writeImage(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png"), 6, 9);
        // The provider is registered under the MediaStore authority so that the app's gallery
        // query reaches it; the path it is given becomes the answer for image 1.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).path = image.getPath();
        Activity start = startApp();
        start.findViewById(R.id.gall_btn).performClick();
        Intent pick = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        shadowOf(start).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(start).getNextStartedActivity());

        // Image 1 resolves to the written file, so MainActivitySecond opens with that path and
        // shows the 6 by 9 image.
        shadowOf(start).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)));
        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivitySecond.class.getName(), opened.getComponent().getClassName());
        assertEquals(image.getPath(), opened.getStringExtra("bitmap"));
        assertPhoto(Robolectric.buildActivity(MainActivitySecond.class, opened).setup().get(), 6, 9);

        // Ids 2 to 5 cover the provider's four failure cases; each must open nothing and show the
        // pick_image_failed toast.
        for (long id = 2; id <= 5; id++) {
            shadowOf(start).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)));
            assertNull(shadowOf(start).getNextStartedActivity());
            assertEquals(start.getString(R.string.pick_image_failed), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void turbanStickerIsLaidOverThePhoto() throws Exception {
        // The turban grid has 11 cells, and its sixth cell is expected to show turban_img5.
        pickSticker(R.id.turban_btn, RecyclerViewDisplayActivity.class, 11, R.drawable.turban_img5);
    }

    @Test
    public void manWigStickerIsLaidOverThePhoto() throws Exception {
        pickSticker(R.id.manwig_btn, ManwigActivity.class, 16, R.drawable.manwig_img5);
    }

    @Test
    public void everyStickerDecodes() {
        // decodeResource gives null for a resource that is not a decodable image, so one broken
        // sticker id fails the test.
        int[][] lists = {Turban_constant.IMAGES, Manwig_constant.IMAGES, Beard_constant.IMAGES,
                Cap_constant.IMAGES, Femaledress_constant.IMAGES, Femalewig_constant.IMAGES,
                Flw_constant.IMAGES, Glasses_constant.IMAGES, Jwl_constant.IMAGES, Mandress_constant.IMAGES};
        for (int[] ids : lists) {
            for (int id : ids) {
                assertNotNull(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id));
            }
        }
    }

    /**
     * Opens the picker from the editor, backs out of it, then opens it again and taps the sixth
     * cell: the editor shows that cell's sticker.
     */
    private void pickSticker(int button, Class<? extends Activity> pickerClass, int cells, int drawable)
            throws Exception {
        // The 40 by 30 photo only gives the editor something to show; the size is not checked
        // here.
        MainActivity editor = captureToEditor(startApp(), 40, 30);
        ImageView sticker = editor.findViewById(R.id.sticker);

        editor.findViewById(button).performClick();
        // peek leaves the intent queued for startNext while keeping it for answering the editor
        // later.
        Intent request = shadowOf(editor).peekNextStartedActivity();
        Activity picker = startNext(editor, pickerClass);
        picker.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        // The cancelled result is handed to the editor by hand, and it must leave the sticker view
        // empty.
        shadowOf(editor).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertNull(sticker.getDrawable());
        // A second picker is created and destroyed only to check that destroying it leaves no
        // dialog showing.
        Robolectric.buildActivity(pickerClass, request).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        editor.findViewById(button).performClick();
        picker = startNext(editor, pickerClass);
        RecyclerView grid = picker.findViewById(R.id.my_recycler_view);
        assertEquals(cells, grid.getAdapter().getItemCount());
        // Position 5 is the sixth cell; its view holder exists because setup laid out the grid.
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's own result intent is forwarded, so the editor receives exactly what the
        // picker set.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        Bitmap expected = BitmapFactory.decodeResource(picker.getResources(), drawable);
        // sameAs compares size, config and every pixel, so only the sixth drawable passes.
        assertTrue(((BitmapDrawable) sticker.getDrawable()).getBitmap().sameAs(expected));
    }

    /** The launcher activity, with its permission prompt answered. */
    private static Activity startApp() throws Exception {
        Activity start = AppLauncher.launch();
        // All three permissions are granted, so buttons start their intents instead of prompting.
        shadowOf(start.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        shadowOf(start).clearNextStartedActivities();
        return start;
    }

    /** Takes a camera shot of the given size from the entry screen, as the camera app would. */
    private static MainActivity captureToEditor(Activity start, int width, int height) throws Exception {
        start.findViewById(R.id.camera_btn).performClick();
        Intent capture = shadowOf(start).getNextStartedActivity();
        // The capture intent must carry an EXTRA_OUTPUT file Uri; the PNG is written at its path,
        // as a camera app would write it.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeImage(new File(output.getPath()), width, height);
        // The data is null because the app reads the shot from the output file rather than from
        // the result.
        shadowOf(start).receiveResult(capture, Activity.RESULT_OK, null);
        return startNext(start, MainActivity.class);
    }

    private static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The activity is built with the started intent itself, so its extras reach it.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void assertPhoto(MainActivity editor, int width, int height) {
        // The cast holds only while the photo was set as a bitmap; a null photo would fail with a
        // NullPointerException.
        Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.photo)).getDrawable()).getBitmap();
        assertEquals(width, shown.getWidth());
        assertEquals(height, shown.getHeight());
    }

    private static File writeImage(File file, int width, int height) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank bitmap suffices, since only the decoded width and height are checked.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The media store that a gallery app would answer from: image 1 is at path, image 2 has no
     * local file, image 3 is gone, image 4 gets no answer and image 5 gets no path column.
     */
    public static class MediaProvider extends ContentProvider {
        /**
         * Set on the instance that setupContentProvider returns; only image 1 answers with it.
         */
        String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // parseId reads the number at the end of the Uri, which selects the case.
            long id = ContentUris.parseId(uri);
            if (id == 4) {
                return null;
            }
            // addRow needs exactly one value per column, so the caller's projection must have one
            // column; image 5 swaps in an _ID-only column list, so the requested column is
            // missing.
            MatrixCursor cursor = new MatrixCursor(id == 5 ? new String[]{MediaStore.Images.Media._ID} : projection);
            // Image 3 gets a cursor with no rows.
            if (id != 3) {
                // Image 2 gets a row whose path is null.
                cursor.addRow(new Object[]{id == 1 ? path : null});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
