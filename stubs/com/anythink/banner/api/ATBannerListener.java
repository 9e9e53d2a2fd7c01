// Stand-in for Anythink's ATBannerListener: the callbacks of a banner load.
package com.anythink.banner.api;

import com.anythink.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError error);
}
