/*
 * Requests banner, native and interstitial ads from one of three networks, picking the first whose
 * status flag is 1, in the order Facebook, AnyThink, AdMob. Each request is given a listener that
 * also receives the caller's layout or activity, and that listener handles the result. Network
 * ids, status flags, the current views and the pending interstitial callback live in static fields
 * shared by every call. showInterstitial stores the callback and creates the progress dialog that
 * loadInterstitial and clearCallback later use, so it is the expected entry point for
 * interstitials. In modes 1 and 2, a counter kept on SplashActivity2 decides whether a call opens
 * a promo page in a Chrome custom tab or loads an interstitial.
 */
package ads;

import logging.AdLog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.anythink.banner.api.ATBannerView;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.dralero.dralero.Hymnestry.R;
import com.dralero.dralero.Hymnestry.SplashActivity2;

import ui.dialog.BaseActivity;

import callbacks.BannerIntentCallback;
import callbacks.ContextIntentCallback;

import customtabs.CustomTabs;

import admob.AdMobBannerView;
import admob.AdMobLoader;
import admob.AdMobLoaderBuilder;
import admob.AdMobNativeAdOptions;
import admob.AdMobRequest;
import admob.AdMobRequestBuilder;
import admob.AdMobSize;

import interstitial.AdMobInterstitial;

import adclient.ContextHolder;

public final class AdManager {
    /**
     * Holds the application context, which both the constructor and getInstance overwrite.
     */
    public static Context appContext = null;
    public static int openInBrowserFlag = 0;
    /**
     * The pending interstitial callback. showInterstitial sets it, and clearCallback fires it once
     * and then clears it.
     */
    public static AdFallbackHandler adCallback;
    public static ATBannerView appTradingBannerView;
    public static ATNative appTradingNativeAd;
    public static ATNativeAdView appTradingNativeAdView;
    public static ATNativePrepareInfo nativePrepareInfo;
    public static AdManager instance;
    /**
     * A new dialog is made on every showInterstitial call. loadInterstitial's no-network branch
     * dismisses it, so it must already exist when that branch runs.
     */
    public static ProgressDialog progressDialog;
    /**
     * 1 and 2 select the page-or-ad schedules in showInterstitial. Any other value loads an
     * interstitial every time.
     */
    public static int mode = 0;
    public static int pageCounter = 0;
    public static String appTradingBannerId;
    public static String appTradingNativeId;
    public static String appTradingInterstitialId;
    public static AdView facebookBannerView;
    public static String facebookBannerId;
    public static String facebookNativeId;
    public static String facebookInterstitialId;
    public static String admobBannerId;
    public static String admobNativeId;
    public static String targetUrl;
    public static String customUrl;

    public static int totalAds = 0;
    /**
     * Each network flag enables its network at value 1. When several are 1, Facebook wins over
     * AnyThink, which wins over AdMob.
     */
    public static int appTradingStatus = 0;
    public static int facebookStatus = 0;
    public static int admobStatus = 0;
    public static int nativeBannerEnabled = 0;
    public static String admobInterstitialId;
    public static String admobRewardId;
    public static String admobAppOpenId;
    public static String admobUnifiedNativeId;
    public static String admobRewardInterstitialId;
    public static String primaryId;
    public static String secondaryId;
    public static String tertiaryId;
    public static String admobExtraId;
    public static String admobNativeAdId;
    public static int slotCount = 0;
    public AdMobInterstitial admobInterstitialAd;
    public ATInterstitial appTradingInterstitialAd;
    public InterstitialAd facebookInterstitialAd;

    /**
     * Storing the application context instead of the given one keeps an Activity out of this
     * static field.
     */
    public AdManager(Context context) {
        AdManager.appContext = context.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
    }

    /**
     * Only the first enabled network gets a request, and the ids for the other networks are
     * ignored. If no flag is 1, nothing is added to adLayout. On Facebook, nativeBannerEnabled ==
     * 1 loads a native banner with facebook_native_id. Otherwise a standard banner loads with
     * facebook_id.
     */
    public static void showBanner(final Context context, String appTrading_id, String adMob_id, String facebook_id, final String facebook_native_id, final ViewGroup adLayout) {
        if (facebookStatus == 1) {
            if (nativeBannerEnabled == 1) {
               final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, facebook_native_id);
               // The renderer receives the layout and the ad itself, so it can draw the ad into
               // adLayout once it loads.
               NativeAdListener adListener=new NativeBannerAdRenderer(context, adLayout, nativeBannerAd);
               NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build();
               nativeBannerAd.loadAd(loadAdConfig);



            } else {
                // A fixed banner 50dp high.
                com.facebook.ads.AdSize adSize = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
                facebookBannerView = new com.facebook.ads.AdView(context, facebook_id, adSize);
                // The view joins the layout before loading starts. The listener gets the same
                // layout for handling the result.
                adLayout.addView(facebookBannerView);
                BannerFallbackListener bannerListener =new BannerFallbackListener(context, adLayout);
                AdView.AdViewLoadConfig loadAdConfig =facebookBannerView.buildLoadAdConfig().withAdListener(bannerListener).build();
                facebookBannerView.loadAd(loadAdConfig);
            }
        } else if (appTradingStatus == 1) {
            // The AnyThink view is stored statically and attached right away. Its callback
            // receives the code 26 and the layout.
            appTradingBannerView = new ATBannerView(context);
            appTradingBannerView.setPlacementId(appTrading_id);
            adLayout.addView(appTradingBannerView);
            appTradingBannerView.setBannerAdListener(new BannerIntentCallback(context,26,adLayout));
            appTradingBannerView.loadAd();
        } else if (admobStatus == 1) {
            // the view is attached to the layout by its listener
            AdMobBannerView adView = new AdMobBannerView(context);
            AdMobSize adSize = AdMobSize.BANNER;
            adView.setAdSize(adSize);
            adView.setAdUnitId(adMob_id);
            AdMobRequestBuilder builder = new AdMobRequestBuilder();
            // The request comes from a builder with no options set.
            AdMobRequest adRequest = new AdMobRequest(builder);
            adView.loadAd(adRequest);
            adView.setAdListener(new ContextHolder(context,adLayout,adView));
        }
    }

    /**
     * Uses the same network priority as showBanner. Each network's loader or listener gets
     * layoutNativeAd and does the rendering, so nothing is added to the layout here.
     */
    public static void showNativeAd(final Context context, String appTrading_id, String adMob_id, String facebook_id, final ViewGroup layoutNativeAd) {
        if (facebookStatus == 1) {
            NativeAd nativeAd = new NativeAd(context, facebook_id);
            NativeAdListener adListener=new NativeAdRenderer(context, layoutNativeAd, nativeAd);
            NativeAdBase.NativeLoadAdConfig loadAdConfig= nativeAd.buildLoadAdConfig().withAdListener(adListener).build();
            nativeAd.loadAd(loadAdConfig);
        } else if (appTradingStatus == 1) {
            // The view and the request object go into static fields, so both outlive this call.
            // The callback receives the layout, the code 29 and the context.
            appTradingNativeAdView = new ATNativeAdView(context);
            appTradingNativeAd = new ATNative(context,appTrading_id, new ContextIntentCallback(layoutNativeAd,29,context));
            appTradingNativeAd.makeAdRequest();

        } else if (admobStatus == 1) {

            final AdMobLoaderBuilder builder = new AdMobLoaderBuilder(context, adMob_id);
            builder.forNativeAd(new AdmobNativeAdRenderer(layoutNativeAd));
            // The renderer handles a loaded ad, and the separate listener receives the context and
            // layout for the other outcomes.
            builder.withAdListener(new AdmobNativeFallbackListener(context,layoutNativeAd));

            try {
                // If setting the options fails, the RemoteException is only logged. The loader is
                // still built and the request is still sent.
                builder.delegate.specifyNativeAdOptions(new AdMobNativeAdOptions(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                AdLog.error("Failed to specify native ad options", e);
            }

            final AdMobLoader adLoader = builder.build();

            final AdMobRequestBuilder requestBuilder = new AdMobRequestBuilder();
            // Registers one test device id on this request only.
            requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            final AdMobRequest adRequest = new AdMobRequest(requestBuilder);
            adLoader.loadAd(adRequest);
        }
    }

    /**
     * Picks one of three animation and background pairs from the shared promoCount.
     * The modulo-3 test runs first, so values 0 to 5 give the first, third, second, first, second
     * and third pairs.
     */
    public static void animateBackground(ImageView imageView, FrameLayout frameLayout) {
        if (SplashActivity2.promoCount % 3 == 0) {
            Glide.with(imageView).load(R.drawable.gif6).into(imageView);
            frameLayout.setBackgroundResource(R.drawable.qureka1);
        } else if (SplashActivity2.promoCount % 2 == 0) {
            Glide.with(imageView).load(R.drawable.gif4).into(imageView);
            frameLayout.setBackgroundResource(R.drawable.qureka2);
        } else {
            Glide.with(imageView).load(R.drawable.gif2).into(imageView);
            frameLayout.setBackgroundResource(R.drawable.qureka3);
        }
        SplashActivity2.promoCount++;
    }

    /**
     * Uses the same three-way choice as animateBackground and advances the same promoCount.
     * Interleaving calls to the two methods shifts each one's sequence. For example, a count of 4
     * fails the modulo-3 test, passes modulo 2 and gives banner2.
     */
    public static void setBannerBackground(ImageView imageView) {
        if (SplashActivity2.promoCount % 3 == 0) {
            imageView.setBackgroundResource(R.drawable.banner1);
        } else if (SplashActivity2.promoCount % 2 == 0) {
            imageView.setBackgroundResource(R.drawable.banner2);
        } else {
            imageView.setBackgroundResource(R.drawable.banner3);
        }
        SplashActivity2.promoCount++;
    }

    /**
     * Refreshes appContext on every call, even when the instance already exists. The instance
     * itself is created only on the first call.
     */
    public static AdManager getInstance(Context context) {
        AdManager.appContext = context.getApplicationContext();
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    /**
     * Nulls the field after firing, so later calls do nothing until showInterstitial stores a new
     * callback.
     */
    public static void clearCallback() {
        if (adCallback != null) {
            adCallback.onAdFinished();
            adCallback = null;
        }

    }


    /*
     * Opens the custom URL, or the default page when none is set, in a Chrome custom tab.
     */
    public static void handleClick(Context context) {

        // customUrl has to be non-null here. Only an empty value falls back to the default page.
        String urlToOpen = customUrl.isEmpty()
                ? "https://promo.example/intro"
                : customUrl;

        CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder();
        // Color.parseColor takes the string form of the color resource, so that resource must
        // resolve to a "#RRGGBB"-style value. Otherwise parseColor throws
        // IllegalArgumentException.
        tabBuilder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        tabBuilder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = tabBuilder.build();

        // Pinning the package sends the tab to Chrome only. If Chrome is not installed, launchUrl
        // throws ActivityNotFoundException.
        customTabsIntent.intent.setPackage("com.android.chrome");

        Uri uri = Uri.parse(urlToOpen);

        customTabsIntent.launchUrl(context, uri);
    }


    /**
     * Uses the same network priority as the other loaders. Each handler gets the activity, the
     * callback and this manager, so it can store or show the loaded ad. The adCallback parameter
     * shadows the static field, but clearCallback always acts on the static one that
     * showInterstitial set.
     */
    public final void loadInterstitial(BaseActivity activity, String appTrading_id, String adMob_id, String facebook_id, AdFallbackHandler adCallback) {
        if (facebookStatus == 1) {
            this.facebookInterstitialAd = new InterstitialAd(activity, facebook_id);
            InterstitialAdHandler adListener= new InterstitialAdHandler(activity, adCallback, this);
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = this.facebookInterstitialAd.buildLoadAdConfig().withAdListener(adListener).build();
            this.facebookInterstitialAd.loadAd(loadAdConfig);

        } else if (appTradingStatus == 1) {
            // The interstitial is kept on this instance, so its handler can show it after loading.
            appTradingInterstitialAd = new ATInterstitial(activity, appTrading_id);
            appTradingInterstitialAd.setAdListener(new AnythinkInterstitialHandler(activity,adCallback,this));
            appTradingInterstitialAd.load();

        } else if (admobStatus == 1) {
            AdMobRequestBuilder builder = new AdMobRequestBuilder();
            AdMobRequest adRequest = new AdMobRequest(builder);
            // The AdMob handler also receives the value 1.
            AdMobInterstitial.load(activity,
                    adMob_id,
                    adRequest,
                    new AdmobInterstitialLoadHandler(this, adCallback, activity, 1));
       } else {
            // With no network enabled, the dialog is closed and the callback is finished right
            // away, so the caller still moves on.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            clearCallback();
        }
    }

    /*
     * Depending on the mode and the running counter, either opens the promo page
     * in a custom tab or loads an interstitial ad.
     */
    public final void showInterstitial(BaseActivity activity, String appTrading_id, String adMob_id, String facebook_id, AdFallbackHandler adCallback) {
        // Stored first, so every path below, whether page, ad or no network, can finish it through
        // clearCallback.
        AdManager.adCallback = adCallback;
        progressDialog = new ProgressDialog(activity);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable by touch or back, so the dialog stays up until a branch or a handler
        // dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Mode 1 alternates on interstitialCount: even counts open a page and odd counts load an
        // ad. Counts 0, 1, 2 give page, ad, page.
        if (mode == 1) {
            if (SplashActivity2.interstitialCount % 2 == 0) {
                // The dialog closes and the callback finishes before the tab is launched, so the
                // caller resumes at the same time as the page opens.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                clearCallback();
                // targetUrl has to be non-null. An empty value opens the default page instead.
                if (targetUrl.isEmpty()) {
                    CustomTabsIntent customTabsIntent = CustomTabs.withToolbarColor(activity, R.color.colorPrimary, new CustomTabsIntent.Builder());
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(activity, Uri.parse("https://promo.example/intro"));
                } else {
                    CustomTabsIntent customTabsIntent = CustomTabs.withToolbarColor(activity, R.color.colorPrimary, new CustomTabsIntent.Builder());
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(activity, Uri.parse(targetUrl));
                }
                if (openInBrowserFlag == 1) {
                    if (targetUrl.isEmpty()) {
                        CustomTabsIntent customTabsIntent = CustomTabs.withToolbarColor(activity, R.color.colorPrimary, new CustomTabsIntent.Builder());
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(activity, Uri.parse("https://promo.example/intro"));
                    } else {
                        CustomTabsIntent customTabsIntent = CustomTabs.withToolbarColor(activity, R.color.colorPrimary, new CustomTabsIntent.Builder());
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(activity, Uri.parse(targetUrl));
                    }
                }
            } else {
                loadInterstitial(activity, appTrading_id, adMob_id, facebook_id, adCallback);
            }

        } else if (mode == 2) {
            // Mode 2 loads an ad only when the count is a multiple of 3. Counts 0 to 5 give ad,
            // page, page, ad, page, page.
            if (SplashActivity2.interstitialCount % 3 == 0) {
                loadInterstitial(activity, appTrading_id, adMob_id, facebook_id, adCallback);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                clearCallback();

                // The page launch matches mode 1, using targetUrl or the default page when it is
                // empty.
                if (targetUrl.isEmpty()) {
                    CustomTabsIntent customTabsIntent = CustomTabs.withToolbarColor(activity, R.color.colorPrimary, new CustomTabsIntent.Builder());
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(activity, Uri.parse("https://promo.example/intro"));
                } else {
                    CustomTabsIntent customTabsIntent = CustomTabs.withToolbarColor(activity, R.color.colorPrimary, new CustomTabsIntent.Builder());
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(activity, Uri.parse(targetUrl));
                }
                if (openInBrowserFlag == 1) {
                    if (targetUrl.isEmpty()) {
                        CustomTabsIntent customTabsIntent = CustomTabs.withToolbarColor(activity, R.color.colorPrimary, new CustomTabsIntent.Builder());
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(activity, Uri.parse("https://promo.example/intro"));
                    } else {
                        CustomTabsIntent customTabsIntent = CustomTabs.withToolbarColor(activity, R.color.colorPrimary, new CustomTabsIntent.Builder());
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(activity, Uri.parse(targetUrl));
                    }
                }

            }

        }else {
            // other modes always load an ad and leave the counter unchanged
            loadInterstitial(activity, appTrading_id, adMob_id, facebook_id, adCallback);
            return;

        }

        // Runs after both outcomes in modes 1 and 2, so the schedule advances on every call,
        // whether a page opened or an ad was requested.
        SplashActivity2.interstitialCount++;
    }
}
