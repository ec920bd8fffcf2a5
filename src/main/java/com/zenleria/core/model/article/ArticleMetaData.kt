/*
 * Serializable, immutable embed and video counts plus content type and subtype for an article.
 */
package com.zenleria.core.model.article

import java.io.Serializable

data class ArticleMetaData(
    val embedCount : Int,
    val videoCount: Int,
    val video20minCount: Int,
    val contentType: String,
    val contentSubtype: String
) : Serializable
