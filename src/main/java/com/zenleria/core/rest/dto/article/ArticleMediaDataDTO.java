/*
 * Immutable transfer object for one article media item, converted into ArticleMediaData by
 * toEntity.
 */
package com.zenleria.core.rest.dto.article;

import com.zenleria.core.model.article.ArticleMediaData;

import kotlin.text.StringsKt;

import util.StringUtils;

public final class ArticleMediaDataDTO {
    private final String html;
    private final int order;
    private final String caption;
    private final String type;
    private final String src;
    private final String url_video;
    private final String credit;

    public ArticleMediaDataDTO(String html, int order, String caption, String type, String src, String url_video, String credit) {
        this.html = html;
        this.order = order;
        this.caption = caption;
        this.type = type;
        this.src = src;
        this.url_video = url_video;
        this.credit = credit;
    }

    /**
     * Copies every field unchanged except src. An src containing "%format" is passed through
     * StringUtils.formatImageUrl, while any other src, or a null one, becomes null. For example,
     * "a/%format.jpg" is formatted, but "a/b.jpg" yields no image URL.
     */
    public final ArticleMediaData toEntity() {
        String str = src;
        return new ArticleMediaData(
                html,
                order,
                caption,
                type,
                str != null && StringsKt.contains(str, "%format", false) ? StringUtils.formatImageUrl(str) : null,
                url_video,
                credit
        );
    }

    public final String getHtml() {
        return html;
    }

    public final int getOrder() {
        return order;
    }

    public final String getCaption() {
        return caption;
    }

    public final String getType() {
        return type;
    }

    public final String getSrc() {
        return src;
    }

    public final String getUrl_video() {
        return url_video;
    }

    public final String getCredit() {
        return credit;
    }
}
