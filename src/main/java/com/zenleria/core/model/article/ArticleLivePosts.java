/*
 * Pairs a list of live entries with their pagination data. Article.isLive treats an article as
 * live when data holds at least one entry, whatever its type string.
 */
package com.zenleria.core.model.article;

import java.io.Serializable;
import java.util.List;

public class ArticleLivePosts implements Serializable {
    private List<ArticleLive> data;
    private ArticlePagination meta;

    public List<ArticleLive> getData() {
        return data;
    }

    public ArticlePagination getMeta() {
        return meta;
    }

    public void setData(List<ArticleLive> data) {
        this.data = data;
    }

    public void setMeta(ArticlePagination meta) {
        this.meta = meta;
    }
}
