/*
 * Converts a breaking-news GraphQL node into an article summary entity, taking either its article
 * or its live content, in that order. Both branches build the entity the same way: the title
 * prefers custom_title, the first media photo id becomes a medium picture URL, and metrics, flags,
 * theme and chip are fixed defaults. The two branches differ only in content type. The result is
 * null when neither content is present or no title exists.
 */
package fr.zenleria.data.home

import fr.zenleria.apollo.GetBreakingNewsQuery
import fr.zenleria.logic.beappDate
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleMetrics
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme
import fr.zenleria.logic.toKInstant
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * When a node carries both article and live content, the article branch is chosen because it is
 * tested first.
 */
fun GetBreakingNewsQuery.Node2.toEntity(): ArticleSummaryEntity? {
    return when {
        content?.article?.node != null -> {
            val article = content?.article?.node ?: return null
            // custom_title overrides the content's own title; if both are null the whole node is
            // dropped rather than shown untitled.
            val title = custom_title ?: article.title ?: return null
            val mediaId = article.mediasFilterNotNull()?.firstOrNull()?.photo?.node?.id
            val contentId = article.legacy_id.toString()
            val chip = ArticleSummaryChip.BREAKING_NEWS
            val url = mediaId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) }
            val kind = ArticleMediaType.NONE
            // The date is not read from the node: it is beappDate interpreted in the device's
            // current time zone.
            val date = beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant()
            val metrics = ArticleMetrics(0, 0, 0)
            val isCommentEnabled = false
            val isFavorite = false
            val accessType = ""
            val slug = null
            val theme = Theme.CLASSIC
            val themeColor = ThemeColor.default
            val cityApiNames = null
            val contentType = ArticleContentType.ARTICLE
            // Arguments are positional, so the blank "" and null literals must stay aligned with
            // the constructor's parameter order.
            return ArticleSummaryEntity(contentId, isCommentEnabled, chip, "", title, url, kind, null, null, date, metrics, isFavorite, false, accessType, cityApiNames, theme, themeColor, slug, contentType, mediaId)
        }
        content?.live?.node != null -> {
            val article = content?.live?.node ?: return null
            val title = custom_title ?: article.title ?: return null
            val mediaId = article.mediasFilterNotNull()?.firstOrNull()?.photo?.node?.id
            val contentId = article.legacy_id.toString()
            val chip = ArticleSummaryChip.BREAKING_NEWS
            val url = mediaId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) }
            val kind = ArticleMediaType.NONE
            val date = beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant()
            val metrics = ArticleMetrics(0, 0, 0)
            val isCommentEnabled = false
            val isFavorite = false
            val accessType = ""
            val slug = null
            val theme = Theme.CLASSIC
            val themeColor = ThemeColor.default
            val cityApiNames = null
            // This content type is the only value that differs from the article branch above.
            val contentType = ArticleContentType.LIVE
            return ArticleSummaryEntity(contentId, isCommentEnabled, chip, "", title, url, kind, null, null, date, metrics, isFavorite, false, accessType, cityApiNames, theme, themeColor, slug, contentType, mediaId)
        }
        else -> null
    }
}
