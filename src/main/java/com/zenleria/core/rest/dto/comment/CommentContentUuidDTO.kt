/*
 * Wraps one content UUID string under the JSON key content_uuid.
 */
package com.zenleria.core.rest.dto.comment

import com.google.gson.annotations.SerializedName

data class CommentContentUuidDTO(@SerializedName("content_uuid") val contentUuid: String)
