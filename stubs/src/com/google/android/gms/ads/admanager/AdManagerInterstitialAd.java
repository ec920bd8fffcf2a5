// Stand-in for com.google.android.gms.ads.admanager.AdManagerInterstitialAd (Google Mobile Ads,
// play-services-ads: not served here): load answers onAdFailedToLoad (no fill) on the main thread, so
// no interstitial ever exists.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

public abstract class AdManagerInterstitialAd {

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract AppEventListener getAppEventListener();

    public abstract void setAppEventListener(AppEventListener appEventListener);

    public abstract void show(Activity activity);
}
