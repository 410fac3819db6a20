/*
 * Starting screen that gets a photo from the camera or the gallery and opens an editor screen with
 * it. onCreate asks for any missing storage or camera permissions, wires the two buttons, and
 * loads the interstitial and banner ads. The camera button sends a capture Intent that writes to a
 * file Uri kept in fileUri, which is saved across recreation. On RESULT_OK, that file is decoded
 * into the static bitmap and MainActivity is started. A gallery pick is resolved to a file path
 * through the DATA column, stored in send_path and passed to MainActivitySecond as an extra.
 */
package com.calleren.turban;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.calleren.turban.photo_editor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Start_Activity extends Activity implements View.OnClickListener {
    /**
     * Request code for the gallery pick in onActivityResult.
     */
    private static int GALLERY_REQUEST_CODE = 1;
    ImageView cam, gal;
    /**
     * Used both as a permission request code and as the capture request code. The two go to
     * different callbacks, so they don't collide. No permission callback is handled here, so after
     * granting, the user taps again.
     */
    private static final int CAMERA_REQUEST_CODE = 133;
    /**
     * Output Uri of the current capture. It is saved in onSaveInstanceState so it survives the
     * activity being recreated while the camera app is open.
     */
    private Uri fileUri = null;
    public String capturedImagePath = "";

    ImageView pickimage;
    /**
     * Static copy of the last gallery path, also sent as an Intent extra.
     */
    public static String  send_path;

    AdView mAdView;
/**
 * Static image handed to MainActivity after a capture. MainActivity is started with no extras.
 */
public static Bitmap bitmap=null;
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        int PERMISSION_ALL = 1;
        String[] PERMISSIONS = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA};

        // Requests permissions only if at least one of the three is missing. The answer is not
        // handled here, so the screen continues either way.
        if(!hasPermissions(this, PERMISSIONS)){
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }

        pickimage = findViewById(R.id.pickImage1);

        cam = findViewById(R.id.camera_btn);
        gal = findViewById(R.id.gall_btn);
        cam.setOnClickListener(this);
        gal.setOnClickListener(this);

        MobileAds.initialize(this, getString(R.string.app_id));
        // The interstitial is created here, before any result can arrive, because onActivityResult
        // calls isLoaded on it.
        interstialadsload();
        initializeAds();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera_btn:
                // The camera app can't be started without the camera permission, so it is asked
                // for again instead.
                if (hasPermissions(this, android.Manifest.permission.CAMERA)) {
                    captureImage();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                }
                break;


            case R.id.gall_btn:
                galleryTakePicture();
                break;

            default:
                break;
        }

    }

    /**
     * Below API 23, or with a null context or list, returns true, since such runtime checks do not
     * apply there. Otherwise it stops at the first permission not granted. For example, with
     * storage granted but camera denied, it returns false at CAMERA. An empty list gives true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full image to this Uri. The path is later read from fileUri,
        // not from the returned Intent.
        fileUri = CameraUtils.getOutputMediaFileUri(Start_Activity.this);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    private void galleryTakePicture() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Start the Intent
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    private  void interstialadsload() {

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        interstitial.loadAd(new AdRequest.Builder().build());
        //interstrial ends

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful capture is handled. A cancelled camera does nothing.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {

                // check thta interstrial is loaded or not

                if (interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.loadAd(new AdRequest.Builder().build());

                }

                // The path comes from the saved output Uri, since the camera writes to that file.
                capturedImagePath = fileUri.getPath();
                showCapturedImage(data);
            }
        }
// gallery

        if (requestCode == GALLERY_REQUEST_CODE && null != data) {

            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            Uri selectedImage = data.getData();
            // Asks the content provider for the DATA column, which holds the image's file path.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            // Get the cursor
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            String imgDecodableString = null;
            // Move to first row; with no cursor, no row, no column or no local file there is no
            // path, and the pick fails with a toast.
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    imgDecodableString = cursor.getString(columnIndex);
                }
                cursor.close();
            }
            if (imgDecodableString == null) {
                Toast.makeText(this, R.string.pick_image_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            Log.d("gallery", imgDecodableString);
            // The path is passed both through this static field and as the extra below.
            send_path=imgDecodableString;

            Intent img_intent = new Intent(Start_Activity.this, MainActivitySecond.class);
            // The extra named "bitmap" holds the file path string, not a Bitmap.
            img_intent.putExtra("bitmap", imgDecodableString);
            startActivity(img_intent);

        }

    }

    private void showCapturedImage(Intent data) {
        if (capturedImagePath.equals("") || capturedImagePath == null) {
            Toast.makeText(this, R.string.capture_image_failed, Toast.LENGTH_SHORT).show();
        } else {
            Log.e("error", "" + capturedImagePath);
            // CameraUtils decodes the file into the static field before MainActivity starts.
            bitmap= CameraUtils.convertImagePathToBitmap(capturedImagePath,false);
            Intent img_intent = new Intent(Start_Activity.this, MainActivity.class);
            startActivity(img_intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // fileUri is saved because the system may destroy this activity while the camera app runs.
        outState.putParcelable("file_uri", fileUri);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the capture Uri before onActivityResult reads it.
        fileUri = savedInstanceState.getParcelable("file_uri");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    /**
     * Loads only the banner, with a request built using addTestDevice. The interstitial is set up
     * separately in interstialadsload.
     */
    private void initializeAds(){
        /*
        * AdMob start
        * initialize bottom admob banner view
        */


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();

        mAdView.loadAd(adRequest);
    }




    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }



}
