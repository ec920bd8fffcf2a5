// Stand-in for org.prebid.mobile.InterstitialAdUnit (Prebid Mobile SDK with its Admax calls, not served
// by Maven Central).
package org.prebid.mobile;

public class InterstitialAdUnit extends AdUnit {

    public InterstitialAdUnit(String configId) {
        super(configId);
    }
}
