// Stand-in for com.smartadserver.android.library.model.SASAdElement (Smart AdServer display SDK, not
// served by Maven Central): a delivered ad; this stand-in never delivers one.
package com.smartadserver.android.library.model;

public class SASAdElement {

    private final String clickPixelUrl;
    private final int portraitWidth;
    private final int portraitHeight;

    public SASAdElement(String clickPixelUrl, int portraitWidth, int portraitHeight) {
        this.clickPixelUrl = clickPixelUrl;
        this.portraitWidth = portraitWidth;
        this.portraitHeight = portraitHeight;
    }

    public String getClickPixelUrl() {
        return clickPixelUrl;
    }

    public int getPortraitWidth() {
        return portraitWidth;
    }

    public int getPortraitHeight() {
        return portraitHeight;
    }
}
