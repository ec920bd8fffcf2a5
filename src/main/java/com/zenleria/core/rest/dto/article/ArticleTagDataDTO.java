/*
 * Immutable transfer object for an article tag; toEntity copies the id, slug and title into a new
 * ArticleTag and converts the nested URI if there is one.
 */
package com.zenleria.core.rest.dto.article;

import com.zenleria.core.model.article.ArticleTag;

public final class ArticleTagDataDTO {
    private final long id;
    private final String slug;
    private final String title;
    private final ArticleUriDTO uri;

    public ArticleTagDataDTO(long id, String slug, String title, ArticleUriDTO uri) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.uri = uri;
    }

    public final ArticleTag toEntity() {
        ArticleTag tag = new ArticleTag();
        tag.setId(id);
        tag.setSlug(slug);
        tag.setTitle(title);
        ArticleUriDTO articleUriDTO = uri;
        // When uri is null, tag.uri is left untouched rather than set to null.
        if (articleUriDTO != null) {
            tag.uri = articleUriDTO.toEntity();
        }
        return tag;
    }

    public final long getId() {
        return id;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getTitle() {
        return title;
    }

    public final ArticleUriDTO getUri() {
        return uri;
    }

    /**
     * Leaves out the uri, so two tags that differ only in their URI print the same.
     */
    @Override
    public String toString() {
        return "{id:" + id + ", slug:" + slug + ", title:" + title + "}";
    }
}
