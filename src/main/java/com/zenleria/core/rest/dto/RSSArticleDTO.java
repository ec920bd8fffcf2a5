/*
 * Immutable transfer object for one RSS feed item, turned into the app's Article model by
 * toEntity. The single timestamp, the title and the link are copied into every matching slot of
 * the article. One media entry is built from the gallery photo URL or, failing that, the source
 * image. A section of RSS type is attached, titled with the rubrique and coloured from the default
 * theme.
 */
package com.zenleria.core.rest.dto;

import com.backelite.zenleria.R;
import com.zenleria.core.model.SectionType;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleBody;
import com.zenleria.core.model.article.ArticleDate;
import com.zenleria.core.model.article.ArticleMediaData;
import com.zenleria.core.model.article.ArticleSection;
import com.zenleria.core.model.article.ArticleTitle;
import com.zenleria.core.model.article.ArticleUri;
import com.zenleria.core.model.article.SubSectionType;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.joda.time.DateTime;

import util.ColorHelper;
import util.StringUtils;

public final class RSSArticleDTO extends BaseDTO {
    private final long id;
    private final DateTime updated_at;
    private final String title;
    /**
     * The JSON key is "abstract", a reserved Java word, so the field carries a different name and
     * is mapped by annotation.
     */
    @SerializedName("abstract")
    private final String body;
    private final String link;
    private final String source_slug;
    private final String rubrique;
    private final String source_img;
    private final GalleryPhotoDTO photos;

    public RSSArticleDTO(long id, DateTime updated_at, String title, String body, String link, String source_slug, String rubrique, String source_img, GalleryPhotoDTO photos) {
        this.id = id;
        this.updated_at = updated_at;
        this.title = title;
        this.body = body;
        this.link = link;
        this.source_slug = source_slug;
        this.rubrique = rubrique;
        this.source_img = source_img;
        this.photos = photos;
    }

    /**
     * Builds a new Article on each call. updated_at fills the creation, publication and update
     * dates alike, and the title fills both the full and the short title. The media URL rewrites
     * the "%wx%h" placeholder to "%format" before formatting, so "img_%wx%h.jpg" becomes
     * "img_%format.jpg". If both photos and source_img are null, null is passed to
     * StringUtils.formatImageUrl.
     */
    public final Article toEntity() {
        Article article = new Article();
        article.setId(id);
        ArticleDate date = new ArticleDate();
        date.setCreation(updated_at);
        date.setPublication(updated_at);
        date.setUpdate(updated_at);
        article.setDate(date);
        ArticleTitle title = new ArticleTitle();
        title.setContent(this.title);
        title.setShortContent(this.title);
        article.setTitle(title);
        ArticleBody body = new ArticleBody();
        body.setContent(this.body);
        article.setBody(body);
        ArticleUri uri = new ArticleUri();
        uri.setCurrent(link);
        article.setUri(uri);
        article.setMedias(new ArrayList<>());
        GalleryPhotoDTO galleryPhotoDTO = photos;
        // Prefer the gallery photo, fall back to the source image
        ArticleMediaData data = new ArticleMediaData(
                null,
                0,
                null,
                null,
                StringUtils.formatImageUrl(galleryPhotoDTO != null && galleryPhotoDTO.getUrl() != null ? StringsKt.replace(this.photos.getUrl(), "%wx%h", "%format", false) : this.source_img != null ? StringsKt.replace(this.source_img, "%wx%h", "%format", false) : null),
                null,
                null,
                111,
                null
        );
        // The single media entry is only added when the getter returns a non-null list.
        List<ArticleMediaData> medias = article.getMedias();
        if (medias != null) {
            medias.add(data);
        }
        ArticleSection section = new ArticleSection();
        section.setSectionType(SectionType.RSS);
        section.setSubSectionType(SubSectionType.RSS);
        section.setTitle(rubrique);
        // The colour is resolved by ColorHelper from the DEFAULT theme's hex value together with
        // the defaultColor resource.
        section.setColor(ColorHelper.instance.resolve(CategoryColorTheme.DEFAULT.getColorHex(), R.color.defaultColor));
        article.setSection(section);
        return article;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }

    public final String getLink() {
        return link;
    }

    public final String getSource_slug() {
        return source_slug;
    }

    public final String getRubrique() {
        return rubrique;
    }

    public final String getSource_img() {
        return source_img;
    }

    public final DateTime getUpdated_at() {
        return updated_at;
    }

    public final GalleryPhotoDTO getPhotos() {
        return photos;
    }
}
