/*
 * Holds a home article or podcast whose fields may all be missing, and converts it to an
 * ArticleEntity or a PodcastEntity. Both conversions apply the same null check and field mapping,
 * and differ only in the target type and the fallback catch line.
 */
package com.zenleria.core.rest.dto.home

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.zenleria.core.rest.dto.home.values.Theme
import com.zenleria.logic.home.HomeEntities
import org.joda.time.DateTime

data class HomeVMArticleDTO(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("theme") val theme: String?,
    @SerializedName("catchLine") val catchLine: String?,
    @SerializedName("photoUrl") val photoUrl: String?,
    @SerializedName("url") val url: String?
) {
    /**
     * Returns null unless id, title, label, photoUrl and url are all present; theme and catchLine
     * may be null, and a missing catchLine gets a fixed fallback.
     */
    fun toEntity(): HomeEntities.ArticleEntity? {
        return if (id != null && title != null && label != null && photoUrl != null && url != null) HomeEntities.ArticleEntity(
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
        ) else null
    }

    /**
     * Mirrors toEntity field for field but builds a PodcastEntity with a podcast fallback catch
     * line; the date is the conversion time.
     */
    fun toPodcastEntity(): HomeEntities.PodcastEntity? {
        return if (id != null && title != null && label != null && photoUrl != null && url != null) HomeEntities.PodcastEntity(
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
            catchLine ?: "Example News Podcast",
            url
        ) else null
    }
}
