/*
 * Serializable holder for one article media item; only src can be reassigned after construction.
 */
package com.zenleria.core.model.article

import java.io.Serializable

data class ArticleMediaData(
    val html : String? = null,
    val order : Int = 0,
    val caption : String? = null,
    val type : String? = null,
    var src : String? = null,
    val urlVideo: String? = null,
    val credit: String? = null
) : Serializable
