/*
 * Holds an article's creation, publication and update times as Joda DateTime values, each null
 * until set. Article.equals requires update to be set on both articles and compares those values
 * for equality.
 */
package com.zenleria.core.model.article;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ArticleDate implements Serializable {
    private DateTime creation;
    private DateTime publication;
    private DateTime update;

    public DateTime getCreation() {
        return creation;
    }

    public DateTime getPublication() {
        return publication;
    }

    public DateTime getUpdate() {
        return update;
    }

    public void setCreation(DateTime creation) {
        this.creation = creation;
    }

    public void setPublication(DateTime publication) {
        this.publication = publication;
    }

    public void setUpdate(DateTime update) {
        this.update = update;
    }

}
