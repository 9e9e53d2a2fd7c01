package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.core.content.ContextCompat;

import callbacks.ContextIntentCallback;

import customtabs.TabIntentBuilder;

public final class oe {
    /**
     * Sets the toolbar colour from the colour resource and builds the custom tab.
     */
    public static ContextIntentCallback r(Context context, int colorRes, TabIntentBuilder builder) {
        builder.setToolbarColor(ContextCompat.getColor(context, colorRes));
        return builder.build();
    }
}
