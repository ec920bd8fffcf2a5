/*
 * Turns home-screen query results into app models: home-topic article edges and story nodes become
 * ArticleSummaryEntity, a home video node becomes a BlockItem.Video, and home contents can be
 * dropped by a sport filter. Theme colours are parsed from hex strings, with black used for light
 * mode and white for dark mode when a colour is missing. Each function stands alone and shares no
 * state, so they can be called in any order.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeContentsQuery
import fr.zenleria.apollo.GetHomeTopicQuery
import fr.zenleria.apollo.GetHomeVideoQuery
import fr.zenleria.apollo.GetStoriesQuery
import fr.zenleria.data.article.iframe.IframeContentModifierFactory
import fr.zenleria.data.latest.findMediaType
import fr.zenleria.logic.toKinstantOrDefault
import fr.zenleria.logic.common.RGBAColor
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.Theme
import fr.zenleria.utils.hexToRGBA
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat

/**
 * With the filter on, this returns null to drop the content when the article's rubric slug or its
 * parent tag slug is "sport", or when the live's own rubric slug is "sport"; a live's parent tag
 * is not checked. With the filter off, or with no match, the receiver is returned unchanged.
 */
internal fun GetHomeContentsQuery.Content.filterSportContent(
    sportFilterON: Boolean,
): GetHomeContentsQuery.Content? {
    if (sportFilterON) {
        article?.let {
            if (it.node?.rubric?.node?.slug == "sport") {
                return null
            }
            if (it.node?.rubric?.node?.parent_tag?.node?.slug == "sport") {
                return null
            }
        }
        live?.let {
            if (it.node?.rubric?.node?.slug == "sport") {
                return null
            }
        }
    }
    return this
}

/**
 * Each mode falls back on its own, so a theme with only a light colour still gets white for dark
 * mode.
 */
internal fun GetHomeTopicQuery.ThemeColor?.toThemeColor(): ThemeColor {
    return ThemeColor(
        lightRGBA = this?.node?.lightmode_color?.hexToRGBA() ?: RGBAColor.black,
        darkRGBA = this?.node?.darkmode_color?.hexToRGBA() ?: RGBAColor.white
    )
}

/**
 * This has the same fallbacks as the home-topic version and is used only by the story mapper
 * below.
 */
private fun GetStoriesQuery.ThemeColor?.toThemeColor(): ThemeColor {
    return ThemeColor(
        lightRGBA = this?.node?.lightmode_color?.hexToRGBA() ?: RGBAColor.black,
        darkRGBA = this?.node?.darkmode_color?.hexToRGBA() ?: RGBAColor.white
    )
}

internal fun GetHomeTopicQuery.Edge.toArticleSummaryEntity(theme: ThemeColor): ArticleSummaryEntity? {
    val article = node ?: return null
    // This prefers the first illustration that has a photo node; otherwise it takes the first
    // media entry, which may itself be null.
    val mainMedia = article.medias?.firstOrNull {
        it?.illustration == true && it.photo?.node != null
    } ?: article.medias?.firstOrNull()
    // The type comes from the types of the illustration medias only, and it becomes NONE when the
    // media list is null.
    val type = article.mediasFilterNotNull()?.filter { it.illustration == true }
        ?.map { it.type }?.findMediaType() ?: ArticleMediaType.NONE
    return ArticleSummaryEntity(
        id = article.legacy_id.toString(),
        event = false,
        chip = ArticleSummaryChip.NONE,
        label = article.label.orEmpty(),
        title = article.short_title ?: article.title ?: "",
        picture = (mainMedia?.photo?.node?.id ?: article.photo?.node?.id)
            ?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
        mediaType = type,
        publishedAt = (article.published_at as? String).toKinstantOrDefault(),
        metrics = ArticleMetrics(
            0,
            (article.facebook_count ?: 0) + (article.pinterest_count ?: 0),
            article.comments_count ?: 0
        ),
        isFav = false,
        sectionName = "",
        theme = Theme.CLASSIC,
        themeColor = theme,
        signature = null,
        contentType = article.editorial_model.toContentType()
    )
}

internal fun GetStoriesQuery.Node1.toArticleSummaryEntity(): ArticleSummaryEntity? {
    // A story with no legacy_id yields null; otherwise its id is passed through toInt and back to
    // a string.
    val legacyId = legacy_id ?: return null
    val id = legacyId.toInt()
    val imageId = photo?.node?.id
    // Stories always get the PHOTO media type and the STORY content type. publishedAt comes from
    // published_at.
    return ArticleSummaryEntity(
        id = id.toString(),
        event = false,
        chip = ArticleSummaryChip.NONE,
        label = rubric?.node?.label.orEmpty(),
        title = short_title ?: title ?: "",
        picture = imageId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
        mediaType = ArticleMediaType.PHOTO,
        metrics = null,
        isFav = false,
        sectionName = rubric?.node?.label.orEmpty(),
        theme = Theme.fromKey(rubric?.node?.theme),
        themeColor = rubric?.node?.themeColor.toThemeColor(),
        signature = null,
        contentType = ArticleContentType.STORY,
        publishedAt = (published_at as? String).toKinstantOrDefault()
    )
}

/**
 * Null is returned when there is no homeVideo node or when src is null. The return inside the
 * argument list leaves the whole function before any Video is built.
 */
internal fun GetHomeVideoQuery.Node1.toBlockItem(): BlockItem.Video? {
    val article = homeVideo?.node ?: return null
    return BlockItem.Video(
        homeId = article.home_id,
        externalId = article.external_id,
        id = article.id,
        html = IframeContentModifierFactory.create(
            article.src ?: return null,
            null,
            null
        )
            .build(),
        thumbnail = article.thumbnail,
        title = article.title ?: ""
    )
}
