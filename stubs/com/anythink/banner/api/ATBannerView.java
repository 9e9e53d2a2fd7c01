// Stand-in for Anythink's ATBannerView: a banner that answers "no fill" unless ATSDK.fill is set.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unlike Anythink, nothing is requested; ATSDK.fill alone picks the callback.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ATSDK.fill) listener.onBannerLoaded();
            else listener.onBannerFailed(new AdError());
        });
    }
}
