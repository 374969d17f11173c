/*
 * Shows an exit screen with a banner ad, a native express ad and two image buttons. One button
 * closes only this screen. The other opens MainActivity and then closes this screen. Both ads are
 * requested in onCreate before the click listeners are attached.
 */
package com.dravoza.infosys.athanavangi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class ExitActivity extends Activity {
    ImageView img1,img2;
        AdView bad;
        NativeExpressAdView nad;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_activity);




        // exaimg1 and exaimg2 must exist in exit_activity, or the setOnClickListener calls below
        // throw.
        img1=findViewById(R.id.exaimg1);
        img2=findViewById(R.id.exaimg2);

        requestForBannerAd();
        requestfornativeAd();


        // finish() alone removes this screen, so whatever activity lies beneath it in the back
        // stack comes back.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // MainActivity starts before finish(), so the user lands on a fresh main screen
                // and this exit screen leaves the back stack.
                Intent main=new Intent(ExitActivity.this,MainActivity.class);
                startActivity(main);
                finish();

            }
        });

    }

    /**
     * Initializes the Mobile Ads SDK, then loads one default AdRequest into the native express
     * view.
     */
    private void requestfornativeAd() {

        MobileAds.initialize(this, "YOUR_NATIVE_AD_UNIT_ID");
        // adView1 must be a NativeExpressAdView in exit_activity, or this line throws.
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
        // adView0 must be an AdView in exit_activity, or this line throws.
        bad = findViewById(R.id.adView0);
        AdRequest adRequest=new AdRequest.Builder()
                .build();
        bad.loadAd(adRequest);




    }


}
