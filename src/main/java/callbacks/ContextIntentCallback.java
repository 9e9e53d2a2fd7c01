/*
 * Handles either the end of an interstitial step or an app-trading native load result. The load
 * path reads the shared AdManager.appTradingNativeAdView, so the loaded view must already be
 * stored there when onNativeAdLoaded runs. The failure path fills the layout with the promo native
 * layout and points its click back at this object.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.dralero.dralero.Hymnestry.R;

import ads.AdFallbackHandler;
import ads.AdManager;
import ads.NativeAdRenderer;

import ui.dialog.ActionClickListener;

/**
 * One class for two jobs, told apart by how it is built: the AdFallbackHandler that starts the
 * next screen (code 28, owner is the ActionClickListener), and the app-trading native listener
 * (code 29, owner is the Context).
 */
public final class ContextIntentCallback implements AdFallbackHandler, ATNativeNetworkListener {
    public final Object owner;
    /**
     * Null in the native role; only onAdFinished reads it.
     */
    public final Intent intent;
    public final int code;
    /**
     * Null in the intent role; only the native callbacks read it.
     */
    public final ViewGroup layout;

    public ContextIntentCallback(ActionClickListener owner, Intent intent, int code) {
        this.owner = owner;
        this.intent = intent;
        this.code = code;
        this.layout = null;
    }

    public ContextIntentCallback(ViewGroup layout, int code, Context context) {
        this.owner = context;
        this.intent = null;
        this.code = code;
        this.layout = layout;
    }

    /**
     * Valid only for the first constructor: owner must be the ActionClickListener, and its target
     * must be an Activity.
     */
    @Override
    public void onAdFinished() {
        ((Activity) ((ActionClickListener) owner).target).startActivity(intent);
    }

    @Override
    public void onNativeAdLoaded() {
        layout.removeAllViews();
        // Reads the static view, not a field of this object, so it shows whichever app-trading
        // native view was last stored there; Android's addView throws if that view still has
        // another parent.
        layout.addView(AdManager.appTradingNativeAdView);
    }

    @Override
    public void onNativeAdLoadFail(AdError error) {
        // The promo native layout, with code 12 so a tap reaches the custom page through owner.
        new NativeAdRenderer((Context) owner, layout, null).onError(null, null);
        // This lookup must follow onError, which inflates the layout that holds nativeclick.
        layout.findViewById(R.id.nativeclick).setOnClickListener(new ActionClickListener(12, this));
    }
}
