/*
 * Runs once per process at startup. It initializes push messaging, the Audience Network ads SDK,
 * and the app's AdsInitializer with an AdsInitializationListener. It also gives WebView a separate
 * data directory in any process other than the main one.
 */
package com.dralero.dralero.Hymnestry;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

import components.AdsInitializationListener;

import mobileads.AdsInitializer;

public class My_Application extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // On API 28 and above, a process whose name differs from the package name is not the main
        // process and gets its own WebView data directory suffix. The suffix must be set before
        // any WebView is created in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        AudienceNetworkAds.initialize(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        AdsInitializationListener provider = new AdsInitializationListener();
        AdsInitializer.getInstance().initialize(this,provider);
    }
}
