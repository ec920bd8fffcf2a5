/*
 * Gson-mapped comment with nested replies; identity rests only on id, and toEntity converts the
 * whole reply tree.
 */
package com.zenleria.core.rest.dto

import com.zenleria.core.model.Comment
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import utils.StringUtils

data class CommentDTO(
    val id : Int,
    @field:SerializedName("created_at")
    val createdAt: String?,
    var pseudo: String?,
    @field:SerializedName("texte")
    var text: String?,
    var vote: Int = 0,
    var avatar: String?,
    var children: List<CommentDTO>?
) : Serializable{

    /**
     * Equal when ids match and the runtime class is exactly CommentDTO, ignoring text, votes and
     * children; hashCode returns the id to stay consistent.
     */
    @Override
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || CommentDTO::class.java != o.javaClass) return false
        return id == (o as CommentDTO).id
    }

    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        return "CommentDTO(id=$id, createdAt=$createdAt, pseudo=$pseudo, text=$text, vote=$vote, avatar=$avatar, children=$children)"
    }

    fun toEntity(): Comment {
        return Comment().apply {
            id = this@CommentDTO.id
            createdAt = this@CommentDTO.createdAt
            pseudo = this@CommentDTO.pseudo
            text = this@CommentDTO.text
            vote = this@CommentDTO.vote
            avatar = StringUtils.normalize(this@CommentDTO.avatar)
            // Set false here, then overwritten to true by the parent's also block, so every reply
            // at any depth ends up true; null children stay null.
            child = false
            children = this@CommentDTO.children?.map {
                it.toEntity().also { entity->
                    entity.child = true
                }
            }
        }
    }
}
