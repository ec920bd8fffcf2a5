// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads, play-services-ads: not served here).
package com.google.android.gms.ads;

/**
 * Only FLUID is defined in this stub, unlike Google Mobile Ads, which also has BANNER and other
 * sizes.
 */
public final class AdSize {

    public static final AdSize FLUID = new AdSize(-3, -4);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return this == FLUID ? "fluid" : width + "x" + height;
    }
}
