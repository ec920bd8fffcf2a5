/*
 * Converts a magazine article detail response into the app's Article model. The data class holds
 * the parsed fields, and toEntity builds one Article from them. It marks the Article as magazine
 * content and derives its section and signature from theme, category and author. Optional sub-DTOs
 * are mapped through their own toEntity or left null. The body is then wrapped with the lead
 * before it and the enclosed text after it, so body must be mapped before those two steps.
 */
package com.zenleria.core.rest.dto.article.magazine

import com.backelite.zenleria.R
import com.zenleria.core.model.article.Article
import com.zenleria.core.model.article.ArticleSection
import com.zenleria.core.model.article.ArticleSignature
import com.zenleria.core.rest.dto.CategoryColorTheme
import com.zenleria.core.rest.dto.article.ArticleBodyDTO
import com.zenleria.core.rest.dto.article.ArticleCommentsDTO
import com.zenleria.core.rest.dto.article.ArticleCountersDTO
import com.zenleria.core.rest.dto.article.ArticleDateDTO
import com.zenleria.core.rest.dto.article.ArticleLeadDTO
import com.zenleria.core.rest.dto.article.ArticleLivePostsDTO
import com.zenleria.core.rest.dto.article.ArticleMediaDTO
import com.zenleria.core.rest.dto.article.ArticleSectionDTO
import com.zenleria.core.rest.dto.article.ArticleSignatureDTO
import com.zenleria.core.rest.dto.article.ArticleSummaryDTO
import com.zenleria.core.rest.dto.article.ArticleTagsDTO
import com.zenleria.core.rest.dto.article.ArticleThirdPartyDTO
import com.zenleria.core.rest.dto.article.ArticleTitleDTO
import com.zenleria.core.rest.dto.article.ArticleUriDTO

import de.CollectionChecks

import rd.ArticleIdUtils
import rd.ColorParser
import rd.StringUtils

data class ArticleMagazineDetailDTO(
    val blog: MagazineBlogDTO,
    val type: MagazineTypeDTO?,
    val theme: String,
    val category: MagazineCategoryDTO,
    val author: String,
    val id: Long,
    val medias: ArticleMediaDTO?,
    val summary: ArticleSummaryDTO?,
    val title: ArticleTitleDTO,
    val date: ArticleDateDTO?,
    val signature: ArticleSignatureDTO?,
    val section: ArticleSectionDTO?,
    val body: ArticleBodyDTO?,
    val label: ArticleBodyDTO?,
    val uri: ArticleUriDTO?,
    val counters: ArticleCountersDTO?,
    val tags: ArticleTagsDTO?,
    val slug: String?,
    val posts: ArticleLivePostsDTO?,
    val thirdParty: ArticleThirdPartyDTO?,
    val source: String?,
    val comments: ArticleCommentsDTO?,
    val lead: ArticleLeadDTO?,
    val enclose: ArticleLeadDTO?
) {

    fun toEntity(): Article {
        val article = Article().also {
            it.id = ArticleIdUtils.toArticleId(id)
            it.magazine = true
            it.magazineBlog = blog.toEntity()

            // The blog's type is used by default and is replaced by type.value only when the type
            // DTO is present.
            val parsedType = blog.type
            it.type = parsedType

            if (type != null) {
                it.type = type.value
            }

            it.section = ArticleSection().apply {
                theme = this@ArticleMagazineDetailDTO.theme
                title = this@ArticleMagazineDetailDTO.category.title.content
                // The colour is always the default category theme, parsed with
                // R.color.defaultColor as the fallback, whatever the category is.
                color = ColorParser.parse(CategoryColorTheme.DEFAULT.colorHex, R.color.defaultColor)
            }

            it.signature = ArticleSignature().apply {
                name = author
            }

            // The uri is required: a null uri throws a NullPointerException and aborts the whole
            // conversion.
            it.uri = uri!!.toEntity()

            medias?.let { mediaContainer ->
                if (CollectionChecks.hasItems(mediaContainer.data)) {
                    it.medias = mediaContainer.data.mapTo(ArrayList()) { mediaDataDTO ->
                        mediaDataDTO.toEntity()
                    }
                }
            }

            tags?.let { tagContainer ->
                if (CollectionChecks.hasItems(tagContainer.data)) {
                    // Tags follow the same rule; the elvis fallback only covers null data.
                    it.tags = tagContainer.data?.map { tagDataDTO -> tagDataDTO.toEntity() } ?: emptyList()
                }
            }

            it.summary = summary?.toEntity()

            it.title = title.toEntity()

            it.date = date?.toEntity()

            it.body = body?.toEntity()
            // Prepends the lead, with its list styled by the section theme
            it.body?.takeIf {
                // The lead is applied only when a mapped body exists, the lead has content and the
                // section DTO is non-null. Its theme comes from section, not the top-level theme
                // field.
                lead != null && StringUtils.hasContent(lead.content) && section != null
            }?.let { body ->
                val summary = lead!!.content.replace(
                    "<ul>",
                    "<ul class=\"summary ${section!!.theme} mb2\">"
                )
                // For example, with section theme "news", "<ul>" becomes "<ul class=\"summary news
                // mb2\">" before the lead is put ahead of the body.
                body.content = summary + body.content
            }

            // Appends the enclosed text as a separate block
            it.body?.takeIf {
                // The enclosed block is appended after any lead prepended above, wrapped in a div
                // and a paragraph.
                enclose != null && StringUtils.hasContent(enclose.content)
            }?.let { body ->
                body.content += "<div class=\"enclose\"><p>${enclose!!.content}</p></div>"
            }

            it.label = label?.toEntity()

            it.counters = counters?.toEntity()

            it.posts = posts?.toEntity()

            it.slug = slug

            it.thirdParty = thirdParty?.toEntity()

            it.source = source

            // Comments are never null: a missing container or missing data yields an empty list.
            it.comments = comments?.data?.map { comment -> comment.toEntity() } ?: emptyList()
        }

        return article
    }
}
