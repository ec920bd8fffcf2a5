/*
 * Converts a page of live entries and its metadata into an ArticleLivePosts entity.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticleLivePosts

data class ArticleLivePostsDTO(val data: List<ArticleLiveDTO>?, val meta: MetaLiveDTO?) {
    fun toEntity():ArticleLivePosts{
        val articleLivePosts=ArticleLivePosts()
        // A missing meta or pagination leaves meta null on the entity.
        articleLivePosts.meta=meta?.pagination?.toEntity()
        // A null data list becomes emptyList(); otherwise each entry is converted in order.
        articleLivePosts.data=data?.map{liveDTO -> liveDTO.toEntity()} ?: emptyList()
        return articleLivePosts
    }
}
