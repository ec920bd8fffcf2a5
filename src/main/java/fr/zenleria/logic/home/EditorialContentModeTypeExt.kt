/*
 * Converts the generated content-model type into ArticleContentType.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.type.EditorialContentModelType

/**
 * The receiver may be null, and null or any value not listed here maps to ARTICLE.
 */
fun EditorialContentModelType?.toContentType(): ArticleContentType {
    return when (this) {
        EditorialContentModelType.Article -> ArticleContentType.ARTICLE
        EditorialContentModelType.Story -> ArticleContentType.STORY
        EditorialContentModelType.Live -> ArticleContentType.LIVE
        else -> ArticleContentType.ARTICLE
    }
}
