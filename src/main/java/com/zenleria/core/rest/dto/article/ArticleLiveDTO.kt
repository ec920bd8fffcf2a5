/*
 * Carries one live entry of an article and maps it, field by field, to an ArticleLive entity.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticleLive

import org.joda.time.DateTime

data class ArticleLiveDTO(
    val id: Long,
    val body: String,
    val hour: String,
    val style: String,
    val important: Boolean,
    val date_creation: DateTime
) {
    fun toEntity(): ArticleLive {
        val articleLive = ArticleLive()
        articleLive.id = id
        articleLive.body = body
        articleLive.hour = hour
        articleLive.style = style
        articleLive.important = important
        // The snake_case property date_creation becomes dateCreation on the entity; the other
        // fields keep their names.
        articleLive.dateCreation = date_creation
        return articleLive
    }
}
