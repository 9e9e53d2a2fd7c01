// Stand-in for Facebook Audience Network's AdView: a banner that answers "no fill" unless AudienceNetworkAds.fill is set.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        // Unlike Audience Network, no request is sent; AudienceNetworkAds.fill alone picks the
        // callback.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AudienceNetworkAds.fill) config.listener.onAdLoaded(this);
            else config.listener.onError(this, new AdError());
        });
    }

    /** Serves as its own builder. */
    public static class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
