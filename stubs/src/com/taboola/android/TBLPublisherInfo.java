// Stand-in for com.taboola.android.TBLPublisherInfo (Taboola SDK, not served by Maven Central).
package com.taboola.android;

public class TBLPublisherInfo {

    private final String publisherName;

    public TBLPublisherInfo(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherName() {
        return publisherName;
    }
}
