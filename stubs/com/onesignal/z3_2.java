// Stand-in for OneSignal's log level: the two levels the app sets.
package com.onesignal;

public enum z3_2 { VERBOSE, NONE }
