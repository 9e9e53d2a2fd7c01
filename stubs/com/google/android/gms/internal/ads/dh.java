// Stand-in for Google Mobile Ads' native ad options parcel: keeps the values it is given.
package com.google.android.gms.internal.ads;

public class dh {
    public final Object[] values;

    public dh(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j, int k) {
        values = new Object[] {a, b, c, d, e, f, g, h, i, j, k};
    }
}
