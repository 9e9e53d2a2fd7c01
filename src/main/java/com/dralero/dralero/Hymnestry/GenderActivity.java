/*
 * Shows a gender-choice screen with two tappable rows and fills the banner and native ad
 * containers through AdManager. Each row gets a GenderClickListener with index 0 or 1, and that
 * listener handles the tap.
 */
package com.dralero.dralero.Hymnestry;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import ads.AdManager;

import components.GenderClickListener;

import ui.dialog.BaseActivity;

public class GenderActivity extends BaseActivity {
    public GenderActivity activity;
    public Intent intent;
    public RelativeLayout rowOne, rowTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        // Set before the ad calls below, which receive it as their activity argument.
        activity = GenderActivity.this;

        rowOne = findViewById(R.id.r1);
        rowTwo = findViewById(R.id.r2);

        AdManager.showBanner(activity, AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, findViewById(R.id.banner_container));
        AdManager.showNativeAd(activity, AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, findViewById(R.id.native_ad_container));

        // Both rows share one listener class and are told apart only by the integer passed
        // alongside this activity.
        rowOne.setOnClickListener(new GenderClickListener(this, 0));
        rowTwo.setOnClickListener(new GenderClickListener(this, 1));

    }
}
