/*
 * Splash screen that checks network connectivity on creation. When connected, it schedules
 * ActionRunnable with code 2 to run after seven seconds. When not connected, it shows a
 * non-cancelable no-internet dialog whose retry button runs ActionClickListener with code 4.
 */
package com.dralero.dralero.Hymnestry;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.dralero.dralero.Hymnestry.adsdk.ADS_Activity;

import tasks.ActionRunnable;

import ui.dialog.ActionClickListener;

import components.SplashHelper;

public class SplashActivity2  extends ADS_Activity {
    public static int interstitialCount;
    public static int promoCount;
    public SplashHelper helper;
    public SplashActivity2 activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);

        activity = SplashActivity2.this;
        helper = new SplashHelper(activity);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // must come before isConnected.
        boolean connected = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();

        if (connected) {
            // A Handler made on the main thread posts to its looper, so the runnable runs on the
            // UI thread 7000 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new ActionRunnable(2, this), 7000L);

        } else {
            Dialog mDialog = new Dialog(activity);

            // A transparent window background leaves only the internet_dialogue layout's own
            // shapes visible.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setCancelable(false);
            mDialog.setContentView(R.layout.internet_dialogue);
            mDialog.show();

            View tryAgain = mDialog.findViewById(R.id.retry_buttton);
            tryAgain.setOnClickListener(new ActionClickListener(4,this));

        }
    }
}
