/*
 * Shows one recipe chosen by name. It reads the name from the launching Intent's "item" extra,
 * asks DatabaseAccess for that item's ingredient and image lists, and fills an ImageView and a
 * TextView from them. It also loads a banner, a native express ad and an interstitial, and
 * schedules the interstitial to show 3010 ms later; onDestroy cancels that pending task. The back
 * image opens MainActivity and finishes this screen.
 */
package com.dravoza.infosys.athanavangi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

public class ItemViewActivity extends Activity {

    List<String> images,ingredients;
    String item,ing;
    ImageView btn;
    AdView bad2;
    ImageView img;
    TextView tv1;
    TextView tv2;

    private InterstitialAd mInterstitialAd;
    NativeExpressAdView nad;
    Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_view_activity);
        btn = findViewById(R.id.item_back);
        img = findViewById(R.id.imageview1);
        tv1 = findViewById(R.id.male1);


        tv2 = findViewById(R.id.male3);

//            Database Access portion
        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        // open() runs before both queries below, and close() runs only after both lists have been
        // read.
        databaseAccess.open();



        // Fullpage ad

        handler=new Handler();
        // The delay gives the interstitial time to load before show() is tried.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // This runs 3010 ms after onCreate returns unless onDestroy removed it, and fullads() has
                // assigned mInterstitialAd by then. If no ad has loaded yet, nothing is shown.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        },3010);

        // The adapter supplies this name; if the extra is absent, getStringExtra returns null and
        // that null goes to both queries.
        item =getIntent().getStringExtra("item");

        ingredients=databaseAccess.getingredient(item);

        images = databaseAccess.getimage(item);

//    full ads
        fullads();

        requestfornativeAd();
        requestForBannerAd();

        // List.toString wraps the elements in square brackets, so a one-image list gives
        // "[apple]".
        String image=images.toString();

        // Ingredients are shown in the same bracketed list form, for example "[salt, water]".
        ing=ingredients.toString();


        // The regex strips only a leading "[" and a trailing "]", so "[apple]" becomes "apple" and
        // is looked up as a drawable. With two or more images the inner ", " remains; that name,
        // like any unknown name, makes getIdentifier return 0.
        int id = getResources().getIdentifier(image.replaceAll("^\\[|\\]$", ""), "drawable", getPackageName());
        img.setImageResource(id);
        tv1.setText(ing);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


              Intent itemmove=new Intent(ItemViewActivity.this,MainActivity.class);
              startActivity(itemmove);
              finish();
            }
        });



        databaseAccess.close();
    }


    private void requestfornativeAd() {

        MobileAds.initialize(this, "YOUR_NATIVE_AD_UNIT_ID");
        nad = findViewById(R.id.adView2);

        AdRequest request=new AdRequest.Builder()
                .build();
        nad.loadAd(request);

    }


    /**
     * In item_view_activity the banner is adView1 and the native view is adView2, unlike the exit
     * and splash layouts, where adView1 is the native view.
     */
    private void requestForBannerAd() {


        MobileAds.initialize(this, "YOUR_BANNER_AD_UNIT_ID");
        bad2 = findViewById(R.id.adView1);
        AdRequest adRequest=new AdRequest.Builder()
                .build();
        bad2.loadAd(adRequest);

    }

    /**
     * Creates the interstitial, starts its first load, and loads again after each close so a later
     * show() can find an ad ready.
     */
    private void fullads() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
// Prepare an Interstitial Ad Listener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, which cancels the interstitial task if the
        // user leaves within 3010 ms.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
