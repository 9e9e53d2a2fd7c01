/*
 * Handles only the failure of an AdMob native load. NativeAdRenderer's error path fills the layout
 * with the promo native layout, and that layout's nativeclick view then gets an
 * ActionClickListener.
 */
package ads;

import android.content.Context;
import android.view.ViewGroup;

import com.dralero.dralero.Hymnestry.R;

import admob.AdMobListener;

import fullscreen.FullScreenError;

import ui.dialog.ActionClickListener;

/**
 * AdMob native ad listener: when the ad fails, shows the promo native layout with code 13.
 */
public final class AdmobNativeFallbackListener extends AdMobListener {
    public final Context context;
    public final ViewGroup layout;

    public AdmobNativeFallbackListener(Context context, ViewGroup layout) {
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onAdFailedToLoad(FullScreenError error) {
        new NativeAdRenderer(context, layout, null).onError(null, null);
        // nativeclick exists only after onError has filled the layout, so this order is required;
        // the listener receives this object as its target.
        layout.findViewById(R.id.nativeclick).setOnClickListener(new ActionClickListener(13, this));
    }
}
