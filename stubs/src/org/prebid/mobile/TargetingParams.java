// Stand-in for org.prebid.mobile.TargetingParams (Prebid Mobile SDK, not served by Maven Central):
// settings only; no bid request is ever made.
package org.prebid.mobile;

public final class TargetingParams {

    private TargetingParams() {
    }

    public static void setSubjectToGDPR(boolean subject) {
    }

    public static void setBundleName(String bundleName) {
    }

    public static void setStoreUrl(String storeUrl) {
    }

    public static void setDomain(String domain) {
    }
}
