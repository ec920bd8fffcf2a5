/*
 * Holds one slideshow line from the home payload as Gson reads it, and converts it into a
 * HomeEntities.Diaporama through toEntity.
 */
package com.zenleria.core.rest.dto.home

import android.graphics.Color
import com.zenleria.logic.home.HomeEntities
import com.zenleria.logic.home.HomePicto
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Same fields and JSON keys as HomeDiaporamaArticleDTO; "picto" again fills skin.
 */
data class HomeDiaporamaDTO(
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
     * Matches HomeDiaporamaArticleDTO.toEntity except that photoUrl goes into picture unchanged,
     * with no "%format" check. Color is black, url, owner and author are null, and a null
     * count.photos gives 0.
     */
    fun toEntity(): HomeEntities.Diaporama = HomeEntities.Diaporama(
            id      = this.id,
            title   = this.title,
            label   = this.label,
            color   = Color.parseColor("#000000"),
            url     = null,
            owner   = null,
            picture = this.photoUrl,
            picto   = HomePicto.fromSkin(this.skin),
            author  = null,
            date    = this.updateDate,
            count   = this.count.photos ?: 0
    )
}
