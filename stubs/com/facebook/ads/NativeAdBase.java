// Stand-in for Facebook Audience Network's NativeAdBase: a native ad that answers "no fill" unless AudienceNetworkAds.fill is set.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    private boolean loaded;

    public NativeAdBase(Context context, String placementId) {
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        // Unlike Audience Network, nothing is requested and onMediaDownloaded never fires;
        // AudienceNetworkAds.fill alone decides.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = AudienceNetworkAds.fill;
            if (loaded) config.listener.onAdLoaded(this);
            else config.listener.onError(this, new AdError());
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Serves as its own builder. */
    public static class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
