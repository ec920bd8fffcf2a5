// Stand-in for org.prebid.mobile.PrebidMobile (Prebid Mobile SDK with its Admax calls, not served by
// Maven Central): settings only; no bid request is ever made.
package org.prebid.mobile;

import android.content.Context;

public final class PrebidMobile {

    private PrebidMobile() {
    }

    public static void setLoggingEnabled(boolean enabled) {
    }

    public static void setAdmaxExceptionLogger(AdmaxExceptionLogger logger) {
    }

    public static void setPrebidServerAccountId(String accountId) {
    }

    public static void setPrebidServerHost(Host host) {
    }

    public static void setShareGeoLocation(boolean share) {
    }

    public static void setApplicationContext(Context context) {
    }

    public static void initAdmaxConfig(Context context) {
    }

    public interface AdmaxExceptionLogger {
        void logException(Throwable throwable);
    }
}
