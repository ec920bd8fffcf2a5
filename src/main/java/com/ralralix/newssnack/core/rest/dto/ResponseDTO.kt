package com.ralralix.newssnack.core.rest.dto

import com.ralralix.newssnack.core.rest.dto.video.RenderDTO
import com.ralralix.newssnack.core.rest.entities.BaseEntity
import com.google.gson.JsonObject

/**
 * The ResponseDTO contains the date, uid, results and render of an API response.
 */
internal data class ResponseDTO(
    val date: String,
    val uid: String,
    val results: JsonObject? = null,
    val render : RenderDTO? = null
) : BaseEntity
