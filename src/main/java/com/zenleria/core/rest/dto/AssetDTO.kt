/*
 * Gson fills four stylesheet paths, keyed by their JSON path names, and toEntity copies them onto
 * a new Asset.
 */
package com.zenleria.core.rest.dto

import com.zenleria.core.model.Asset
import com.google.gson.annotations.SerializedName

data class AssetDTO (
    @field:SerializedName("css/content-article.css")
    val cssArticlePath: String,
    @field:SerializedName("css/content-live.css")
    val cssLivePath: String,
    @field:SerializedName("css/app-lite/content-article-dark.css")
    val cssDarkArticlePath: String,
    @field:SerializedName("css/app-lite/content-live-dark.css")
    val cssDarkLivePath: String
) : BaseDTO() {
    /**
     * Each call builds a new Asset; this@AssetDTO is needed because inside apply the same names
     * resolve to Asset's properties.
     */
    fun toEntity(): Asset {
        return Asset().apply {
            cssArticlePath = this@AssetDTO.cssArticlePath
            cssLivePath = this@AssetDTO.cssLivePath
            cssDarkArticlePath = this@AssetDTO.cssDarkArticlePath
            cssDarkLivePath = this@AssetDTO.cssDarkLivePath
        }
    }
}
