/*
 * Second step screen. It inflates its layout, shows a banner in banner_container, and gives the
 * next button an ActionClickListener with code 6; that listener handles the press.
 */
package com.dralero.dralero.Hymnestry;

import android.os.Bundle;

import ui.dialog.ActionClickListener;
import ui.dialog.BaseActivity;

import ads.AdManager;

public class Step2 extends BaseActivity {

    public Step2 activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step2);
        activity = Step2.this;

        AdManager.showBanner(this, AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, findViewById(R.id.banner_container));

        findViewById(R.id.next).setOnClickListener(new ActionClickListener(6, this));

    }
}
