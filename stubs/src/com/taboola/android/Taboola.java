// Stand-in for com.taboola.android.Taboola (Taboola SDK, not served by Maven Central): no
// recommendation is ever fetched.
package com.taboola.android;

public final class Taboola {

    private Taboola() {
    }

    public static void init(TBLPublisherInfo publisherInfo) {
    }

    public static TBLClassicPage getClassicPage(String pageUrl, String pageType) {
        return new TBLClassicPage(pageUrl, pageType);
    }
}
