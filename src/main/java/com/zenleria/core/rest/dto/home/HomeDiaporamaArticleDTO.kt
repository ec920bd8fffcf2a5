package com.zenleria.core.rest.dto.home

import android.graphics.Color
import com.zenleria.logic.home.HomeEntities
import com.zenleria.logic.home.HomePicto
import com.google.gson.annotations.SerializedName as c_2
import org.joda.time.DateTime

/**
 * Same fields as HomeDiaporamaDTO; the toEntity mappings differ only in how picture is chosen.
 */
data class HomeDiaporamaArticleDTO(
        @c_2("id")
        public val id: Int,
        @c_2("title")
        public val title: String,
        @c_2("label")
        public val label: String,
        @c_2("count")
        public val count: HomeCountDTO,
        @c_2("photoUrl")
        public val photoUrl: String,
        @c_2("picto")
        public val skin: String,
        @c_2("update_date")
        public val updateDate: DateTime
) {
    /**
     * A URL without the placeholder becomes an empty string, never null. Color is always opaque
     * black, url, owner and author are always null, and a null photo count becomes 0.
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
