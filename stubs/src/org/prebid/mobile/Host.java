// Stand-in for org.prebid.mobile.Host (Prebid Mobile SDK with its Admax calls, not served by Maven
// Central). No request is made to it here.
package org.prebid.mobile;

public enum Host {
    ADMAX
}
