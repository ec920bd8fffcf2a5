/*
 * Wraps a comment user with the reply's HTTP status and maps it to an Author.
 */
package com.zenleria.core.rest.dto.comment

import com.google.gson.annotations.SerializedName

import entities.Author

data class CommentUserResultDTO(
    @SerializedName("http_status")
    val http_status: Int,
    @SerializedName("result")
    val user: CommentUserDTO
) {
    fun toEntity(): Author {
        // Picture takes the large URL, else the small one, else null.
        return Author(
            id = user.id,
            uuid = user.uuid,
            name = user.name,
            picture = user.picLarge ?: user.picSmall
        )
    }
}
