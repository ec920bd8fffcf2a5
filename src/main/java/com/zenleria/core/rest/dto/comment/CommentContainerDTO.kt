/*
 * Gson maps these snake_case JSON keys onto the properties. CommentArticleContainerDTO.toEntity
 * takes its visible comment count from totalVisibleContent.
 */
package com.zenleria.core.rest.dto.comment

import com.google.gson.annotations.SerializedName

data class CommentContainerDTO(
        @SerializedName("container_id") val containerId: Int,
        @SerializedName("content_container_uuid") val contentContainerUuid: String,
        @SerializedName("actor_uuid") val actorUuid: String,
        @SerializedName("title") val title: String,
        @SerializedName("total_visible_content") val totalVisibleContent: Int,
        @SerializedName("settings") val settings: CommentContentContainerSettingsDTO
)
