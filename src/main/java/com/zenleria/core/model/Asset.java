/*
 * Holds four stylesheet paths: article and live variants, each in a light and a dark version. It
 * has only getters and setters and no logic, so it can be filled by a mapper or by hand.
 */
package com.zenleria.core.model;

public class Asset {

    private String cssArticlePath;
    private String cssDarkArticlePath;
    private String cssDarkLivePath;
    private String cssLivePath;

    public String getCssArticlePath() {
        return cssArticlePath;
    }

    public String getCssDarkArticlePath() {
        return cssDarkArticlePath;
    }

    public String getCssDarkLivePath() {
        return cssDarkLivePath;
    }

    public String getCssLivePath() {
        return cssLivePath;
    }

    public void setCssArticlePath(String cssArticlePath) {
        this.cssArticlePath = cssArticlePath;
    }

    public void setCssDarkArticlePath(String cssDarkArticlePath) {
        this.cssDarkArticlePath = cssDarkArticlePath;
    }

    public void setCssDarkLivePath(String cssDarkLivePath) {
        this.cssDarkLivePath = cssDarkLivePath;
    }

    public void setCssLivePath(String cssLivePath) {
        this.cssLivePath = cssLivePath;
    }
}
