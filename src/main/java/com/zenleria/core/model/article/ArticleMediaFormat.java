/*
 * Maps each media format to the string that Article puts in place of "%format" in a media source.
 */
package com.zenleria.core.model.article;

public enum ArticleMediaFormat {
    SMALL("120x78"),
    MEDIUM("300x185"),
    LARGE("768x492"),
    DIAPORAMA_LIST("diaporama_ipad"),
    DIAPORAMA_FULL("diaporama"),
    PDF("preview"),
    /**
     * This string is never substituted, because Article handles VIDEO by looking for a
     * "video"-typed media instead.
     */
    VIDEO("video");

    private final String format;

    ArticleMediaFormat(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

}
