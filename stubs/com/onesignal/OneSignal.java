// Stand-in for OneSignal's entry point: keeps the log levels, context and app id it is given.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { VERBOSE, NONE }

    public static LOG_LEVEL logCatLevel, visualLevel;
    public static Context context;
    public static String appId;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        OneSignal.logCatLevel = logCatLevel;
        OneSignal.visualLevel = visualLevel;
    }

    /**
     * Only stores the context, unlike OneSignal, which begins its setup here.
     */
    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
