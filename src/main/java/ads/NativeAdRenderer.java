/*
 * Handles callbacks for one Facebook native ad tied to a container. On load it renders the stored
 * NativeAd into a HEIGHT_300 template view and appends it. On error it replaces the container's
 * content with the ad_qureka layout, whose image and frame AdManager animates and whose click
 * target gets an ActionClickListener. The other callbacks are empty.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.dralero.dralero.Hymnestry.R;

import ui.dialog.ActionClickListener;

/**
 * NativeAdRenderer — renders the loaded Facebook native ad into the container,
 * or replaces its content with the {@code ad_qureka} fallback layout on error.
 */
public final class NativeAdRenderer implements NativeAdListener {

    public final Context context;
    public final ViewGroup container;
    public final NativeAd nativeAd;

    public NativeAdRenderer(Context context, ViewGroup container, NativeAd nativeAd) {
        this.context = context;
        this.container = container;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The check uses the stored nativeAd rather than the ad argument, so nothing is added if
        // no ad was given or it does not yet report loaded.
        if (nativeAd == null || !nativeAd.isAdLoaded()) return;

        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
        // The view is appended without clearing, so any existing children stay in the container
        // beside the rendered ad.
        container.addView(adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View qurekhaView = inflater.inflate(R.layout.ad_qureka, container, false);

        ImageView gifView = qurekhaView.findViewById(R.id.gifclick);
        FrameLayout rlQurekha = qurekhaView.findViewById(R.id.rl_qurekha);

        // The gif view and its enclosing FrameLayout are both passed so
        // AdManager.animateBackground can act on the pair.
        AdManager.animateBackground(gifView, rlQurekha);

        qurekhaView.findViewById(R.id.nativeclick)
                .setOnClickListener(new ActionClickListener(11, this));

        // Old content is removed before adding, so the fallback ends up as the only child.
        container.removeAllViews();
        container.addView(qurekhaView);
    }

    @Override public void onAdClicked(Ad ad) { }
    @Override public void onLoggingImpression(Ad ad) { }
    @Override public void onMediaDownloaded(Ad ad) { }
}
