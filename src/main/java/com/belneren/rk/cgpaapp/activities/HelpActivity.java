/*
 * Help screen that loads a banner AdView and an interstitial. Pressing back first runs the
 * inherited back handling, then shows the interstitial if it has loaded.
 */
package com.belneren.rk.cgpaapp.activities;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.belneren.rk.cgpaapp.R;

import unnamed.BaseActivity;

public class HelpActivity extends BaseActivity {
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        backHelper.handleBack();
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        // One request object serves both the banner and the interstitial below.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(adRequest);

    }
}
