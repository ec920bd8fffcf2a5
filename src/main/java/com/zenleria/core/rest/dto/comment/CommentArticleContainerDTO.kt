/*
 * Maps a JSON comment container response through Gson field names and converts it into the
 * CommentArticleContainer model. The nested container supplies the visible comment count.
 */
package com.zenleria.core.rest.dto.comment

import comment.CommentArticleContainer
import com.google.gson.annotations.SerializedName

data class CommentArticleContainerDTO(
        @SerializedName("more_available") val moreAvailable: Boolean?,
        @SerializedName("contents") val comments: List<CommentDTO>,
        @SerializedName("content_container_uuid") val contentContainerUuid: String,
        @SerializedName("container") val container: CommentContainerDTO
) {
    /**
     * Arguments are positional: uuid, converted comments, visible count, more flag. A missing
     * more_available value becomes false, so the model never gets a null flag.
     */
    fun toEntity(): CommentArticleContainer {
        return CommentArticleContainer(
                contentContainerUuid,
                comments.map(CommentDTO::toEntity),
                container.totalVisibleContent,
                moreAvailable ?: false
        )
    }
}
