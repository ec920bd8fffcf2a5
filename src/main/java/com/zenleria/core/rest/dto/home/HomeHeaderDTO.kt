/*
 * Turns a Gson-parsed home header payload into a HomeCell for the home screen: toEntity copies the
 * text fields and the publication date, and fills every other item field with a fixed or derived
 * value.
 */
package com.zenleria.core.rest.dto.home

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.zenleria.core.rest.dto.home.values.HomeTagColor
import com.zenleria.logic.home.HeaderDisplayMode
import com.zenleria.logic.home.HomeCell
import com.zenleria.logic.home.HomeEntities.HomeHeaderItem
import com.zenleria.logic.home.HomePicto
import org.joda.time.DateTime

data class HomeHeaderDTO(
    @SerializedName("id") val id : Int,
    @SerializedName("title") val title : String,
    @SerializedName("label") val label : String,
    @SerializedName("theme") val theme : String,
    @SerializedName("count") val count: HomeCountDTO,
    @SerializedName(value = "photoUrl") val photoUrl : String,
    @SerializedName(value = "publication_date") val publicationDate: DateTime,
    @SerializedName(value = "picto") val picto: String,
    @SerializedName(value = "tag") val tag: HomeTagDTO?,
    @SerializedName(value = "skin") val skin: String,
    @SerializedName(value = "event") val isEvent: Boolean
) {
    /**
     * The tag colour is looked up in HomeTagColor by the tag's name; when the payload has no tag,
     * both tag fields stay null. Missing comment and share counts become 0.
     */
    fun toEntity() : HomeCell {
        // The photo URL is kept only when it contains a fixed host substring and is emptied
        // otherwise. An event header (isEvent true) is shown FULL_SCREEN and any other header
        // HALF_SCREEN.
        return HomeCell(
            item = HomeHeaderItem(
                id = id.toLong(),
                title = title,
                label = label,
                colorSpe = Color.parseColor("#000000"),
                tag = tag?.label,
                backgroundColorTag = tag?.let { Color.parseColor(HomeTagColor.fromKey(it.name).backgroundColor) },
                photoUrl = if(photoUrl.contains("img.media.example")) photoUrl else "",
                picto = HomePicto.fromValue(picto),
                theme = null,
                publicationDate = publicationDate,
                countComments = count.comments ?: 0,
                countShares = count.shares ?: 0
            ),
            displayMode = if(isEvent) HeaderDisplayMode.FULL_SCREEN else HeaderDisplayMode.HALF_SCREEN
        )
    }
}
