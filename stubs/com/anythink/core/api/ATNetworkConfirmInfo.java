// Stand-in for Anythink's ATNetworkConfirmInfo: what the download-confirm callback is given.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
