/*
 * Handles callbacks for one Facebook native banner ad tied to a container. On load it renders the
 * stored NativeBannerAd into a HEIGHT_100 template view and appends it. On error it replaces the
 * container's content with the banner_silder layout, styled through AdManager.setBannerBackground
 * and clickable through an ActionClickListener.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.dralero.dralero.Hymnestry.R;

import ui.dialog.ActionClickListener;

/**
 * NativeBannerAdRenderer — renders the loaded Facebook native banner ad into the
 * container, or replaces its content with the banner_silder fallback layout on error.
 */
public final class NativeBannerAdRenderer implements NativeAdListener {

    public final Context context;
    public final ViewGroup container;
    public final NativeBannerAd bannerAd;

    public NativeBannerAdRenderer(Context context, ViewGroup container, NativeBannerAd bannerAd) {
        this.context = context;
        this.container = container;
        this.bannerAd = bannerAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The reference comparison means only a load event for the exact instance stored at
        // construction renders, and a null stored ad always returns early.
        if (bannerAd == null || bannerAd != ad) return;

        View adView = NativeBannerAdView.render(context, bannerAd, NativeBannerAdView.Type.HEIGHT_100);
        // This appends without removing existing children, unlike onError, which clears the
        // container first.
        container.addView(adView);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // attachToRoot is false, so the inflated view gets the container's layout params but is
        // attached only by the addView call below.
        View fallbackView = LayoutInflater.from(context)
                .inflate(R.layout.banner_silder, container, false);

        AdManager.setBannerBackground(fallbackView.findViewById(R.id.ivBannnergif));

        fallbackView.findViewById(R.id.bannerclick)
                .setOnClickListener(new ActionClickListener(14, this));

        container.removeAllViews();
        container.addView(fallbackView);
    }

    @Override public void onAdClicked(Ad ad) { }
    @Override public void onLoggingImpression(Ad ad) { }
    @Override public void onMediaDownloaded(Ad ad) { }
}
