/*
 * Shows the images in Turban_constant.IMAGES in a two-column grid and returns the one the user
 * taps through a static field. onCreate starts the ads, shows a spinner for three seconds, fills
 * the id list, wraps it in a GridLayoutAdapter and listens for clicks. Tapping positions 0 to 10
 * may show a loaded interstitial first. It then decodes the matching turban_img drawable into
 * bitmap and finishes with an empty RESULT_OK Intent.
 */
package com.calleren.turban;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.calleren.turban.adapter.GridLayoutAdapter;
import com.calleren.turban.constant.Turban_constant;
import com.calleren.turban.interfaces.RecyclerOnItemClickListener;
import com.calleren.turban.photo_editor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class RecyclerViewDisplayActivity extends AppCompatActivity implements RecyclerOnItemClickListener {

    /**
     * Set in getWidgets. setGridLayoutManager and setAdapter both dereference it, so getWidgets
     * has to run first.
     */
    private RecyclerView recyclerViewMain;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Replaced by initializeImages with one id per Turban_constant.IMAGES entry, then handed to
     * the adapter.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    /**
     * Null until setGridLayoutManager creates it, and attached to the view in setAdapter.
     */
    GridLayoutAdapter adapter;
    ProgressDialog progressDialog ;
    /**
     * Static and shared by every instance of this class. The last tap's image stays here after the
     * activity finishes, since the result Intent holds no data.
     */
    public static Bitmap bitmap=null;
    AdView mAdView;
/**
 * Loaded in initializeAds and reloaded after each show in onItemClick.
 */
InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that contains both adView and my_recycler_view, so the findViewById
        // calls that follow can find them.
        setContentView(R.layout.activity_recycler_view_display);
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading HD Quality Stickers");
        progressDialog.setTitle("Loading.....!");

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // show it
        progressDialog.show();
        // The spinner cannot be closed by the user. It closes after the timer below or in
        // onDestroy.
        progressDialog.setCancelable(false);

        // Waits 3000 ms on a worker thread, then dismisses the spinner. The grid setup below runs
        // on the main thread without waiting for it.
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (Exception e) {
                    // An interruption ends the wait early, and the spinner is dismissed at once.
                    e.printStackTrace();
                }

                // Dismiss the loading dialog after the delay
                progressDialog.dismiss();
            }
        }).start();


        // Runs in this order: find the view, fill images, create the layout manager and adapter,
        // then attach. setAdapter would throw on a null adapter if it ran before
        // setGridLayoutManager.
        getWidgets();

        initializeImages();
        setGridLayoutManager();
        setAdapter();

    }
    private void getWidgets() {
        recyclerViewMain = findViewById(R.id.my_recycler_view);

    }
    private void initializeImages() {
        images = new ArrayList<>();
        // Boxes each int id into the list in the same order as the array.
        for(int i =0; i< Turban_constant.IMAGES.length;i++){
            images.add(Turban_constant.IMAGES[i]);
        }
    }
    private void setGridLayoutManager() {
        //setting layout manager to recyclerview
        recyclerViewMain.setHasFixedSize(true);
        // Uses a span count of 2. For example, 11 items fill 6 rows, and the last row has a single
        // cell.
        mLayoutManager = new GridLayoutManager(this, 2);
        recyclerViewMain.setLayoutManager(mLayoutManager);

        //initializing the Recycler adapter
        adapter = new GridLayoutAdapter(this, images);
    }
    private void setAdapter() {
        recyclerViewMain.setAdapter(adapter);

        /*
        * Setting Item click listner Callback to recycler adapter
        * */
        adapter.setClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back finishes without a result, so the caller sees RESULT_CANCELED and bitmap is left
        // unchanged.
        interstitial.show();

        super.onBackPressed();
    }


    @Override
    public void onItemClick(View childView, int position) {

        Toast.makeText(this,""+position,Toast.LENGTH_SHORT).show();

        if (position==0){
            if (interstitial.isLoaded()) {
                // A loaded ad is shown and replaced by a new request. An ad that is not loaded is
                // skipped silently.
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            // Decodes into the static field before finish, so the value is ready when the caller
            // handles RESULT_OK.
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img0);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        if (position==1){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img1);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }


        if (position==2){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img2);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }


        if (position==3){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img3);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }


        if (position==4){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img4);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }


        if (position==5){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img5);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }


        if (position==6){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img6);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        if (position==7){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img7);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        if (position==8){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img8);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        if (position==9){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img9);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        if (position==10){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.turban_img10);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }


    }


   /**
    * Loads the banner with a request that includes addTestDevice. It also builds the interstitial
    * from interstitial_key and starts its first load, which onItemClick and onBackPressed rely on.
    */
   private void initializeAds(){
        /*
        * AdMob start
        * initialize bottom admob banner view
        * initialize intrestial Admob*/



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();

        mAdView.loadAd(adRequest);



        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        interstitial.loadAd(new AdRequest.Builder().build());
        //interstrial ends


    }


    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it in onResume.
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
            // Destroys the banner before the activity is torn down.
            mAdView.destroy();
        }
        // A spinner still showing goes with the activity, so the timed dismiss finds it closed.
        progressDialog.dismiss();
        super.onDestroy();
    }

}
