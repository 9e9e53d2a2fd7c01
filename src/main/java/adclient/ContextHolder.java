/*
 * Turns an AdMob banner's load result into the content of a layout. A loaded banner replaces
 * whatever the layout held. On failure, the promo banner goes in its place and its click is routed
 * to ActionClickListener with this object as target.
 */
package adclient;

import android.content.Context;
import android.view.ViewGroup;

import com.dralero.dralero.Hymnestry.R;

import admob.AdMobBannerView;
import admob.AdMobListener;

import ads.BannerFallbackListener;

import fullscreen.FullScreenError;

import ui.dialog.ActionClickListener;

/**
 * AdMob banner listener: attaches the banner to the layout when it loads, and shows the promo
 * banner, with code 10, when it fails.
 */
public final class ContextHolder extends AdMobListener {
    public final Context context;
    public final ViewGroup layout;
    public final AdMobBannerView adView;

    public ContextHolder(Context context, ViewGroup layout, AdMobBannerView adView) {
        this.context = context;
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Clearing first leaves the banner as the only child, even if a promo or an earlier view
        // was there.
        layout.removeAllViews();
        layout.addView(adView);
    }

    @Override
    public void onAdFailedToLoad(FullScreenError error) {
        new BannerFallbackListener(context, layout).onError(null, null);
        // The bannerclick view exists only after BannerFallbackListener has put the promo in the
        // layout, so this lookup must come after onError.
        layout.findViewById(R.id.bannerclick).setOnClickListener(new ActionClickListener(10, this));
    }
}
