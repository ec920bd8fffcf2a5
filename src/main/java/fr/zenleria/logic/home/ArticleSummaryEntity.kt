/*
 * Serializable summary of an article whose equality and hash depend only on its id. Its other two
 * methods leave this instance unchanged and return copies: one rebuilds the picture from pictureId
 * at a size chosen by layout, the other sets the read and favourite flags.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.KInstantSerializer
import fr.zenleria.logic.article.ArticleSignatureEntity
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.Theme
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat
import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ArticleSummaryEntity(
    val id: String,
    val event: Boolean,
    val chip: ArticleSummaryChip,
    val label: String,
    val title: String,
    val picture: String?,
    val mediaType: ArticleMediaType,
    val duration: Long? = null,
    val pictureCount: Int? = null,
    @Serializable(with = KInstantSerializer::class)
    val publishedAt: Instant?,
    val metrics: ArticleMetrics?,
    val isRead: Boolean = false,
    val isFav: Boolean = false,
    val sectionName: String,
    val regionalName: String? = null,
    val theme: Theme = Theme.CLASSIC,
    val themeColor: ThemeColor,
    val signature: ArticleSignatureEntity?,
    internal val contentType: ArticleContentType,

    internal val pictureId: String? = null,
    @Serializable(with = KInstantSerializer::class)
    internal val fallbackPublishedAt: Instant? = null,
): BaseEntity {

    /**
     * Changes picture size depending on [BlockItem.Layout].
     * Returns a copy whose [ArticleSummaryEntity.picture] is built from [pictureId],
     * or this instance when there is no [pictureId].
     */
    internal fun changePicSize(layout: BlockItem.Layout): ArticleSummaryEntity {
        val format = when (layout) {
            // HEADER and BIG get LARGE; every other layout, including any added later, falls to
            // MEDIUM.
            BlockItem.Layout.HEADER, BlockItem.Layout.BIG -> PicFormat.LARGE
            else -> PicFormat.MEDIUM
        }
        // With a null pictureId the same instance comes back, keeping whatever picture it already
        // had.
        return pictureId?.let { copy(picture = ImageUtils.getPicFromId(it, format)) } ?: this
    }

    // Two summaries are considered equal when they share the same id
    override fun equals(other: Any?): Boolean {
        if (other is ArticleSummaryEntity) {
            return id == other.id
        }
        // Any other type falls back to reference equality, which is false here.
        return super.equals(other)
    }

    /**
     * Matches equals, so copies differing only in flags collide as set or map keys.
     */
    override fun hashCode(): Int = id.hashCode()

    /**
     * The result still equals the original, since only flags change.
     */
    fun merge(isRead: Boolean, isFav: Boolean) = copy(
        isRead = isRead,
        isFav = isFav,
    )
}
