/*
 * One class for two roles, chosen by the constructor used. The owner and target fields are typed
 * Object and cast back in each role. Built from a listener and an Intent, it ends the interstitial
 * step by starting that Intent. Built from a Context and a layout, it listens to an app-trading
 * banner.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.AdError;

import ads.AdFallbackHandler;
import ads.BannerFallbackListener;

import ui.dialog.ActionClickListener;

/**
 * Code 25: the AdFallbackHandler that starts the next screen from the listener's activity.
 * Code 26: the app-trading banner listener, which shows the promo banner when the banner fails.
 */
public final class BannerIntentCallback implements AdFallbackHandler, ATBannerListener {
    /**
     * Holds the ActionClickListener in the first role and the Context in the second; each method
     * casts it to its own role's type, so calling the other role's method throws
     * ClassCastException.
     */
    public final Object owner;
    public final Object target;
    public final int code;

    public BannerIntentCallback(ActionClickListener listener, Intent intent, int code) {
        this.owner = listener;
        this.target = intent;
        this.code = code;
    }

    public BannerIntentCallback(Context context, int code, ViewGroup layout) {
        this.owner = context;
        this.target = layout;
        this.code = code;
    }

    /**
     * Valid only for the first constructor: owner must be an ActionClickListener whose target is
     * an Activity, and target must be the Intent to start.
     */
    @Override
    public void onAdFinished() {
        ((Activity) ((ActionClickListener) owner).target).startActivity((Intent) target);
    }

    /**
     * The banner view is already in the layout.
     */
    @Override
    public void onBannerLoaded() { }

    @Override
    public void onBannerFailed(AdError error) {
        // Valid only for the second constructor: owner is cast to the Context and target to the
        // layout that the promo banner fills.
        new BannerFallbackListener((Context) owner, (ViewGroup) target).onError(null, null);
    }
}
