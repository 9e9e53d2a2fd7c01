/*
 * Static helper that finishes a custom tab builder with a toolbar colour.
 */
package customtabs;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class CustomTabs {
    /**
     * Sets the toolbar colour from the colour resource and builds the custom tab.
     */
    public static CustomTabsIntent withToolbarColor(Context context, int colorRes, CustomTabsIntent.Builder builder) {
        // colorRes is a resource id, resolved through the context, not a colour value.
        builder.setToolbarColor(ContextCompat.getColor(context, colorRes));
        return builder.build();
    }
}
