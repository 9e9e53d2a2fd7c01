// Stand-in for Anythink's ATAdInfo: what the interstitial callbacks are given.
package com.anythink.core.api;

public class ATAdInfo {
}
