/*
 * toEntity makes a Photo, normalizing the nullable url and copying legend and credits unchanged.
 */
package com.zenleria.core.rest.dto

import com.zenleria.core.model.Photo
import utils.StringUtils

data class PhotoDTO(
    var url: String?,
    var legend: String,
    var credits: String
) {
    fun toEntity(): Photo = Photo(url = StringUtils.normalizeUrl(url), legend = legend, credits = credits)
}
