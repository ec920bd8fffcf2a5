/*
 * Article model that holds an article's parts as plain fields with getters and setters, plus a few
 * derived queries that read those fields. Media lookups read the medias list in two ways: the
 * video format scans for the first entry whose type is "video", and every other format takes only
 * the first entry and puts the format string in place of "%format" in its source.
 * getTrackingArticleSubType builds on isLive and isMagazine and classifies the article through a
 * fixed order of checks. equals needs both articles to carry an update date, so articles built
 * without dates never compare equal.
 */
package com.zenleria.core.model.article;

import com.zenleria.core.model.BaseId;
import com.zenleria.core.model.article.magazine.MagazineBlog;

import collection.CollectionUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import text.TextUtil;

public class Article extends BaseId {
    /**
     * Compared with type in isLive; a null type simply fails the comparison.
     */
    public static final String LIVE = "live";
    public static final String MAGAZINE_MARQUE = "marque";
    public static final String MAGAZINE_PARTNER = "partner";
    public static final String MAGAZINE_PRODUCTION = "production";
    public static final String MAGAZINE_COMMUNICATION = "communication";
    public static final String MAGAZINE_PUBLISHING = "publishing";
    private ArticleTitle title;
    private ArticleDate date;
    private String slug;
    private String source;
    private ArticleUri uri;
    private ArticleBody body;
    private ArticleMetaData metaData;
    private String type;
    /**
     * A non-empty data list here makes isLive true even when type is not "live".
     */
    private ArticleLivePosts posts;
    /**
     * May be null; every media lookup checks for null first, and non-video lookups read only the
     * entry at index 0.
     */
    private List<ArticleMediaData> medias;
    private ArticleSummary summary;
    private ArticleBody label;
    private ArticleCounters counters;
    private MagazineBlog magazineBlog;
    private String magazineCatchLine;
    private boolean commentsEnble;
    private ArticleSection section;
    private boolean isMagazine;
    private ArticleThirdParty thirdParty;
    private boolean isRegion;
    private ArticleSignature signature;
    private int pagePosition;

    /**
     * Starts as an empty list, so getComments returns a list until setComments replaces it.
     */
    private List<ArticleComment> comments;

    private List<ArticleTag> tags;

    /**
     * pagePosition, isMagazine and isRegion would already be 0 and false as Java defaults.
     * comments is the only field here that gets a non-default value.
     */
    public Article() {
        pagePosition = 0;
        comments = new LinkedList<>();

        isMagazine = false;
        isRegion = false;
    }

    /**
     * Builds an Article that carries exactly one media item. Its full title is the given title's
     * short content and its short title is the media caption. title and media must be non-null.
     * The result has no id, date or type, so equals with any other article is false and isLive is
     * false.
     */
    public static Article fromMedia(ArticleTitle title, ArticleMediaData media) {
        Article fakeArticle = new Article();
        ArticleTitle fakeTitle = new ArticleTitle();
        fakeTitle.setContent(title.getShortContent());
        fakeTitle.setShortContent(media.getCaption());
        fakeArticle.setTitle(fakeTitle);
        // A fresh ArrayList is set first, so the add on the next line goes to a list this article
        // owns.
        fakeArticle.setMedias(new ArrayList<ArticleMediaData>());
        fakeArticle.getMedias().add(media);
        return fakeArticle;
    }

    /**
     * Any article is equal to itself through the identity check. Otherwise both must be exactly
     * the same class, have non-null dates with non-null update times, equal ids and equal update
     * times. For example, two articles with the same id and the same update time are equal, but
     * they are unequal as soon as one lacks a date.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Article article = (Article) o;

        return getDate() != null && getDate().getUpdate() != null && article.getDate() != null && article.getDate().getUpdate() != null && getId().equals(article.getId()) && getDate().getUpdate().equals(article.getDate().getUpdate());
    }

    /**
     * Uses MEDIUM, so it returns a copy of the first media whose source has "%format" replaced by
     * MEDIUM's format string.
     */
    public ArticleMediaData getMedia() {
        return getMedia(ArticleMediaFormat.MEDIUM);
    }

    /**
     * For VIDEO this returns the source of the first "video"-typed media as it is, with no
     * placeholder replaced, or null if there is none. For any other format only the first media is
     * used. For example, a source "img/%format/a.jpg" with SMALL gives "img/120x78/a.jpg". A null
     * first entry or an empty source gives null, and later entries are not tried.
     */
    public String getMediaUrl(ArticleMediaFormat format) {
        if (format == ArticleMediaFormat.VIDEO) {
            if (medias == null) {
                return null;
            }
            // Returns on the first match. With no match, control falls through to the final null.
            for (ArticleMediaData media : medias) {
                if ("video".equals(media.getType())) {
                    return media.getSrc();
                }
            }
        } else if (CollectionUtil.isNotEmpty(getMedias())) {
            ArticleMediaData media = getMedias().get(0);
            if (media != null && !TextUtil.isEmpty(media.getSrc())) {
                return media.getSrc().replace("%format", format.getFormat());
            }
        }

        return null;
    }

    /**
     * The checks run in priority order and the first match wins. A live magazine article reports
     * LIVE, and a magazine article whose title contains "VIDEO" reports BRANDCONTENT. Only an
     * article that matches none of the checks gets SIMPLE.
     */
    public ContentSubType getTrackingArticleSubType() {
        if (isLive()) {
            return ContentSubType.CONTENT_TYPE_ARTICLE_LIVE;
        }

        if (isMagazine()) {
            return ContentSubType.CONTENT_TYPE_ARTICLE_BRANDCONTENT;
        }

        // The video test is case-sensitive. It matches either "VIDEO" in the title content or the
        // literal marker text in the body content.
        if ((getTitle() != null && getTitle().getContent().contains("VIDEO")) ||
                (getBody() != null && getBody().getContent() != null && getBody().getContent().contains("ralralixPlayer"))) {
            return ContentSubType.CONTENT_TYPE_ARTICLE_VIDEO;
        }

        // Reports DIAPO only when the article's section has the IMAGES sub type.
        if (getSection() != null && getSection().getSubSectionType().equals(SubSectionType.IMAGES)) {
            return ContentSubType.CONTENT_TYPE_ARTICLE_DIAPO;
        }

        return ContentSubType.CONTENT_TYPE_ARTICLE_SIMPLE;
    }

    /**
     * Uses the same test as the VIDEO branch of getMedia, so getMedia(VIDEO) returns non-null
     * exactly when this returns true.
     */
    public boolean isMediaVideoAvailable() {
        if (medias == null) {
            return false;
        }
        for (ArticleMediaData media : medias) {
            if ("video".equals(media.getType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Prefers the short title and falls back to the full title content. It prints "null" when
        // there is no title, which gives output such as "Article{id:12 title:null}".
        ArticleTitle titleStr = getTitle();
        String title = "null";
        if (titleStr != null) {
            title = TextUtil.isNotEmpty(titleStr.getShortContent()) ? titleStr.getShortContent() : titleStr.getContent();
        }
        return getClass().getSimpleName() + "{id:" + getId() + " title:" + title + "}";
    }

    /**
     * For VIDEO this returns the list's own media object. For other formats it returns a new
     * ArticleMediaData copied from the first entry with "%format" replaced in its source, so
     * changes to the result don't reach medias.
     */
    public ArticleMediaData getMedia(ArticleMediaFormat format) {
        if (format == ArticleMediaFormat.VIDEO) {
            if (medias == null) {
                return null;
            }
            for (ArticleMediaData media : medias) {
                if ("video".equals(media.getType())) {
                    return media;
                }
            }
        } else if (CollectionUtil.isNotEmpty(getMedias())) {
            ArticleMediaData media = getMedias().get(0);
            ArticleMediaData selectedMedia = null;
            // Copy of the first media with the requested format filled into its source
            if (media != null && !TextUtil.isEmpty(media.getSrc())) {
                selectedMedia = new ArticleMediaData(media.getHtml(), media.getOrder(), media.getCaption(), media.getType(),
                        media.getSrc().replace("%format", format.getFormat()),
                        null, media.getCredit());
            }

            // Null when the first entry is null or has an empty source. Later entries are not
            // considered.
            return selectedMedia;
        }

        return null;
    }

    public ArticleBody getBody() {
        return body;
    }

    public List<ArticleComment> getComments() {
        return comments;
    }

    public ArticleCounters getCounters() {
        return counters;
    }

    public ArticleDate getDate() {
        return date;
    }

    public ArticleBody getLabel() {
        return label;
    }

    public MagazineBlog getMagazineBlog() {
        return magazineBlog;
    }

    public String getMagazineCatchLine() {
        return magazineCatchLine;
    }

    public List<ArticleMediaData> getMedias() {
        return medias;
    }

    public ArticleMetaData getMetaData() {
        return metaData;
    }

    public int getPagePosition() {
        return pagePosition;
    }

    public ArticleLivePosts getPosts() {
        return posts;
    }

    public ArticleSection getSection() {
        return section;
    }

    public ArticleSignature getSignature() {
        return signature;
    }

    public String getSlug() {
        return slug;
    }

    public String getSource() {
        return source;
    }

    public ArticleSummary getSummary() {
        return summary;
    }

    public List<ArticleTag> getTags() {
        return tags;
    }

    public ArticleThirdParty getThirdParty() {
        return thirdParty;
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

    public boolean isCommentsEnble() {
        return commentsEnble;
    }

    /**
     * Live when type equals "live", or when posts holds at least one entry, whatever the type.
     */
    public boolean isLive() {
        return LIVE.equals(getType()) || (posts != null && CollectionUtil.isNotEmpty(posts.getData()));
    }

    public boolean isMagazine() {
        return isMagazine;
    }

    public boolean isRegion() {
        return isRegion;
    }

    public void setBody(ArticleBody body) {
        this.body = body;
    }

    public void setComments(List<ArticleComment> comments) {
        this.comments = comments;
    }

    public void setCommentsEnble(boolean commentsEnble) {
        this.commentsEnble = commentsEnble;
    }

    public void setCounters(ArticleCounters counters) {
        this.counters = counters;
    }

    public void setDate(ArticleDate date) {
        this.date = date;
    }

    public void setLabel(ArticleBody label) {
        this.label = label;
    }

    /**
     * Feeds getTrackingArticleSubType, where a true value yields BRANDCONTENT unless the article
     * is live.
     */
    public void setMagazine(boolean magazine) {
        isMagazine = magazine;
    }

    public void setMagazineBlog(MagazineBlog magazineBlog) {
        this.magazineBlog = magazineBlog;
    }

    public void setMagazineCatchLine(String magazineCatchLine) {
        this.magazineCatchLine = magazineCatchLine;
    }

    public void setMedias(List<ArticleMediaData> medias) {
        this.medias = medias;
    }

    public void setMetaData(ArticleMetaData metaData) {
        this.metaData = metaData;
    }

    public void setPagePosition(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    public void setRegion(boolean region) {
        isRegion = region;
    }

    public void setPosts(ArticleLivePosts posts) {
        this.posts = posts;
    }

    public void setSection(ArticleSection section) {
        this.section = section;
    }

    public void setSignature(ArticleSignature signature) {
        this.signature = signature;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSummary(ArticleSummary summary) {
        this.summary = summary;
    }

    public void setTags(List<ArticleTag> tags) {
        this.tags = tags;
    }

    public void setThirdParty(ArticleThirdParty thirdParty) {
        this.thirdParty = thirdParty;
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

    /**
     * Values returned by getTrackingArticleSubType, declared in the same order that method checks
     * them.
     */
    public enum ContentSubType {
        CONTENT_TYPE_ARTICLE_LIVE, CONTENT_TYPE_ARTICLE_BRANDCONTENT, CONTENT_TYPE_ARTICLE_VIDEO, CONTENT_TYPE_ARTICLE_DIAPO,
        CONTENT_TYPE_ARTICLE_SIMPLE
    }
}
