/*
 * Holds two address strings for an article, current and social. Each is null until set and is
 * stored as given, with no parsing or check of its form.
 */
package com.zenleria.core.model.article;

import java.io.Serializable;

public class ArticleUri implements Serializable {
    private String current;
    private String social;

    public String getCurrent() {
        return current;
    }

    public String getSocial() {
        return social;
    }


    public void setCurrent(String current) {
        this.current = current;
    }

    public void setSocial(String social) {
        this.social = social;
    }

}
