// Stand-in for org.prebid.mobile.AnalyticsEventType (Prebid Mobile SDK with its Admax calls, not served
// by Maven Central): the app events a creative raises.
package org.prebid.mobile;

public enum AnalyticsEventType {
    bidWon
}
