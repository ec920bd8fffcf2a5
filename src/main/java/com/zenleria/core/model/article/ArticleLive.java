/*
 * One entry in a live article's feed, holding a body text, an importance flag, a creation time, an
 * hour string and a style. important is a boxed Boolean, so it can be null as well as true or
 * false, and callers must check it before unboxing.
 */
package com.zenleria.core.model.article;

import com.zenleria.core.model.BaseId;

import org.joda.time.DateTime;

public class ArticleLive extends BaseId {
    private String body;
    private Boolean important;
    private DateTime dateCreation;
    private String hour;
    private String style;

    public String getBody() {
        return body;
    }

    public DateTime getDateCreation() {
        return dateCreation;
    }

    public String getHour() {
        return hour;
    }

    public Boolean getImportant() {
        return important;
    }

    public String getStyle() {
        return style;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDateCreation(DateTime dateCreation) {
        this.dateCreation = dateCreation;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setImportant(Boolean important) {
        this.important = important;
    }

    public void setStyle(String style) {
        this.style = style;
    }

}
