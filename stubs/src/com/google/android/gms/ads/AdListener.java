// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads, play-services-ads: not served
// here). Banner views of this stand-in answer every load with onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
