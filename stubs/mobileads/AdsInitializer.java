// Stand-in for Google Mobile Ads' MobileAds initializer: keeps the context and calls the listener back; fill is set only by tests.
package mobileads;

import android.content.Context;

public class AdsInitializer {
    private static final AdsInitializer instance = new AdsInitializer();
    public static boolean fill;
    public Context context;

    public static AdsInitializer getInstance() {
        return instance;
    }

    public void initialize(Context context, OnInitializationCompleteListener listener) {
        this.context = context;
        // Calls back before returning; Google Mobile Ads calls back later.
        listener.onInitializationComplete();
    }
}
