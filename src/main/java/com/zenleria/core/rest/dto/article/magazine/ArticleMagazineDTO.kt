/*
 * Turns a deserialized magazine article payload into the app's Article model. toEntity creates a
 * new Article, copies plain fields, converts nested DTOs through their own toEntity calls, and
 * builds a section with the default category color. The lead and enclose HTML are merged into the
 * body only after the body has been converted, so that conversion must come first.
 */
package com.zenleria.core.rest.dto.article.magazine

import com.backelite.zenleria.R
import com.google.gson.annotations.SerializedName
import com.zenleria.core.model.article.Article
import com.zenleria.core.model.article.ArticleSection
import com.zenleria.core.model.article.ArticleUri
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
import util.ColorUtils
import util.StringUtils
import util.formatArticleId

/**
 * Gson fills these fields, and the SerializedName annotations map the snake_case keys; title is
 * the only nested DTO that toEntity reads without a null check.
 */
data class ArticleMagazineDTO(
    @SerializedName("type_id") val typeId: Long,
    val blog: MagazineBlogDTO?,
    val type: String?,
    val theme: String?,
    val url: String?,
    val category: MagazineCategoryDTO?,
    @SerializedName("catch_line") val catchLine: String?,
    val id: Long = 0,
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
    val enclose: ArticleLeadDTO?,
) {
    fun toEntity(): Article {
        val item = Article()

        // The entity id is built from typeId through formatArticleId, not from id.
        item.id = typeId.formatArticleId()
        blog?.let { item.magazineBlog = it.toEntity() }
        item.magazineCatchLine = catchLine
        // theme sets both the article type and the theme of the section built below.
        item.type = theme

        item.uri = ArticleUri().also {
            it.current = url
        }

        item.isMagazine = true

        // The section comes from theme and the title content instead of the section DTO, and its
        // color always starts from the default category hex, with R.color.defaultColor as the
        // second argument.
        val newSection = ArticleSection().also {
            it.theme = theme
            it.title = title.content
            it.color = ColorUtils.getColor(CategoryColorTheme.DEFAULT.colorHex, R.color.defaultColor)
        }
        item.section = newSection
        // A missing list maps to an empty list, so medias, tags and comments are never null on the
        // entity.
        item.medias = medias?.data?.map { it.toEntity() } ?: emptyList()
        item.tags = tags?.data?.map { it.toEntity() } ?: emptyList()

        item.summary = this.summary?.toEntity()
        item.title = this.title.toEntity()
        item.date = this.date?.toEntity()
        item.body = this.body?.toEntity()
        // Prepend the lead, with its list styled as a summary for the section theme
        if (item.body != null && this.lead != null && StringUtils.isNotEmpty(this.lead.content) && this.section != null) {
            // With section theme "sport", "<ul><li>A</li></ul>" becomes "<ul class="summary sport
            // mb2"><li>A</li></ul>" ahead of the body; the match is case-sensitive, so "<UL>"
            // stays unchanged.
            item.body!!.content = this.lead.content.replace(
                "<ul>",
                "<ul class=\"summary " + this.section.theme + " mb2\">",
                false
            ) + item.body!!.content
        }
        // This runs after the lead is prepended, so the body reads lead, original body, then
        // enclose; unlike the lead, it needs no section.
        if (item.body != null && this.enclose != null && StringUtils.isNotEmpty(this.enclose.content)) {
            item.body!!.content += "<div class=\"enclose\"><p>" + this.enclose.content + "</p></div>"
        }
        item.label = this.label?.toEntity()
        item.counters = this.counters?.toEntity()
        item.posts = this.posts?.toEntity()
        item.slug = this.slug
        item.thirdParty = this.thirdParty?.toEntity()
        item.source = this.source
        item.comments = this.comments?.data?.map { it.toEntity() } ?: emptyList()

        return item
    }
}
