/*
 * Fourth step screen. It inflates its layout, shows a banner in banner_container, and gives the
 * next button an ActionClickListener with code 8, which decides what a press does.
 */
package com.dralero.dralero.Hymnestry;

import android.os.Bundle;

import ui.dialog.ActionClickListener;
import ui.dialog.BaseActivity;

import ads.AdManager;

public class Step4 extends BaseActivity {

    public Step4 activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step4);
        activity = Step4.this;

        AdManager.showBanner(this, AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, findViewById(R.id.banner_container));

        findViewById(R.id.next).setOnClickListener(new ActionClickListener(8, this));

    }
}
