/*
 * Carries the full and short forms of an article title and copies both into a new ArticleTitle.
 */
package com.zenleria.core.rest.dto.article;

import com.zenleria.core.model.article.ArticleTitle;

import com.google.gson.annotations.SerializedName;

public final class ArticleTitleDTO {
    /**
     * The JSON keys "default" and "short" are reserved Java words, so the fields are renamed and
     * mapped by annotation.
     */
    @SerializedName("default")
    private final String content;
    @SerializedName("short")
    private final String shortContent;

    public ArticleTitleDTO(String content, String shortContent) {
        this.content = content;
        this.shortContent = shortContent;
    }

    public final ArticleTitle toEntity() {
        ArticleTitle title = new ArticleTitle();
        title.setContent(this.content);
        title.setShortContent(this.shortContent);
        return title;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getShortContent() {
        return this.shortContent;
    }
}
