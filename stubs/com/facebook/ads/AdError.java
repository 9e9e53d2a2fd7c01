// Stand-in for Facebook Audience Network's AdError: the "no fill" answer of a load.
package com.facebook.ads;

public class AdError {
}
