// Stand-in for org.prebid.mobile.BannerAdUnit (Prebid Mobile SDK with its Admax calls, not served by
// Maven Central).
package org.prebid.mobile;

import android.view.ViewGroup;

public class BannerAdUnit extends AdUnit {

    public BannerAdUnit(String configId, ViewGroup adContainer, int width, int height) {
        super(configId);
    }
}
