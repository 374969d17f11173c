/*
 * Shows a splash screen, requests a banner and a native express ad, and after 3010 ms opens
 * MainActivity and finishes itself. Because it finishes, Back does not return to the splash.
 * onDestroy cancels the pending jump if the screen is destroyed first.
 */
package com.dravoza.infosys.athanavangi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class SplashActivityMonsoon extends Activity {
    ImageView img1;
    AdView ad1;
    NativeExpressAdView nad;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        img1=findViewById(R.id.spaimg1);



        //        Ad method

        requestForBannerAd();
        requestfornativeAd();


        handler=new Handler();
        // The Handler was created on the main thread, so this runs there. startActivity followed
        // by finish() replaces the splash in the back stack.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent move=new Intent(SplashActivityMonsoon.this, MainActivity.class);
                startActivity(move);
                finish();
            }
        },3010);
    }

    /**
     * Initializes the Mobile Ads SDK and loads one default request into the native express view.
     */
    private void requestfornativeAd() {

        MobileAds.initialize(this, "YOUR_NATIVE_AD_UNIT_ID");
        // In splash_activity, adView1 must be a NativeExpressAdView, or this line throws.
        nad = findViewById(R.id.adView1);

        AdRequest request=new AdRequest.Builder()
                .build();
        nad.loadAd(request);


    }

    /**
     * Same steps as the native request, but for the banner AdView.
     */
    private void requestForBannerAd() {


        MobileAds.initialize(this, "YOUR_BANNER_AD_UNIT_ID");
        // In splash_activity, adView0 must be an AdView, or this line throws.
        ad1 = findViewById(R.id.adView0);
        AdRequest adRequest1=new AdRequest.Builder()
                .build();
        ad1.loadAd(adRequest1);




    }

    @Override
    protected void onDestroy() {
        // Without this, leaving within 3010 ms would still start MainActivity from a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
