// Stand-in for Anythink's ATSDK: holds the fill flag, set only by tests.
package com.anythink.core.api;

public class ATSDK {
    public static boolean fill;
}
