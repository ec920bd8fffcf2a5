/*
 * Pairs new comment text with its origin metadata, without Gson key annotations.
 */
package com.zenleria.core.rest.dto.comment

import java.io.Serializable

data class CommentSentDTO(
    val content: String,
    val metadata: CommentMetadataDTO
) : Serializable
