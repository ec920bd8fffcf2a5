// Stand-in for org.prebid.mobile.AdUnit (Prebid Mobile SDK with its Admax calls, not served by Maven
// Central): fetchDemand answers NO_BIDS on the main thread, so the ad server request goes out without
// bids.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;

public abstract class AdUnit {

    private boolean googleAdServerAd = true;

    AdUnit(String configId) {
    }

    public void fetchDemand(Object adObject, OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(ResultCode.NO_BIDS));
    }

    public void setGoogleAdServerAd(boolean googleAdServerAd) {
        this.googleAdServerAd = googleAdServerAd;
    }

    public boolean isGoogleAdServerAd() {
        return googleAdServerAd;
    }

    /** The ad server SDK does not render Prebid creatives here. */
    public boolean isAdServerSdkRendering() {
        return false;
    }

    /** Renders a won bid; there is never one here. */
    public void loadAd() {
    }
}
