/*
 * Converts a Gson-parsed local news entry into a HomeLocalItem, keeping its id, title, label and
 * update date.
 */
package com.zenleria.core.rest.dto.home

import com.google.gson.annotations.SerializedName
import com.zenleria.logic.home.HomeEntities.HomeLocalItem
import org.joda.time.DateTime

data class HomeLocalDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("label") val label: String,
    @SerializedName("update_date") val dateUpdate: DateTime,
    @SerializedName("publication_date") val datePublication: DateTime
) {
    /**
     * Fields the payload does not provide get fixed defaults: colorSpe is -1, the photo URL is
     * empty, and head, tag, picto and theme are null.
     */
    fun toEntity(): HomeLocalItem {
        return HomeLocalItem(
            id = id.toLong(),
            title = title,
            label = label,
            colorSpe = -1,
            head = null,
            tag = null,
            photoUrl = "",
            picto = null,
            theme = null,
            dateUpdate = dateUpdate
        )
    }
}
