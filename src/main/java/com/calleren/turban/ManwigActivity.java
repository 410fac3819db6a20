/*
 * Shows the images listed in Manwig_constant.IMAGES in a two-column grid and returns the one the
 * user taps. onCreate sets up a banner and an interstitial ad, shows a spinner that cannot be
 * cancelled for three seconds, and then builds the grid and registers this activity as its click
 * listener. A tap on positions 0 to 15 can show the interstitial first if it is loaded. It then
 * decodes the matching manwig_img drawable into the static bitmap field and finishes with
 * RESULT_OK. The result Intent is empty, so the image reaches the caller only through that static
 * field.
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
import com.calleren.turban.constant.Manwig_constant;
import com.calleren.turban.interfaces.RecyclerOnItemClickListener;
import com.calleren.turban.photo_editor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class ManwigActivity extends AppCompatActivity implements RecyclerOnItemClickListener {

    /**
     * Grid view found in getWidgets. It must be set before setGridLayoutManager, which uses it
     * straight away.
     */
    private RecyclerView recyclerViewMain;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Drawable resource ids for the grid. initializeImages replaces this list before the adapter
     * is built on it, so the initial empty list is never shown.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    /**
     * Created in setGridLayoutManager and attached in setAdapter. It is null between construction
     * and that call.
     */
    GridLayoutAdapter adapter;
    ProgressDialog progressDialog ;
    /**
     * Static, so it outlives this activity and every tap overwrites it. Because the result Intent
     * carries no extras, the chosen image is left only here.
     */
    public static Bitmap bitmap=null;
    AdView mAdView;
/**
 * Created and first loaded in initializeAds. onItemClick requests a new ad right after each one it
 * shows.
 */
InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initializeAds and getWidgets, because both look up views by id in this
        // layout.
        setContentView(R.layout.activity_manwig);
        // Initializes the ads SDK with the app id before initializeAds makes the first banner and
        // interstitial requests.
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading HD Quality Stickers");
        progressDialog.setTitle("Loading.....!");

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // show it
        progressDialog.show();
        // Back presses and outside touches cannot close the spinner. Only the timer thread below
        // or onDestroy dismisses it.
        progressDialog.setCancelable(false);

        // The wait runs off the main thread so the grid can be built meanwhile. The spinner
        // therefore lasts a fixed 3000 ms and does not track when images actually finish loading.
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Dismiss the loading dialog after the delay
                progressDialog.dismiss();
            }
        }).start();


        // Order matters. images must be filled before setGridLayoutManager wraps it in the
        // adapter, and setAdapter dereferences adapter, so calling it before setGridLayoutManager
        // would throw a NullPointerException.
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
        // Copies the ids in array order, so list index i holds IMAGES[i]. An empty array gives an
        // empty grid.
        for(int i =0; i< Manwig_constant.IMAGES.length;i++){
            images.add(Manwig_constant.IMAGES[i]);
        }
    }
    private void setGridLayoutManager() {
        //setting layout manager to recyclerview
        recyclerViewMain.setHasFixedSize(true);
        // Two columns, so rows fill left to right. For example, 5 items take 3 rows and the last
        // row has one cell.
        mLayoutManager = new GridLayoutManager(this, 2);
        recyclerViewMain.setLayoutManager(mLayoutManager);

        //initializing the Recycler adapter
        adapter = new GridLayoutAdapter(this, images);
    }
    private void setAdapter() {
        // The click listener is registered on the adapter after attaching it, so taps on any cell
        // reach onItemClick.
        recyclerViewMain.setAdapter(adapter);

        /*
        * Setting Item click listner Callback to recycler adapter
        * */
        adapter.setClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back finishes without setResult, so the caller gets RESULT_CANCELED and bitmap keeps
        // whatever an earlier tap left in it.
        interstitial.show();

        super.onBackPressed();
    }


    @Override
    public void onItemClick(View childView, int position) {

        // Shows the tapped index as text. For example, a tap on the fourth cell shows "3".
        Toast.makeText(this,""+position,Toast.LENGTH_SHORT).show();

        if (position==0){
            // The ad is shown only when it is already loaded, and a new request follows straight
            // after. If it is not loaded, the tap goes on without an ad and no new load is started
            // here.
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            // The full resource is decoded on the main thread into the static field before finish,
            // so bitmap is already set when the caller receives the result.
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.manwig_img0);
            Intent intent = new Intent();
            // The Intent is empty. RESULT_OK alone signals that bitmap now holds a new choice.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        if (position==1){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.manwig_img1);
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
                    R.drawable.manwig_img2);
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
                    R.drawable.manwig_img3);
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
                    R.drawable.manwig_img4);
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
                    R.drawable.manwig_img5);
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
                    R.drawable.manwig_img6);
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
                    R.drawable.manwig_img7);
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
                    R.drawable.manwig_img8);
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
                    R.drawable.manwig_img9);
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
                    R.drawable.manwig_img10);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        if (position==11){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.manwig_img11);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }


        if (position==12){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.manwig_img12);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }


        if (position==13){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.manwig_img13);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }


        if (position==14){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.manwig_img14);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }


        if (position==15){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());

            }
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.manwig_img15);
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }



    }


   /**
    * Starts two separate ad loads, both asynchronous. The banner request is built with
    * addTestDevice, and the interstitial uses the interstitial_key unit id with a plain request.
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
        // Pauses the banner before the superclass call. onResume resumes it after its superclass
        // call, the reverse order.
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
        // Releases the banner's resources before the activity goes away.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // A spinner still showing goes with the activity, so the timed dismiss finds it closed.
        progressDialog.dismiss();
        super.onDestroy();
    }

}
