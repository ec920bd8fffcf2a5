/*
 * serializable comment author with an id and pseudo; the avatar may be null.
 */
package fr.zenleria.logic.comment

import fr.zenleria.logic.BaseEntity

import kotlinx.serialization.Serializable

@Serializable
data class CommentAuthorEntity(
    val id: String,
    val pseudo: String,
    val avatar: String?
) : BaseEntity
