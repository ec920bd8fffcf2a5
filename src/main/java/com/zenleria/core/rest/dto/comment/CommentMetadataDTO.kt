/*
 * Describes the page a comment came from, using Gson key annotations for decoding. All six strings
 * are non-null, and being Serializable lets the Serializable CommentSentDTO carry it.
 */
package com.zenleria.core.rest.dto.comment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentMetadataDTO(
    @SerializedName("author_host_section_uuid") val authorHostSectionUuid: String,
    @SerializedName("origin_title") val originTitle: String,
    @SerializedName("origin_summary") val originSummary: String,
    @SerializedName("origin_url") val originUrl: String,
    @SerializedName("origin_image_url") val originImageUrl: String,
    @SerializedName("origin_image_alt") val originImageAlt: String
) : Serializable
