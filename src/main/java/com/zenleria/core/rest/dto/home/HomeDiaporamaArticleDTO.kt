/*
 * Holds one slideshow article as Gson reads it from the home payload. toEntity converts it to a
 * HomeEntities.Diaporama and supplies fixed values for the fields the payload lacks.
 */
package com.zenleria.core.rest.dto.home

import android.graphics.Color
import com.zenleria.logic.home.HomeEntities
import com.zenleria.logic.home.HomePicto
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The JSON key "picto" is read into skin, which toEntity hands to HomePicto.fromSkin.
 */
data class HomeDiaporamaArticleDTO(
        @SerializedName("id")
        public val id: Int,
        @SerializedName("title")
        public val title: String,
        @SerializedName("label")
        public val label: String,
        @SerializedName("count")
        public val count: HomeCountDTO,
        @SerializedName("photoUrl")
        public val photoUrl: String,
        @SerializedName("picto")
        public val skin: String,
        @SerializedName("update_date")
        public val updateDate: DateTime
) {
    /**
     * Color is fixed to black, and url, owner and author are null. count becomes 0 when
     * count.photos is null. A photoUrl of "a.jpg" yields an empty picture, while "a_%format.jpg"
     * is kept.
     */
    fun toEntity(): HomeEntities.Diaporama = HomeEntities.Diaporama(
            id      = this.id,
            title   = this.title,
            label   = this.label,
            color   = Color.parseColor("#000000"),
            url     = null,
            owner   = null,
            // Only photo URLs carrying a "%format" placeholder are usable
            picture = if(this.photoUrl.contains("%format")) this.photoUrl else "",
            picto   = HomePicto.fromSkin(this.skin),
            author  = null,
            date    = this.updateDate,
            count   = this.count.photos ?: 0
    )
}
