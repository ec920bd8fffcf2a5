/*
 * Turns one home recap content item from the GraphQL query into an article summary, or null when
 * it cannot be shown. The item's own title, label and photo are shared by every result. The linked
 * node picks the content type, with article checked first, then live, then story. Metrics, chip,
 * media type and theme colour are fixed defaults, and the publication time comes from beappDate in
 * the device's default time zone.
 */
package fr.zenleria.data.recap

import fr.zenleria.apollo.GetHomeRecapQuery
import fr.zenleria.apollo.type.EditorialContentModelType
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
 * Returns null for an untitled item, an item whose chosen node has no legacy id, or an item with
 * none of the three nodes.
 */
fun GetHomeRecapQuery.Content.toEntity(): ArticleSummaryEntity? {
    val picId = photo?.node?.id
    // The title is checked before any node, so an untitled item is dropped whatever node it links
    // to.
    val title = title ?: return null
    // All-zero metrics are shared by every branch below.
    val metrics = ArticleMetrics(0, 0, 0)

    // When an article node is present, the function always returns inside this block. A missing
    // legacy id gives null here rather than falling through to the live or story node.
    article?.node?.let { content ->
        val id = content.legacy_id?.toInt()?.toString() ?: return null

        // The content type is LIVE when the item's editorial model is Live and ARTICLE otherwise.
        // A picture is built only when the photo has an id.
        return ArticleSummaryEntity(
            id = id,
            event = false,
            chip = ArticleSummaryChip.NONE,
            label = label ?: "",
            title = title,
            picture = picId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
            mediaType = ArticleMediaType.NONE,
            publishedAt = beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant(),
            metrics = metrics,
            sectionName = content.rubric?.node?.label ?: "",
            theme = Theme.fromKey(content.rubric?.node?.slug),
            themeColor = ThemeColor.default,
            signature = null,
            contentType = if (editorial_model == EditorialContentModelType.Live) ArticleContentType.LIVE else ArticleContentType.ARTICLE,
        )
    }

    // This block is reached only when there is no article node. The content type is always LIVE.
    live?.node?.let { content ->
        val id = content.legacy_id?.toInt()?.toString() ?: return null

        return ArticleSummaryEntity(
            id = id,
            event = false,
            chip = ArticleSummaryChip.NONE,
            label = label ?: "",
            title = title,
            picture = picId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
            mediaType = ArticleMediaType.NONE,
            publishedAt = beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant(),
            metrics = metrics,
            sectionName = content.rubric?.node?.label ?: "",
            theme = Theme.fromKey(content.rubric?.node?.slug),
            themeColor = ThemeColor.default,
            signature = null,
            contentType = ArticleContentType.LIVE,
        )
    }

    // Story is the last node checked, and its content type is always STORY.
    story?.node?.let { content ->
        val id = content.legacy_id?.toInt()?.toString() ?: return null

        return ArticleSummaryEntity(
            id = id,
            event = false,
            chip = ArticleSummaryChip.NONE,
            label = label ?: "",
            title = title,
            picture = picId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
            mediaType = ArticleMediaType.NONE,
            publishedAt = beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant(),
            metrics = metrics,
            sectionName = content.rubric?.node?.label ?: "",
            theme = Theme.fromKey(content.rubric?.node?.slug),
            themeColor = ThemeColor.default,
            signature = null,
            contentType = ArticleContentType.STORY,
        )
    }

    // Reached only when the item has no article, live or story node.
    return null
}
