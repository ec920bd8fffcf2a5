/*
 * Groups six independent identifier strings that an article carries for outside integrations. Each
 * is null until set and is stored as given, without validation or parsing. Nothing in this class
 * links the fields together.
 */
package com.zenleria.core.model.article;

import java.io.Serializable;

public class ArticleThirdParty implements Serializable {

    /**
     * Like every field here, this is a plain String with no format enforced. An empty string and
     * null stay distinct values.
     */
    private String mediabongId;
    private String sasTagHomeId;
    private String sasTagArticlesId;
    private String sasTarget;
    private String ligatusId;
    private String xitiLevel2;

    public String getLigatusId() {
        return ligatusId;
    }

    public String getMediabongId() {
        return mediabongId;
    }

    public String getSasTagArticlesId() {
        return sasTagArticlesId;
    }

    public String getSasTagHomeId() {
        return sasTagHomeId;
    }

    public String getSasTarget() {
        return sasTarget;
    }

    public String getXitiLevel2() {
        return xitiLevel2;
    }

    public void setLigatusId(String ligatusId) {
        this.ligatusId = ligatusId;
    }

    public void setMediabongId(String mediabongId) {
        this.mediabongId = mediabongId;
    }

    public void setSasTagArticlesId(String sasTagArticlesId) {
        this.sasTagArticlesId = sasTagArticlesId;
    }

    public void setSasTagHomeId(String sasTagHomeId) {
        this.sasTagHomeId = sasTagHomeId;
    }

    public void setSasTarget(String sasTarget) {
        this.sasTarget = sasTarget;
    }

    public void setXitiLevel2(String xitiLevel2) {
        this.xitiLevel2 = xitiLevel2;
    }

}
