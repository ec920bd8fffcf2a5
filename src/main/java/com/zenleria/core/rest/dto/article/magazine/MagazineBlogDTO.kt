/*
 * Holds a magazine blog record as received through the REST layer and turns it into a MagazineBlog
 * model. toEntity copies the scalar fields as they are and converts the nested title, uri and
 * media objects through their own toEntity methods.
 */
package com.zenleria.core.rest.dto.article.magazine

import com.zenleria.core.model.article.magazine.MagazineBlog
import com.zenleria.core.rest.dto.BaseDTO
import com.zenleria.core.rest.dto.article.ArticleMediaDTO
import com.zenleria.core.rest.dto.article.ArticleTitleDTO
import com.zenleria.core.rest.dto.article.ArticleUriDTO

data class MagazineBlogDTO(
    val title: ArticleTitleDTO,
    val brand_name: String?,
    val lead: String?,
    val uri: ArticleUriDTO,
    val type: String,
    val enabled: Boolean,
    val indexed: Boolean,
    val medias: ArticleMediaDTO?,
) : BaseDTO() {
    /**
     * Builds a fresh MagazineBlog and assigns each property in the apply block, so every call
     * returns a new model instance.
     */
    fun toEntity() = MagazineBlog().apply {
        this.title = this@MagazineBlogDTO.title.toEntity()
        this.brand_name = this@MagazineBlogDTO.brand_name
        this.lead = this@MagazineBlogDTO.lead
        this.uri = this@MagazineBlogDTO.uri.toEntity()
        this.type = this@MagazineBlogDTO.type
        this.enabled = this@MagazineBlogDTO.enabled
        this.indexed = this@MagazineBlogDTO.indexed
        // If medias is null or its data is null, the model gets an empty list rather than null;
        // otherwise each media item is converted one by one.
        this.medias =
            this@MagazineBlogDTO.medias?.data?.map { it.toEntity() } ?: emptyList()
    }
}
