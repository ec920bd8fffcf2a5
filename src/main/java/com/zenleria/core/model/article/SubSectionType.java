/*
 * Section sub-kinds; ArticleSection defaults to CLASSIC, and Article checks for IMAGES.
 */
package com.zenleria.core.model.article;

public enum SubSectionType {
    DEBUG, LIVE, HOME, MOST_READ, READ_LIST, CLASSIC, IMAGES, TV, RSS, MAGAZINES, ADD;
}
