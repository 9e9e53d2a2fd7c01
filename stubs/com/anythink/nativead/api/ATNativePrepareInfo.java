// Stand-in for Anythink's ATNativePrepareInfo: the native ad's view bindings, which the app only declares.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
