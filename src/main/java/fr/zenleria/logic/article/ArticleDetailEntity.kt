package fr.zenleria.logic.article

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.KInstantSerializer
import fr.zenleria.logic.article.block.ArticleBlockEntity
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleMetrics
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Instants go through KInstantSerializer, since java.time.Instant has no built-in kotlinx
 * serializer.
 */
@Serializable
data class ArticleDetailEntity(
    /** Article ID */
    val id: String,
    /** Legacy Article ID */
    internal val legacyId: Int,
    /** Article title, ex: Lorem Ipsum */
    val title: String,
    /** Short title, ex: if [title] is Lorem Ipsum, [shortTitle] could be Lorem */
    internal val shortTitle: String,
    @Deprecated("Use themeColor instead", ReplaceWith("themeColor"))
    val theme: Theme,
    /** Article Color theme */
    val themeColor: ThemeColor,
    /** Article lead */
    val lead: String?,
    /** Summary blocks */
    val summary: List<ArticleBlockEntity>,
    /** Ad space */
    val topAd: ArticleBlockEntity?,
    /** Cover label */
    val label: String?,
    /** Section where this article has been published in */
    val sectionName: String,
    /** Date the article was published */
    @Serializable(KInstantSerializer::class)
    val publishedAt: Instant,
    /** When the article has been edited */
    @Serializable(KInstantSerializer::class)
    val editedAt: Instant?,
    /** Can we write comments ? Is it activated ? */
    val commentsEnabled: Boolean?,
    /** Comments count of this article */
    val commentsCount: Int?,
    /** Article body */
    val body: List<ArticleBlockEntity>,
    /** Enclosed content */
    val enclose: List<ArticleBlockEntity>,
    /** List of LIVE article update */
    val livePosts: List<LiveBlockEntity>?,
    /** State of the LIVE article */
    val liveState: ArticleLiveState?,
    /** List of stories */
    val medias: List<ArticleStoryEntity>,
    /**
     * Illustration at the top of the article
     * Can be a photo, video or podcast
     */
    val illustration: ArticleMedia?,
    /**
     * Backup illustration may be used in some cases
     */
    internal val backupIllustration: ArticleMedia.PhotoEntity? = null,
    /** Canonical article URL */
    val url_canonical: String,
    /** Article author signature */
    val signature: ArticleSignatureEntity,
    /** Other articles */
    val readAlso: List<ArticleSummaryEntity>,
    /** Article tags */
    val tags: List<TagEntity>,
    /** If we already read this article */
    val isRead: Boolean,
    /** If we have added the article to favourites */
    val isFav: Boolean,
    /** Meta info of this detailed article */
    val meta: ArticleDetailMetaEntity,
) : BaseEntity {
    /** Article content type, derived from the live posts and the medias */
    val contentType: ArticleContentType =
        when {
            // Order matters: a live article with medias is still LIVE. A non-null but empty
            // livePosts also counts as live.
            livePosts != null -> ArticleContentType.LIVE
            medias.isNotEmpty() -> ArticleContentType.STORY
            else -> ArticleContentType.ARTICLE
        }

    /**
     * Uses the same test as the LIVE branch of contentType, so the two always agree.
     */
    val isLive: Boolean
        get() = livePosts != null

    fun toSummary(): ArticleSummaryEntity {
        // Falls back to backupIllustration whenever illustration is null, a video or a podcast;
        // both may be null, leaving url and photoId null.
        val mainPhotoMedia = illustration as? ArticleMedia.PhotoEntity ?: backupIllustration

        // The summary id comes from legacyId rather than id, and its title from shortTitle. The
        // first two metrics are always 0 and a missing commentsCount becomes 0.
        return ArticleSummaryEntity(
            id = legacyId.toString(),
            event = false,
            // TODO Add chip
            chip = ArticleSummaryChip.NONE,
            label = label.orEmpty(),
            title = shortTitle,
            picture = mainPhotoMedia?.url,
            mediaType =
                when {
                    // Video and podcast are checked before medias, so a story whose illustration
                    // is a video reports VIDEO. PHOTO depends only on medias, so a photo
                    // illustration with no medias gives NONE.
                    illustration is ArticleMedia.VideoEntity -> ArticleMediaType.VIDEO
                    illustration is ArticleMedia.PodcastEntity -> ArticleMediaType.PODCAST
                    medias.isNotEmpty() -> ArticleMediaType.PHOTO
                    else -> ArticleMediaType.NONE
                },
            duration = null,
            publishedAt = publishedAt,
            metrics = ArticleMetrics(0, 0, commentsCount ?: 0),
            isRead = isRead,
            isFav = isFav,
            sectionName = sectionName,
            theme = theme,
            themeColor = themeColor,
            signature = signature,
            contentType = contentType,
            pictureId = mainPhotoMedia?.id,
        )
    }
}
