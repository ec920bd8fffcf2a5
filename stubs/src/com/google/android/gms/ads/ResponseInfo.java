// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads, play-services-ads: not served
// here).
package com.google.android.gms.ads;

public interface ResponseInfo {

    String getMediationAdapterClassName();
}
