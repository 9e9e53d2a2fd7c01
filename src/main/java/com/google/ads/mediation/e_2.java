package com.google.ads.mediation;

import android.content.Context;
import android.view.ViewGroup;

import com.dralero.dralero.Hymnestry.R;

import admob.AdMobListener;

import ads.NativeAdRenderer;

import fullscreen.FullScreenError;

import ui.dialog.ActionClickListener;

/**
 * AdMob native ad listener: when the ad fails, shows the promo native layout with code 13. t is the
 * Context.
 */
public final class e_2 extends AdMobListener {
    public final Object t;
    public final ViewGroup layout;

    public e_2(Context context, ViewGroup layout) {
        this.t = context;
        this.layout = layout;
    }

    @Override
    public void onAdFailedToLoad(FullScreenError error) {
        new NativeAdRenderer((Context) t, layout, null).onError(null, null);
        layout.findViewById(R.id.nativeclick).setOnClickListener(new ActionClickListener(13, this));
    }
}
