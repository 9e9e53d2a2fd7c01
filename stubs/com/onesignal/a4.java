// Stand-in for OneSignal's entry point: keeps the log levels, context and app id it is given.
package com.onesignal;

import android.content.Context;

public class a4 {
    public static z3_2 g, f;
    public static Context context;
    public static String appId;

    public static void y(Context context) {
        a4.context = context;
    }

    public static void O(String appId) {
        a4.appId = appId;
    }
}
