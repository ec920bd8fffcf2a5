// Stand-in for org.prebid.mobile.OnCompleteListener (Prebid Mobile SDK, not served by Maven Central).
package org.prebid.mobile;

public interface OnCompleteListener {

    void onComplete(ResultCode resultCode);
}
