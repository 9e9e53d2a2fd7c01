// Stand-in for Facebook Audience Network's InterstitialAd: answers "no fill" unless AudienceNetworkAds.fill is set.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialLoadAdConfig config;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.config = config;
        // Unlike Audience Network, nothing is requested; AudienceNetworkAds.fill alone sets loaded
        // and picks the callback.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = AudienceNetworkAds.fill;
            if (loaded) config.listener.onAdLoaded(this);
            else config.listener.onError(this, new AdError());
        });
    }

    /** Reports it shown at once and, on the next main-looper turn (the user closing it), dismissed. */
    public boolean show() {
        if (!loaded) return false;
        // Unlike Audience Network, no ad activity opens.
        config.listener.onInterstitialDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onInterstitialDismissed(this));
        return true;
    }

    /** Serves as its own builder. */
    public static class InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
