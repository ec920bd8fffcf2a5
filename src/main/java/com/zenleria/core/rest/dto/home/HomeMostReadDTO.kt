/*
 * Converts a Gson-parsed most-read entry into a HomeMostReadItem, using the read count as the
 * item's share count.
 */
package com.zenleria.core.rest.dto.home

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.zenleria.logic.home.HomeEntities.HomeMostReadItem
import org.joda.time.DateTime

data class HomeMostReadDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("label") val label: String,
    @SerializedName("count") val count: HomeCountDTO,
    @SerializedName(value = "photoUrl") val photoUrl: String?,
    @SerializedName(value = "publication_date") val publicationDate: DateTime? = null
) {

    /**
     * A null photoUrl, or one without the %format placeholder, becomes an empty string. A missing
     * publication_date falls back to the time of conversion, and a null reads count gives
     * countShares 0.
     */
    fun toEntity(): HomeMostReadItem {
        return HomeMostReadItem(
            id = id.toLong(),
            title = title,
            label = label,
            colorSpe = Color.parseColor("#000000"),
            head = null,
            tag = null,
            photoUrl = if(photoUrl != null && photoUrl.contains("%format")) photoUrl else "",
            picto = null,
            theme = null,
            dateUpdate = publicationDate ?: DateTime.now(),
            countShares = count.reads ?: 0
        )
    }

}
