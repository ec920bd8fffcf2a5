// Stand-in for com.smartadserver.android.library.util.SASConfiguration (Smart AdServer display SDK, not
// served by Maven Central): settings only; no ad call is ever made.
package com.smartadserver.android.library.util;

import android.content.Context;

import com.smartadserver.android.coresdk.util.SCSConfiguration;

public class SASConfiguration extends SCSConfiguration {

    private static final SASConfiguration sharedInstance = new SASConfiguration();

    private int siteId;
    private int adCallTimeout;

    public static SASConfiguration getSharedInstance() {
        return sharedInstance;
    }

    public void configure(Context context, int siteId) throws ConfigurationException {
        this.siteId = siteId;
    }

    public int getAdCallTimeout() {
        return adCallTimeout;
    }

    public void setAdCallTimeout(int adCallTimeout) {
        this.adCallTimeout = adCallTimeout;
    }
}
