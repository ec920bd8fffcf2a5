/*
 * Maps items from the latest-contents and latest-lives queries to ArticleSummaryEntity. Each
 * mapper returns null when the id or title is missing. The media type comes from illustration
 * medias through findMediaType, and the picture URL is built from a photo id. Lives get fixed
 * chip, metrics and theme values, while contents read these from the node and its rubric.
 */
package fr.zenleria.data.latest

import fr.zenleria.apollo.GetLatestContentsQuery
import fr.zenleria.apollo.GetLatestLivesQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.logic.beappDate
import fr.zenleria.logic.toKInstant
import fr.zenleria.logic.toKinstantOrDefault
import fr.zenleria.logic.common.RGBAColor
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleMetrics
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.home.toContentType
import fr.zenleria.logic.section.Theme
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat
import fr.zenleria.utils.hexToRGBA
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * A missing color object, node or hex value falls back to black in light mode and white in dark
 * mode.
 */
private fun GetLatestContentsQuery.ThemeColor?.toThemeColor() = ThemeColor(
    lightRGBA = this?.node?.lightmode_color?.hexToRGBA() ?: RGBAColor.black,
    darkRGBA = this?.node?.darkmode_color?.hexToRGBA() ?: RGBAColor.white,
)

/**
 * The order of checks sets priority: a list holding both video and podcast gives VIDEO, and null
 * entries are ignored.
 */
fun List<MediaSourceType?>.findMediaType(): ArticleMediaType = when {
    contains(MediaSourceType.video) -> ArticleMediaType.VIDEO
    contains(MediaSourceType.podcast) -> ArticleMediaType.PODCAST
    else -> ArticleMediaType.NONE
}

fun GetLatestLivesQuery.Node1.toEntity(): ArticleSummaryEntity? {
    val originalId = legacy_id?.toInt() ?: return null
    val articleTitle = title ?: return null

    // A null media list drops the whole live. An empty list still maps, with mediaType NONE and no
    // picture.
    val contentMedias = mediasFilterNotNull() ?: return null
    val illustratedMedias = contentMedias.filter { it.illustration == true }

    val mediaType = illustratedMedias
        .map { it.type }
        .findMediaType()

    // Prefers an illustration that has a photo node. Otherwise it takes the first media even if it
    // has no photo, and then the picture is null.
    val finalMedia = contentMedias.find {
        it.illustration == true && it.photo?.node != null
    } ?: contentMedias.firstOrNull()

    val mediaId = finalMedia?.photo?.node?.id

    return ArticleSummaryEntity(
        id = originalId.toString(),
        event = false,
        chip = ArticleSummaryChip.LIVE,
        label = this.label ?: "",
        title = articleTitle,
        picture = mediaId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
        mediaType = mediaType,
        publishedAt = beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant(),
        metrics = ArticleMetrics(
            visit = 0,
            shares = 0,
            comments = 0,
        ),
        sectionName = "",
        theme = Theme.CLASSIC,
        themeColor = ThemeColor.default,
        signature = null,
        contentType = ArticleContentType.LIVE,
    )
}

fun GetLatestContentsQuery.Node1.toEntity(): ArticleSummaryEntity? {
    val originalId = legacy_id?.toInt() ?: return null
    // short_title wins, and title is used only when short_title is null.
    val articleTitle = short_title ?: title ?: return null

    val contentMedias = mediasFilterNotNull()

    // Story content is always PHOTO, whatever its medias. For other models, a null media list
    // gives NONE.
    val mediaType = when (editorial_model) {
        EditorialContentModelType.Story -> ArticleMediaType.PHOTO
        else -> contentMedias
            ?.filter { it.illustration == true }
            ?.map { it.type }
            ?.findMediaType()
            ?: ArticleMediaType.NONE
    }

    // Here any media with a photo node counts, illustration or not, before the node's own photo is
    // tried.
    val mediaId = contentMedias
        ?.find { it.photo?.node != null }
        ?.photo?.node?.id
        ?: photo?.node?.id

    return ArticleSummaryEntity(
        id = originalId.toString(),
        event = false,
        chip = ArticleSummaryChip.NONE,
        label = this.label ?: "",
        title = articleTitle,
        picture = mediaId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
        mediaType = mediaType,
        pictureCount = storyPages?.totalCount,
        publishedAt = (published_at as? String).toKinstantOrDefault(),
        metrics = ArticleMetrics(
            visit = 0,
            shares = (facebook_count ?: 0) + (pinterest_count ?: 0),
            comments = comments_count ?: 0,
        ),
        sectionName = rubric?.node?.label ?: "",
        theme = Theme.fromKey(rubric?.node?.theme),
        themeColor = rubric?.node?.themeColor.toThemeColor(),
        signature = null,
        contentType = editorial_model.toContentType(),
    )
}
