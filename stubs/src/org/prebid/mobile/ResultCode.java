// Stand-in for org.prebid.mobile.ResultCode (Prebid Mobile SDK, not served by Maven Central).
package org.prebid.mobile;

public enum ResultCode {
    SUCCESS,
    NO_BIDS
}
