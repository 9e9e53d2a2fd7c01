/*
 * Logs an ad error, with its exception, under the AdManager tag.
 */
package logging;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Exception e) {
        Log.e("AdManager", message, e);
    }
}
