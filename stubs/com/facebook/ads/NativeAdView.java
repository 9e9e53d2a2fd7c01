// Stand-in for Facebook Audience Network's NativeAdView: renders a native ad as a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView {

    public static View render(Context context, NativeAd nativeAd, Type type) {
        // An empty frame, where Audience Network renders a filled ad template.
        return new FrameLayout(context);
    }

    public enum Type { HEIGHT_300 }
}
