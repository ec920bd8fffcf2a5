/*
 * Carries an article's optional read, comment, share and photo counts; any absent count stays
 * null.
 */
package com.zenleria.core.rest.dto.home

import com.google.gson.annotations.SerializedName

data class HomeCountDTO(
    @SerializedName("read")
    val reads: Int?,
    @SerializedName("comment")
    val comments: Int?,
    @SerializedName("share")
    val shares: Int?,
    @SerializedName("photos")
    val photos: Int?
)
