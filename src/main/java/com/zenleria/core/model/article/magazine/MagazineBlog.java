/*
 * Holds one magazine blog entry's fields, with its id from BaseId, and picks a media item to show.
 * Fields are stored and returned as given through plain setters and getters. getMedia is the only
 * logic: it either scans the media list for a video entry or turns the first entry's source
 * template into a concrete source for a requested format.
 */
package com.zenleria.core.model.article.magazine;

import com.zenleria.core.model.BaseId;
import com.zenleria.core.model.article.ArticleMediaData;
import com.zenleria.core.model.article.ArticleMediaFormat;
import com.zenleria.core.model.article.ArticleMeta;
import com.zenleria.core.model.article.ArticleTitle;
import com.zenleria.core.model.article.ArticleUri;

import collections.ListUtils;

import java.util.List;

import text.StringUtils;

public class MagazineBlog extends BaseId {

    private String brand_name;
    private boolean enabled;
    private boolean indexed;
    private String lead;
    /**
     * List order matters, because every non-video lookup uses only the first entry. setMedias
     * stores the caller's list itself.
     */
    private List<ArticleMediaData> medias;
    private ArticleMeta meta;
    private ArticleTitle title;
    private String type;
    private ArticleUri uri;

    /**
     * Uses MEDIUM, so it never takes the video scan, only the first-entry path.
     */
    public ArticleMediaData getMedia() {
        return getMedia(ArticleMediaFormat.MEDIUM);
    }

    /**
     * For VIDEO with a list present, returns the first non-null entry whose type is video, as the
     * stored object with its src untouched; if the list has no such entry, the result is null and
     * the first entry is not tried. For any other format, the first entry is used when it is
     * non-null with a non-empty src. For example, a src of img_%format.jpg becomes img_ followed
     * by format.getFormat() and .jpg. Otherwise the result is null.
     */
    public ArticleMediaData getMedia(ArticleMediaFormat format) {
        if (format == ArticleMediaFormat.VIDEO && medias != null) {
            for (ArticleMediaData data : medias) {
                if (data != null && "video".equals(data.getType())) {
                    return data;
                }
            }
        } else if (ListUtils.isNotEmpty(getMedias())) {
            ArticleMediaData data = getMedias().get(0);
            if (data != null && !StringUtils.isEmpty(data.getSrc())) {
                // Returns a copy with the format filled into its src, so the shared media keeps its
                // %format placeholder for a later call with another format.
                return data.copy(data.getHtml(), data.getOrder(), data.getCaption(), data.getType(),
                        data.getSrc().replace("%format", format.getFormat()), data.getUrlVideo(), data.getCredit());
            }
        }
        return null;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getLead() {
        return lead;
    }

    public List<ArticleMediaData> getMedias() {
        return medias;
    }

    public ArticleMeta getMeta() {
        return meta;
    }

    public ArticleTitle getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public ArticleUri getUri() {
        return uri;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isIndexed() {
        return indexed;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIndexed(boolean indexed) {
        this.indexed = indexed;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public void setMedias(List<ArticleMediaData> medias) {
        this.medias = medias;
    }

    public void setMeta(ArticleMeta meta) {
        this.meta = meta;
    }

    public void setTitle(ArticleTitle title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUri(ArticleUri uri) {
        this.uri = uri;
    }
}
