/*
 * Holds one production entry from the home payload and converts it to a ProductionEntity, turning
 * the theme key into a color int.
 */
package com.zenleria.core.rest.dto.home

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.zenleria.core.rest.dto.home.values.Theme
import com.zenleria.logic.home.HomeEntities
import org.joda.time.DateTime

data class HomeProductionDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("label") val label: String,
    @SerializedName("theme") val theme: String,
    @SerializedName("catchLine") val catchLine: String?,
    @SerializedName("photoUrl") val photoUrl: String,
    @SerializedName("url") val url: String
) {
    /**
     * Color.parseColor throws IllegalArgumentException if the theme lookup yields an unparsable
     * string; the date is the conversion time rather than a payload value, and a null catchLine
     * gets a fixed fallback.
     */
    fun toEntity() = HomeEntities.ProductionEntity(
        id.toLong(),
        title,
        label,
        Color.parseColor(Theme.getColorFromKey(theme)),
        null,
        null,
        photoUrl.takeIf { it.contains("%format") }.orEmpty(),
        null,
        null,
        DateTime.now(),
        catchLine ?: "Example News Production",
        url
    )
}
