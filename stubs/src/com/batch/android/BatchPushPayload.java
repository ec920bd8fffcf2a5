// Stand-in for com.batch.android.BatchPushPayload (Batch push SDK, not served by Maven Central): the
// push carried by a notification event.
package com.batch.android;

public class BatchPushPayload {

    private final String deeplink;

    public BatchPushPayload(String deeplink) {
        this.deeplink = deeplink;
    }

    public boolean hasDeeplink() {
        return deeplink != null;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
