// Stand-in for Facebook Audience Network's NativeBannerAd: the native banner the app renders at 100 dp.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
