/*
 * Holds one article inside a home topic and converts it to a TopicArticleEntity.
 */
package com.zenleria.core.rest.dto.home

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.zenleria.logic.home.HomeEntities
import org.joda.time.DateTime

data class HomeTopicArticlesDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("label") val label: String,
    @SerializedName("publication_date") val publicationDate: DateTime
) {
    /**
     * Unlike the sibling DTOs, the id stays an Int, the color is fixed black, the photo is empty
     * and the payload's publication date is kept.
     */
    fun toEntity() = HomeEntities.TopicArticleEntity(
        id,
        title,
        label,
        Color.parseColor("#000000"),
        null,
        null,
        "",
        null,
        null,
        publicationDate
    )
}
