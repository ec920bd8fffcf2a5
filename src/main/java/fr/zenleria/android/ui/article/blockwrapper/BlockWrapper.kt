/*
 * Models each row of an article screen as a serializable wrapper whose constructor argument is the
 * list view type. The companion's getWrapper turns one ArticleBlockEntity into a single wrapper,
 * choosing by block type, then by style or data subtype, and falls back to EmptyBlock when ad
 * fields or data are absent. fromReadAlsoBlock wraps a summary directly. getStableId hashes a
 * per-subclass key, and only the ad keys mix in list position and the ad-loading flag.
 */
package fr.zenleria.android.ui.article.blockwrapper

import fr.beapp.logger.Logger
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleLivePost
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.article.block.ArticleBlockDataEntity
import fr.zenleria.logic.article.block.ArticleBlockEntity
import fr.zenleria.logic.article.block.ArticleBlockMetaEntity
import fr.zenleria.logic.article.block.ArticleBlockType
import fr.zenleria.logic.article.block.ArticleBlockTypeStyle
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme
import java.io.Serializable

/**
 * Every subclass passes its own distinct constant here; EmptyBlock uses -1 and Loader uses 101.
 * Code that picks a layout from viewType must map each of these values.
 */
sealed class BlockWrapper(val viewType: Int) : Serializable {
    class ArticleHeader(val article: ArticleDetailEntity) : BlockWrapper(1)
    class ArticleEmptyHeader(val height: Int) : BlockWrapper(2)
    /**
     * The stable-id key for this row uses only legend, so index, count and credit do not change
     * its id.
     */
    class ArticleStoryLegend(
        val legend: String,
        val credit: String,
        val index: Int,
        val count: Int
    ) :
        BlockWrapper(3)

    class Tags(val tags: List<TagEntity>) : BlockWrapper(33)

    class SummaryTextHeader(val theme: Theme?) : BlockWrapper(10)
    class SummaryText(
        val block: ArticleBlockEntity,
        val theme: Theme?
    ) :
        BlockWrapper(11)

    class SeeComments(val article: ArticleDetailEntity) : BlockWrapper(32)
    class ReadAlsoTitle : BlockWrapper(30)
    class ReadAlso(val articleSummary: ArticleSummaryEntity) : BlockWrapper(31)
    class BodyEmbedData(val data: ArticleBlockDataEntity.EmbedData) : BlockWrapper(24)
    class BodyDataButton(val data: ArticleBlockDataEntity.ButtonData) : BlockWrapper(23)
    class BodyImageData(val data: ArticleBlockDataEntity.ImageData) : BlockWrapper(25)
    class BodyListItem(val block: ArticleBlockEntity) : BlockWrapper(26)
    class BodyQuote(val data: ArticleBlockDataEntity.QuoteData) : BlockWrapper(27)
    class BodyText(val block: ArticleBlockEntity) : BlockWrapper(20)
    class BodyTitle(val block: ArticleBlockEntity) : BlockWrapper(21)
    class BodySpace(val block: ArticleBlockEntity) : BlockWrapper(22)
    class BodyLettrineText(val block: ArticleBlockEntity) : BlockWrapper(19)
    class EncloseText(val block: ArticleBlockEntity) : BlockWrapper(40)

    class LiveEmbedData(val data: ArticleBlockDataEntity.EmbedData) : BlockWrapper(50)
    class LivePost(val livePost: ArticleLivePost) : BlockWrapper(51)
    class LivePostSeparator : BlockWrapper(52)
    class LivePostSeeMore : BlockWrapper(53)

    class Advertising(
        val adType: AdTypeEnum,
        val meta: ArticleBlockMetaEntity,
        val article: ArticleDetailEntity
    ) :
        BlockWrapper(60)

    class AdvertisingTeads(
        val adType: AdTypeEnum,
        val meta: ArticleBlockMetaEntity,
        val article: ArticleDetailEntity
    ) :
        BlockWrapper(61)

    class AdvertisingTaboola(val meta: ArticleDetailMetaEntity) : BlockWrapper(62)
    class EmptyBlock : BlockWrapper(-1)
    class Loader : BlockWrapper(101)


    // Key whose hash serves as the stable item id
    private fun buildKey(position: Int, isAdAllowedToLoad: Boolean) = when (this) {
        is ArticleHeader -> "ArticleHeader_${this.article.id}"
        is ArticleStoryLegend -> "ArticleStoryLegend_${this.legend}"
        is ArticleEmptyHeader -> "ArticleEmptyHeader"
        is SummaryTextHeader -> "SummaryTextHeader_"
        is SummaryText -> "SummaryText_${this.block.text}"
        is SeeComments -> "SeeComments"
        is ReadAlsoTitle -> "ReadAlsoTitle"
        is ReadAlso -> "ReadAlso_${this.articleSummary.id}"
        is BodyEmbedData -> "BodyEmbedData_${this.data.iframe}"
        is BodyDataButton -> "BodyDataButton_${this.data.url}"
        is BodyImageData -> "BodyImageData_${this.data.url}"
        is BodyListItem -> "BodyListItem_${this.block.text}"
        is BodyQuote -> "BodyQuote_${this.data.quote}"
        is BodyText -> "BodyText_${this.block.text}"
        is BodyTitle -> "BodyTitle_${this.block.text}"
        is BodySpace -> "BodySpace_${this.block.text}"
        is BodyLettrineText -> "BodyLettrineText_${this.block.text}"
        is EncloseText -> "EncloseText_${this.block.text}"
        is Advertising -> "Advertising_$adType" + "_" + position + "_$isAdAllowedToLoad"
        is AdvertisingTeads -> "AdvertisingMelsadex_$adType" + "_" + position + "_$isAdAllowedToLoad"
        is AdvertisingTaboola -> "AdvertisingBottom_" + position + "_$isAdAllowedToLoad"
        is EmptyBlock -> "EmptyBlock"
        is Loader -> "Loader_skeleton"
        is Tags -> "Tags_$tags"
        is LiveEmbedData -> "LiveEmbedData_$data"
        is LivePost -> "LivePost_${livePost.cursor}"
        is LivePostSeparator -> "LivePostSeparator_"
        is LivePostSeeMore -> "LivePostSeeMore"
    }

    /**
     * The key's String.hashCode is a 32-bit Int widened to Long, so ids stay within Int range.
     * Blocks of the same kind with identical text, url or quote get the same id. For Advertising
     * at position 5 with loading disallowed, the key is "Advertising_<adType>_5_false". Flipping
     * the flag to true gives a new key and id, so that row is treated as a different item.
     */
    fun getStableId(position: Int, isAdAllowedToLoad: Boolean): Long {
        return buildKey(position, isAdAllowedToLoad).hashCode().toLong()
    }

    companion object {
        /**
         * firstBodyText only matters for NONE-styled text. article only matters for ADS and
         * MELSADEX blocks, and its null default means ad blocks become EmptyBlock unless the
         * caller passes it.
         */
        fun getWrapper(
            item: ArticleBlockEntity,
            firstBodyText: Boolean = false,
            article: ArticleDetailEntity? = null
        ): BlockWrapper {
            return when (item.type) {
                ArticleBlockType.TEXT -> when (item.blockStyle) {
                    // A drop-cap row is produced only for the flagged first paragraph longer than
                    // 75 characters. For example, 76 characters gives BodyLettrineText, while
                    // exactly 75 characters gives BodyText.
                    ArticleBlockTypeStyle.NONE -> if (firstBodyText && item.text.length > 75) {
                        BodyLettrineText(item)
                    } else {
                        BodyText(item)
                    }

                    // Ordered list items fall through to plain BodyText. BOLD and TITLE both
                    // render as BodyTitle.
                    ArticleBlockTypeStyle.LIST_ITEM -> BodyListItem(item)
                    ArticleBlockTypeStyle.LIST_ORDERED_ITEM -> BodyText(item)
                    ArticleBlockTypeStyle.BOLD -> BodyTitle(item)
                    ArticleBlockTypeStyle.TITLE -> BodyTitle(item)
                }

                // An ArticleData payload becomes a ReadAlso row built from its summary, the same
                // result as fromReadAlsoBlock.
                ArticleBlockType.DATA -> when (val data = item.data) {
                    is ArticleBlockDataEntity.ImageData -> BodyImageData(data)
                    is ArticleBlockDataEntity.EmbedData -> BodyEmbedData(data)
                    is ArticleBlockDataEntity.ButtonData -> BodyDataButton(data)
                    is ArticleBlockDataEntity.ArticleData -> ReadAlso(data.articleSummary)
                    is ArticleBlockDataEntity.QuoteData -> BodyQuote(data)
                    else -> {
                        // A non-null data subtype with no branch above throws, while a null
                        // payload is only logged and yields an EmptyBlock.
                        if (data != null) {
                            throw NoWhenBranchMatchedException()
                        }
                        Logger.error("FAILED TO RETRIEVE DATA FROM A DATA BLOCK")
                        EmptyBlock()
                    }
                }

                // All three of adType, meta and article must be non-null. If any one is null, the
                // chained lets return null and the elvis operator substitutes EmptyBlock.
                ArticleBlockType.ADS -> {
                    item.adType?.let { adType ->
                        item.meta?.let { meta ->
                            article?.let { Advertising(adType, meta, it) }
                        }
                    } ?: EmptyBlock()
                }

                // This branch uses the same null checks as ADS but produces AdvertisingTeads,
                // whose id key carries the "AdvertisingMelsadex_" prefix.
                ArticleBlockType.MELSADEX -> {
                    item.adType?.let { adType ->
                        item.meta?.let { meta ->
                            article?.let { AdvertisingTeads(adType, meta, it) }
                        }
                    } ?: EmptyBlock()
                }
            }
        }

        /**
         * Wraps an already-resolved summary without going through a block, for read-also entries
         * that come from outside the block list.
         */
        fun fromReadAlsoBlock(item: ArticleSummaryEntity): BlockWrapper {
            return ReadAlso(item)
        }
    }
}
