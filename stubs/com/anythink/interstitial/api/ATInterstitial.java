// Stand-in for Anythink's ATInterstitial: answers "no fill" unless ATSDK.fill is set.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ATSDK.fill) listener.onInterstitialAdLoaded();
            else listener.onInterstitialAdLoadFail(new AdError());
        });
    }

    /** Reports it shown at once and, on the next main-looper turn (the user closing it), closed. */
    public void show(Activity activity) {
        // Unlike Anythink, no ad screen opens, and the show is reported even when no load has
        // filled.
        listener.onInterstitialAdShow(new ATAdInfo());
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAdClose(new ATAdInfo()));
    }
}
