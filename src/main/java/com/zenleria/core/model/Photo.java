package com.zenleria.core.model;

import java.io.Serializable;

import utils.StringUtils;

/**
 * Serializable image with legend and credits. Its URL may hold "%w" and "%h" size tokens.
 * getUrl(width, height) fills those in, and imageRes can carry a local resource id instead.
 */
public class Photo implements Serializable {

    private int id;
    private String url;
    private String legend;
    private String credits;

    private int imageRes = 0;

    public Photo() {

    }

    public String getUrl() {
        return url;
    }

    public String getUrl(int width, int height) {
        // Every occurrence of each token is replaced. Example: "img_%wx%h" with 300 and 200 gives
        // "img_300x200". A url that StringUtils.isEmpty reports as empty gives null.
        return StringUtils.isEmpty(url) ? null : url.replace("%w", String.valueOf(width)).replace("%h", String.valueOf(height));
    }

    public Photo(String url, String legend, String credits) {
        this.url = url;
        this.legend = legend;
        this.credits = credits;
    }

    public String getCredits() {
        return credits;
    }

    public int getId() {
        return id;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getLegend() {
        return legend;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
