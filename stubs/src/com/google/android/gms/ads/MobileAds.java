// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads, play-services-ads: not served
// here). Nothing to set up: no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    public static void setAppVolume(float volume) {
    }

    public static void setAppMuted(boolean muted) {
    }
}
