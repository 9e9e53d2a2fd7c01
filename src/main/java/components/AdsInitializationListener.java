/*
 * Logs one line when the ads SDK reports that initialization is complete; it holds no state and
 * changes nothing else.
 */
package components;

import android.util.Log;

import mobileads.OnInitializationCompleteListener;

/**
 * AdMob's initialization-complete listener. Nothing waits on it, so it only logs.
 */
public final class AdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
        Log.i("My_Application", "Ads initialized");
    }
}
