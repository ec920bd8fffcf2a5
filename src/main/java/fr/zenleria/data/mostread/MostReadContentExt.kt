package fr.zenleria.data.mostread

import fr.zenleria.apollo.GetMostReadArticlesQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.data.latest.findMediaType
import fr.zenleria.logic.beappDate
import fr.zenleria.logic.toKInstant
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleMetrics
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.home.toContentType
import fr.zenleria.logic.section.Theme
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * Maps a most-read node to [ArticleSummaryEntity], or returns null when it has no title.
 *
 * - The date comes from `beappDate`.
 * - When several medias are returned, the illustration media with a photo is preferred
 *   over the first one in the list.
 * - `metrics.sharesCount` / `commentsCount` are set to zero.
 */
fun GetMostReadArticlesQuery.Node1.toEntity(): ArticleSummaryEntity? {
    // short_title wins over title, and a node with neither is dropped rather than shown untitled.
    val resolvedTitle = short_title ?: title ?: return null
    val sortedMedias = mediasFilterNotNull()
    // Prefer the illustration media ("principal"); fall back to the first media otherwise.
    val illustration = sortedMedias?.firstOrNull { it.illustration == true && it.photo?.node != null }
        ?: sortedMedias?.firstOrNull()
    // Story content is always tagged PHOTO whatever its medias; otherwise only illustration medias
    // decide the type, and no medias gives NONE.
    val mediaType =
        if (editorial_model == EditorialContentModelType.Story) {
            ArticleMediaType.PHOTO
        } else {
            sortedMedias
                ?.filter { it.illustration == true }
                ?.map { it.type }
                ?.findMediaType() ?: ArticleMediaType.NONE
        }
    // Falls back to the node's own photo when no chosen media has one; with neither, imageUrl
    // stays null.
    val illustrationId = illustration?.photo?.node?.id ?: photo?.node?.id

    // beappDate is read in the device's current time zone, so the same value becomes a different
    // instant on devices set to different zones.
    return ArticleSummaryEntity(
        id = legacy_id.toString(),
        event = false,
        chip = ArticleSummaryChip.NONE,
        label = label ?: "",
        title = resolvedTitle,
        picture = illustrationId?.let { ImageUtils.getPicFromId(it, PicFormat.LARGE) },
        mediaType = mediaType,
        publishedAt = beappDate
            .toInstant(TimeZone.currentSystemDefault())
            .toKInstant(),
        metrics =
            ArticleMetrics(
                visit = total_current_visits ?: 0,
                shares = 0,
                comments = 0,
            ),
        isRead = false,
        sectionName = "",
        theme = Theme.CLASSIC,
        themeColor = ThemeColor.default,
        signature = null,
        contentType = editorial_model.toContentType(),
    )
}
