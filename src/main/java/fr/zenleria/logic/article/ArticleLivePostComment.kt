/*
 * Serializable pair of comment text and author name, attached to a live post when present.
 */
package fr.zenleria.logic.article

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class ArticleLivePostComment(
    val comment: String,
    val authorName: String
) : BaseEntity
