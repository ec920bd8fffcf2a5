/*
 * Maps a search result node into an ArticleSummaryEntity for list display. A missing publication
 * date, legacy id, title or media list makes the result null. Optional fields fall back to
 * defaults: an empty label, the CLASSIC theme, zero metrics, and black or white theme colors from
 * toThemeColor.
 */
package fr.zenleria.logic.search

import fr.zenleria.apollo.SearchPublishableContentQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.data.latest.findMediaType
import fr.zenleria.logic.toKinstant
import fr.zenleria.logic.common.RGBAColor
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMetrics
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat
import fr.zenleria.utils.hexToRGBA

/**
 * Parses the rubric's light and dark hex colors; when the node or a color is missing, light mode
 * falls back to black and dark mode to white.
 */
private fun SearchPublishableContentQuery.ThemeColor?.toThemeColor(): ThemeColor {
    val lightMode =
        this?.node?.lightmode_color?.hexToRGBA()?: RGBAColor.black
    val nightMode =
        this?.node?.darkmode_color?.hexToRGBA()?: RGBAColor.white

    return ThemeColor(lightMode, nightMode)
}

fun SearchPublishableContentQuery.Node1.toEntity(): ArticleSummaryEntity? {
    val instant = (published_at as? String)?.toKinstant() ?: return null
    val theId = legacy_id?.toInt() ?: return null
    val theTitle = title ?: return null
    val media = mediasFilterNotNull() ?: return null
    // The media type comes only from items flagged as illustrations.
    val theMediaType = media.filter {
        it.illustration == true
    }.map { it.type }.findMediaType()
    // Prefers an illustration that has a photo node, otherwise takes the first media item; if that
    // item has no photo, the thumbnail stays null.
    val illustration = media.firstOrNull {
        it.illustration == true && it.photo?.node != null
    } ?: media.firstOrNull()
    val illuId = illustration?.photo?.node?.id
    // Metrics are zeros and are hidden through event = false. The url stays empty.
    val summaryMetrics = ArticleMetrics(0, 0, 0)
    val displayId = theId.toString()
    val theEditorialModel = editorial_model
    // A Live editorial model gives the LIVE chip here and the LIVE content type below; any other
    // model, including null, gives NONE and ARTICLE.
    val articleSummaryChip =
        if (theEditorialModel == EditorialContentModelType.Live) ArticleSummaryChip.LIVE else ArticleSummaryChip.NONE
    val category = label ?: ""
    val thumbnail = illuId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) }
    val theme = Theme.CLASSIC
    val rubricColor = rubric?.node?.themeColor
    val themeColor = rubricColor.toThemeColor()
    val contentType = if (theEditorialModel == EditorialContentModelType.Live) ArticleContentType.LIVE else ArticleContentType.ARTICLE
    return ArticleSummaryEntity(
        id = displayId,
        event = false,
        chip = articleSummaryChip,
        label = category,
        title = theTitle,
        picture = thumbnail,
        mediaType = theMediaType,
        publishedAt = instant,
        metrics = summaryMetrics,
        sectionName = "",
        theme = theme,
        themeColor = themeColor,
        signature = null,
        contentType = contentType
    )
}
