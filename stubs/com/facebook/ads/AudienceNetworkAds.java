// Stand-in for Facebook Audience Network's AudienceNetworkAds: keeps the context it is initialized with; fill is set only by tests.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static Context context;
    public static boolean fill;

    public static void initialize(Context context) {
        // Only stores the context; Audience Network starts its SDK here.
        AudienceNetworkAds.context = context;
    }
}
