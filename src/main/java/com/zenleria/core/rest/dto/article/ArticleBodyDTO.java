/*
 * Carries an article body string from JSON and wraps it in a new ArticleBody.
 */
package com.zenleria.core.rest.dto.article;

import com.zenleria.core.model.article.ArticleBody;

import com.google.gson.annotations.SerializedName;

public final class ArticleBodyDTO {
    /**
     * Mapped from the JSON key "default", which is a reserved Java word.
     */
    @SerializedName("default")
    private final String content;

    public ArticleBodyDTO(String content) {
        this.content = content;
    }

    public final ArticleBody toEntity() {
        ArticleBody body = new ArticleBody();
        body.setContent(content);
        return body;
    }

    public final String getContent() {
        return content;
    }
}
