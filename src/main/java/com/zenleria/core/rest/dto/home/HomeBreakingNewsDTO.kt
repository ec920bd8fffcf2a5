/*
 * Maps a JSON breaking-news item to HomeBreakingNews with its title and id.
 */
package com.zenleria.core.rest.dto.home

import com.google.gson.annotations.SerializedName
import com.zenleria.logic.home.HomeBreakingNews

data class HomeBreakingNewsDTO(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String?
) {
    /**
     * Yields null when id is missing.
     */
    fun toEntity(): HomeBreakingNews? {
        return id?.let { HomeBreakingNews(title, it.toLong()) }
    }
}
