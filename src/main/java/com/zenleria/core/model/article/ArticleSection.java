/*
 * Describes the section an article belongs to: title, colour, slug, theme, link, a section type, a
 * sub type and selection flags. Defaults make a fresh section a RUBRIQUE of sub type CLASSIC, with
 * isAddable true and isInMySections false. Article.getTrackingArticleSubType reads the sub type
 * and reports CONTENT_TYPE_ARTICLE_DIAPO when it is IMAGES. That check calls equals on the sub
 * type, so setting it to null makes that call throw.
 */
package com.zenleria.core.model.article;

import com.zenleria.core.model.BaseId;
import com.zenleria.core.model.SectionType;

import java.util.Locale;

public class ArticleSection extends BaseId {
    private String title;
    private int color;
    private String slug;
    private String theme;
    private String link;
    private SectionType sectionType = SectionType.RUBRIQUE;
    /**
     * Defaults to CLASSIC, so an article whose section never had its sub type set is not classed
     * as IMAGES.
     */
    private SubSectionType subSectionType = SubSectionType.CLASSIC;
    private boolean isAddable = true;
    private boolean isInMySections = false;
    private boolean defaultSection = false;

    public int getColor() {
        return color;
    }

    public String getLink() {
        return link;
    }

    public SectionType getSectionType() {
        return sectionType;
    }

    public String getSlug() {
        return slug;
    }

    public SubSectionType getSubSectionType() {
        return subSectionType;
    }

    public String getTheme() {
        return theme;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAddable() {
        return isAddable;
    }

    public boolean isInMySections() {
        return isInMySections;
    }

    public void setAddable(boolean addable) {
        isAddable = addable;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setInMySections(boolean inMySections) {
        isInMySections = inMySections;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSectionType(SectionType sectionType) {
        this.sectionType = sectionType;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubSectionType(SubSectionType subSectionType) {
        this.subSectionType = subSectionType;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The %d conversion requires getId() to return an integer type, otherwise String.format
     * throws. Output looks like "section{id:3, title:News, theme:blue}", and digits follow the
     * default locale.
     */
    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "section{id:%d, title:%s, theme:%s}",
                getId(), getTitle(), getTheme());
    }

}
