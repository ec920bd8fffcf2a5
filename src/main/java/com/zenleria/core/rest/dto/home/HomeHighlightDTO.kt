/*
 * Carries a home highlight's id and title from the JSON payload and copies both unchanged into a
 * HomeHighlightItem.
 */
package com.zenleria.core.rest.dto.home

import com.google.gson.annotations.SerializedName
import com.zenleria.logic.home.HomeHighlightItem

data class HomeHighlightDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String
) {
    fun toEntity(): HomeHighlightItem {
        return HomeHighlightItem(id, title)
    }
}
