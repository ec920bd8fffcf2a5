package com.zenleria.core.rest.dto.comment

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are non-null; totalVisibleContent supplies the article container's total.
 */
data class CommentContainerDTO(
        @c_2("container_id") val containerId: Int,
        @c_2("content_container_uuid") val contentContainerUuid: String,
        @c_2("actor_uuid") val actorUuid: String,
        @c_2("title") val title: String,
        @c_2("total_visible_content") val totalVisibleContent: Int,
        @c_2("settings") val settings: CommentContentContainerSettingsDTO
)
