/*
 * Turns an article node from the tag-articles query into an article summary, or returns null when
 * it has no title or legacy id. It picks a photo from the media list, derives a media type from
 * the illustrations, and reads a video duration when one applies. It also builds the signature
 * text and avatar, and the rubric's theme and colours. Shares add the Facebook and Pinterest
 * counts, visits are always zero, and the read and favourite flags start false.
 */
package fr.zenleria.data.section

import fr.zenleria.apollo.GetTagArticlesQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.core.log.SharedLogger
import fr.zenleria.data.article.getAvatarFrom
import fr.zenleria.data.article.toText
import fr.zenleria.data.latest.findMediaType
import fr.zenleria.logic.article.ArticleSignatureEntity
import fr.zenleria.logic.common.RGBAColor
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleMetrics
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.home.toContentType
import fr.zenleria.logic.section.Theme
import fr.zenleria.logic.toKinstantOrDefault
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat
import fr.zenleria.utils.hexToRGBA

/**
 * With no inline signature the author text is a fixed name and no picture is set.
 */
private fun GetTagArticlesQuery.Signature_inline?.toSignatureEntity(): ArticleSignatureEntity {
    if (this == null) {
        return ArticleSignatureEntity(
            text = "Example News",
        )
    }
    // A null or empty edges list falls back to empty names.
    val signature = userBacks?.edges?.firstOrNull()?.node

    // Text is empty when the signature type is null or when the type yields no text.
    val text = type?.let {
        it.toText(
            firstname = signature?.firstname ?: "",
            lastname = signature?.lastname ?: "",
            initials = signature?.initials ?: "",
            custom = custom_text ?: "",
        ) ?: ""
    } ?: ""
    // Without a type no avatar is looked up, so picture stays null.
    val image = type?.let {
        it.getAvatarFrom(
            avatar = signature?.userFront?.node?.avatar,
        )
    }

    return ArticleSignatureEntity(
        text = text,
        picture = image,
    )
}

private fun GetTagArticlesQuery.ThemeColor?.toThemeColor(): ThemeColor {
    return ThemeColor(
        lightRGBA = this?.node?.lightmode_color?.hexToRGBA() ?: RGBAColor.black,
        darkRGBA = this?.node?.darkmode_color?.hexToRGBA() ?: RGBAColor.white,
    )
}

/**
 * The short title wins over the full title, and a missing legacy id drops the whole article.
 */
internal fun GetTagArticlesQuery.Node2.toEntity(regionalName: String? = null): ArticleSummaryEntity? {
    val title = this.short_title ?: this.title ?: return null
    val legacyId = this.legacy_id?.toInt() ?: return null
    val commentsCount = this.comments_count ?: 0
    // Prefer the first illustration that has a photo, else the first media
    val media = this.medias?.firstOrNull { it != null && it.illustration == true && it.photo?.node != null }
        ?: this.medias?.firstOrNull()
    // Null only when the media list itself is null; an empty list gives no illustrations.
    val illustrations = this.mediasFilterNotNull()?.filter { it.illustration == true }
    // No illustrations, or illustration types with no matching media type, both give NONE.
    val illustrationsMediaType = illustrations
        ?.let { it.map { illustration -> illustration.type }.findMediaType() ?: ArticleMediaType.NONE }
        ?: ArticleMediaType.NONE
    val articleStatus = this.editorial_model.toContentType()
    // Stories are always shown as photos whatever their illustrations are, which also means they
    // never get a duration.
    val mediaType = when (articleStatus) {
        ArticleContentType.STORY -> ArticleMediaType.PHOTO
        else -> illustrationsMediaType
    }
    // A first media that is null or has no photo falls back to the article's own photo; this id
    // feeds both picture and pictureId.
    val photoId = media?.photo?.node?.id ?: this.photo?.node?.id
    // For example, 12 Facebook and 3 Pinterest shares give 15, with missing counts taken as zero.
    return ArticleSummaryEntity(
        metrics = ArticleMetrics(
            visit = 0,
            shares = (this.facebook_count ?: 0) + (this.pinterest_count ?: 0),
            comments = commentsCount,
        ),
        title = title,
        label = this.label ?: "",
        id = legacyId.toString(),
        picture = photoId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
        mediaType = mediaType,
        duration = try {
            // Only the first illustration of video type is read, and a video without a duration
            // gives null.
            if (mediaType == ArticleMediaType.VIDEO && illustrations != null) {
                illustrations.firstOrNull {
                    it.type == MediaSourceType.video
                }?.video?.duration?.toLong()
            } else {
                null
            }
        } catch (e: Exception) {
            // A failed conversion is logged and turns into a null duration, so the summary is
            // still built.
            SharedLogger.warn("failed to parse string into long for a duration")
            null
        },
        pictureCount = this.storyPages?.totalCount,
        isRead = false,
        isFav = false,
        theme = Theme.fromKey(this.rubric?.node?.theme),
        themeColor = this.rubric?.node?.themeColor.toThemeColor(),
        signature = this.signature_inline?.toSignatureEntity(),
        publishedAt = (this.published_at as? String).toKinstantOrDefault(),
        sectionName = this.rubric?.node?.label ?: "",
        regionalName = regionalName,
        chip = if (this.editorial_model == EditorialContentModelType.Live) ArticleSummaryChip.LIVE else ArticleSummaryChip.NONE,
        contentType = articleStatus,
        pictureId = photoId,
        event = false,
    )
}
