/*
 * Converts a Gson-parsed magazine entry into a HomeMagazineItem and derives its colour from the
 * theme key.
 */
package com.zenleria.core.rest.dto.home

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.zenleria.core.rest.dto.home.values.Theme
import com.zenleria.logic.home.HomeEntities.HomeMagazineItem
import org.joda.time.DateTime

data class HomeMagazineDTO(
    @SerializedName("id") val id : Int,
    @SerializedName("title") val title : String,
    @SerializedName("label") val label : String,
    @SerializedName("theme") val theme : String,
    @SerializedName("catchLine") val catchLine: String?,
    @SerializedName("photoUrl") val photoUrl : String,
    @SerializedName("url") val url : String
) {

    /**
     * Color.parseColor throws IllegalArgumentException if Theme.getColorFromKey returns a string
     * it cannot parse. The photo URL is kept only if it contains the %format placeholder.
     * dateUpdate is set to the time of conversion, and a null catchLine falls back to a fixed
     * default text.
     */
    fun toEntity(): HomeMagazineItem {
        return HomeMagazineItem(
            id = id.toLong(),
            title = title,
            label = label,
            colorSpe = Color.parseColor(Theme.getColorFromKey(theme)),
            head = null,
            tag = null,
            photoUrl = if(photoUrl.contains("%format")) photoUrl else "",
            picto = null,
            theme = null,
            dateUpdate = DateTime.now(),
            catchLine = catchLine ?: "Daily News Production",
            url = url
        )
    }

}
