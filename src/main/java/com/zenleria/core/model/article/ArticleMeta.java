/*
 * Holds a single pagination object, which is null until set through its setter.
 */
package com.zenleria.core.model.article;

public class ArticleMeta {
    private ArticlePagination pagination;

    public ArticlePagination getPagination() {
        return pagination;
    }

    public void setPagination(ArticlePagination pagination) {
        this.pagination = pagination;
    }
}
