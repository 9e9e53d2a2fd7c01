/*
 * Shows an age-choice screen with four tappable rows and fills a banner container and a native ad
 * container through AdManager. Each row gets its own AgeClickListener, and that listener decides
 * what a tap does.
 */
package com.dralero.dralero.Hymnestry;

import android.os.Bundle;
import android.widget.RelativeLayout;

import ads.AdManager;

import components.AgeClickListener;

import ui.dialog.BaseActivity;

public class AgeSelectionActivity extends BaseActivity{
    public RelativeLayout rowOne, rowTwo, rowThree, rowFour;
    /**
     * Assigned to this when the object is built and again in onCreate. The ad calls below receive
     * it as their activity argument.
     */
    public AgeSelectionActivity activity = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_selection);
        activity = this;

        rowOne = findViewById(R.id.r1);
        rowTwo = findViewById(R.id.r2);
        rowThree = findViewById(R.id.r3);
        rowFour = findViewById(R.id.r4);

        AdManager.showBanner(activity, AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, findViewById(R.id.banner_container));
        AdManager.showNativeAd(activity, AdManager.admobNativeId, AdManager.appTradingInterstitialId, AdManager.admobNativeAdId, findViewById(R.id.native_ad_container));

        // The four listeners differ only in the integer 0 to 3 passed with this activity, so one
        // listener class serves every row.
        rowOne.setOnClickListener(new AgeClickListener(this, 0));
        rowTwo.setOnClickListener(new AgeClickListener(this, 1));
        rowThree.setOnClickListener(new AgeClickListener(this, 2));
        rowFour.setOnClickListener(new AgeClickListener(this, 3));

    }
}
