// Stand-in for Anythink's ATNative: a native ad request that answers "no fill" unless ATSDK.fill is set.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        // Unlike Anythink, nothing is requested; ATSDK.fill alone decides.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ATSDK.fill) listener.onNativeAdLoaded();
            else listener.onNativeAdLoadFail(new AdError());
        });
    }
}
