/*
 * Acts only when a Facebook banner ad fails: onError inflates the banner_silder layout, passes its
 * image view to AdManager.setBannerBackground, wires its click target to an ActionClickListener,
 * and swaps it into the container. Every other callback is empty.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.dralero.dralero.Hymnestry.R;

import ui.dialog.ActionClickListener;

/**
 * BannerFallbackListener — replaces the container's content with the
 * {@link R.layout#banner_silder} fallback layout when the Facebook banner ad fails.
 */
public final class BannerFallbackListener implements AdListener {

    public final Context context;
    public final ViewGroup container;

    public BannerFallbackListener(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) { }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Passing the container with attachToRoot false only supplies layout params, so the view
        // is added by hand below.
        View fallbackView = LayoutInflater.from(context)
                .inflate(R.layout.banner_silder, container, false);

        AdManager.setBannerBackground(fallbackView.findViewById(R.id.ivBannnergif));

        fallbackView.findViewById(R.id.bannerclick)
                .setOnClickListener(new ActionClickListener(15, this));

        // Clearing first leaves the fallback as the container's single child, even if onError runs
        // more than once.
        container.removeAllViews();
        container.addView(fallbackView);
    }

    @Override public void onAdClicked(Ad ad) { }
    @Override public void onLoggingImpression(Ad ad) { }
}
