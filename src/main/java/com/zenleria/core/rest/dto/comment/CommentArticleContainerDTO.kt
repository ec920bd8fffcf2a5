package com.zenleria.core.rest.dto.comment

import comment.CommentArticleContainer
import com.google.gson.annotations.SerializedName as c_2

data class CommentArticleContainerDTO(
        @c_2("more_available") val moreAvailable: Boolean?,
        @c_2("contents") val comments: List<CommentDTO>,
        @c_2("content_container_uuid") val contentContainerUuid: String,
        @c_2("container") val container: CommentContainerDTO
) {
    fun toEntity(): CommentArticleContainer {
        // The total comes from the container rather than comments.size; a missing moreAvailable
        // becomes false.
        return CommentArticleContainer(
                contentContainerUuid,
                comments.map(CommentDTO::toEntity),
                container.totalVisibleContent,
                moreAvailable ?: false
        )
    }
}
