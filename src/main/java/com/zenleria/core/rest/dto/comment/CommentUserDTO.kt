/*
 * Holds one comment author's profile as Gson reads it from JSON; either picture URL may be absent.
 */
package com.zenleria.core.rest.dto.comment

import com.google.gson.annotations.SerializedName

data class CommentUserDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pic_large")
    val picLarge: String?,
    @SerializedName("pic_small")
    val picSmall: String?,
)
