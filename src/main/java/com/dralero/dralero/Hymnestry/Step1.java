/*
 * First step screen. It inflates its layout, shows a banner in banner_container, and attaches an
 * ActionClickListener with code 5 to the next button; that listener decides where the button
 * leads.
 */
package com.dralero.dralero.Hymnestry;

import android.os.Bundle;

import ui.dialog.ActionClickListener;
import ui.dialog.BaseActivity;

import ads.AdManager;

public class Step1 extends BaseActivity {

    public Step1 activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step1);
        activity = Step1.this;

        AdManager.showBanner(this, AdManager.facebookInterstitialId, AdManager.appTradingBannerId, AdManager.admobInterstitialId, AdManager.admobExtraId, findViewById(R.id.banner_container));

        findViewById(R.id.next).setOnClickListener(new ActionClickListener(5, this));

    }
}
