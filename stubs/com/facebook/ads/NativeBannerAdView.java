// Stand-in for Facebook Audience Network's NativeBannerAdView: renders a native banner as a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeBannerAdView {

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        // Gives an empty frame instead of Audience Network's filled banner template.
        return new FrameLayout(context);
    }

    public enum Type { HEIGHT_100 }
}
