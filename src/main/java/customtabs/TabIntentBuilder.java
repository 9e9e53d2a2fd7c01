package customtabs;

import androidx.browser.customtabs.CustomTabsIntent;

import callbacks.ContextIntentCallback;

/**
 * Builds the custom tab that the ad code opens its pages in.
 */
public final class TabIntentBuilder {
    public final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public void setToolbarColor(int color) {
        builder.setToolbarColor(color);
    }

    public void applyDefaults() {
        builder.setShowTitle(true);
    }

    public ContextIntentCallback build() {
        CustomTabsIntent customTabsIntent = builder.build();
        return new ContextIntentCallback(customTabsIntent, customTabsIntent.intent, 0);
    }
}
