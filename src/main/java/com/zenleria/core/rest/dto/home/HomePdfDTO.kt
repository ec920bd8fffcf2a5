/*
 * Holds one PDF entry from the home payload and converts it to a HomePdfEntity.
 */
package com.zenleria.core.rest.dto.home

import com.google.gson.annotations.SerializedName
import com.zenleria.logic.home.HomePdfEntity
import org.joda.time.DateTime

data class HomePdfDTO(
    @SerializedName("url") val url: String,
    @SerializedName("photoUrl") val photoUrl: String,
    @SerializedName("publication_date") val publicationDate: DateTime
) {
    /**
     * The id is the URL's hash, so equal URLs give equal ids; a photoUrl lacking "%format" becomes
     * empty.
     */
    fun toEntity() = HomePdfEntity(
        url.hashCode().toLong(),
        url,
        photoUrl.takeIf { it.contains("%format") }.orEmpty(),
        publicationDate.toLocalDate()
    )
}
