/*
 * Holds a home topic with its latest articles and converts the whole tree to a HomeTopicEntity.
 */
package com.zenleria.core.rest.dto.home

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.zenleria.logic.home.HomeTopicEntity

data class HomeTopicDTO(
    @SerializedName("tag") val tag: String,
    @SerializedName("lastContents") val articles: List<HomeTopicArticlesDTO>,
    @SerializedName("id") val id: Int
) {
    /**
     * Articles are mapped one by one in their original order; the topic color is fixed black.
     */
    fun toEntity() = HomeTopicEntity(
        id.toLong(),
        tag,
        Color.parseColor("#000000"),
        articles.map { articleDTO ->
            articleDTO.toEntity()
        }
    )
}
