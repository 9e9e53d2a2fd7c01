/*
 * The constructor copies every ad flag and id from the app's resources into AdManager's static
 * fields. Creating the object is therefore the whole load step, and the object does not need to be
 * kept. Code that reads AdManager before this runs sees the fields' earlier values, and any later
 * assignment to them holds until the next splash.
 */
package components;

import android.content.res.Resources;

import com.dralero.dralero.Hymnestry.R;
import com.dralero.dralero.Hymnestry.SplashActivity2;

import ads.AdManager;

/**
 * Loads the ad settings that ship with the app (res/values/ad_settings.xml) into AdManager when
 * the splash opens.
 */
public final class SplashHelper {
    public SplashHelper(SplashActivity2 activity) {
        Resources res = activity.getResources();
        // The tests treat 1 as a network being on and 0 as off.
        AdManager.facebookStatus = res.getInteger(R.integer.facebook_status);
        AdManager.appTradingStatus = res.getInteger(R.integer.app_trading_status);
        AdManager.admobStatus = res.getInteger(R.integer.admob_status);
        AdManager.nativeBannerEnabled = res.getInteger(R.integer.native_banner_enabled);
        // mode picks how often the interstitial step runs; AdsTest covers 0, 1 and 2.
        AdManager.mode = res.getInteger(R.integer.mode);
        AdManager.openInBrowserFlag = res.getInteger(R.integer.open_in_browser_flag);
        AdManager.slotCount = res.getInteger(R.integer.slot_count);
        AdManager.facebookBannerId = res.getString(R.string.facebook_banner_id);
        AdManager.facebookInterstitialId = res.getString(R.string.facebook_interstitial_id);
        AdManager.appTradingBannerId = res.getString(R.string.app_trading_banner_id);
        AdManager.appTradingInterstitialId = res.getString(R.string.app_trading_interstitial_id);
        AdManager.admobBannerId = res.getString(R.string.admob_banner_id);
        AdManager.admobNativeId = res.getString(R.string.admob_native_id);
        AdManager.admobInterstitialId = res.getString(R.string.admob_interstitial_id);
        AdManager.admobExtraId = res.getString(R.string.admob_extra_id);
        AdManager.admobNativeAdId = res.getString(R.string.admob_native_ad_id);
        AdManager.primaryId = res.getString(R.string.primary_id);
        AdManager.secondaryId = res.getString(R.string.secondary_id);
        AdManager.tertiaryId = res.getString(R.string.tertiary_id);
        // Either url may be empty; AdsTest shows empty values falling back to other pages.
        AdManager.targetUrl = res.getString(R.string.target_url);
        AdManager.customUrl = res.getString(R.string.custom_url);
    }
}
