/*
 * Holds two independent summary strings, content and striptags. Setting one never updates the
 * other, so callers must fill both themselves.
 */
package com.zenleria.core.model.article;

import java.io.Serializable;

public class ArticleSummary implements Serializable {
    private String content;
    private String striptags;

    public String getContent() {
        return content;
    }

    public String getStriptags() {
        return striptags;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStriptags(String striptags) {
        this.striptags = striptags;
    }

}
