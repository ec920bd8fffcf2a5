/*
 * Maps a Gson-read article record into a HomeEntities.HomeHeaderItem. Theme and tag keys become
 * parsed colour ints, and picto and skin keys go through their fromKey lookups. Absent optional
 * fields get defaults so the item has no missing values except the tag pair.
 */
package com.zenleria.core.rest.dto.home

import android.graphics.Color

import com.google.gson.annotations.SerializedName
import com.zenleria.core.rest.dto.home.values.HomeTagColor
import com.zenleria.core.rest.dto.home.values.Theme
import com.zenleria.logic.home.HomeEntities
import com.zenleria.logic.home.HomePicto
import com.zenleria.logic.home.HomeSkin

import org.joda.time.DateTime

data class HomeArticleDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("label")
    val label: String?,
    @SerializedName("theme")
    val theme: String,
    @SerializedName("count")
    val count: HomeCountDTO?,
    @SerializedName("photoUrl")
    val photoUrl: String?,
    @SerializedName("publication_date")
    val publicationDate: DateTime? = null,
    @SerializedName("picto")
    val picto: String,
    @SerializedName("tag")
    val tag: HomeTagDTO?,
    @SerializedName("skin")
    val skin: String,
) {
    /**
     * Color.parseColor throws IllegalArgumentException if a theme or tag lookup returns a string
     * it cannot parse. A null tag leaves both tag and tagColor null. A missing date becomes the
     * current time, and missing counts become 0.
     */
    fun toEntity(): HomeEntities.HomeHeaderItem {
        return HomeEntities.HomeHeaderItem(
            id = id.toLong(),
            title = title,
            label = label.orEmpty(),
            color = Color.parseColor(Theme.getColorFromKey(theme)),
            tag = tag?.label,
            tagColor = tag?.let { Color.parseColor(HomeTagColor.fromKey(it.name).backgroundColor) },
            photoUrl = photoUrl.orEmpty(),
            picto = HomePicto.fromKey(picto),
            skin = HomeSkin.fromKey(skin),
            publicationDate = publicationDate ?: DateTime.now(),
            comments = count?.comments ?: 0,
            shares = count?.shares ?: 0
        )
    }
}
