// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, play-services-ads: not served
// here).
package com.google.android.gms.ads;

/**
 * Unlike Google Mobile Ads, this stub's error carries no cause or ResponseInfo.
 */
public class LoadAdError {

    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
