/*
 * Gson maps each size-named JSON key to a field; of the URLs only tv is non-nullable.
 */
package com.zenleria.core.rest.dto

import com.google.gson.annotations.SerializedName

data class GalleryPhotoDTO(
    val url: String?,
    @SerializedName("235x162") val miniature: String?,
    @SerializedName("590x430") val diaporama: String?,
    @SerializedName("208x156") val tv: String,
    val scheme: String?
)
