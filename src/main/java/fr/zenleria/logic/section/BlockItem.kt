/*
 * Models the content blocks a section can contain as a closed set of serializable variants. Each
 * variant holds only the data its block needs. When encoded as BlockItem, kotlinx.serialization
 * records which subtype was used so that decoding restores the same one. SingleArticle also
 * carries a Layout value.
 */
package fr.zenleria.logic.section

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.KInstantSerializer
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleLinkEntity
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.home.PDFEntity
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, every subtype that can be encoded polymorphically must be
 * declared in this module.
 */
@Serializable
sealed interface BlockItem : BaseEntity {

    @Serializable
    data class Advertising(
        @SerialName("adType")
        val type: AdTypeEnum,
        val tag: TagEntity,
    ) : BlockItem

    @Serializable
    data class ArticlesList(
        val tag: TagEntity,
        val articles: List<ArticleSummaryEntity>,
    ) : BlockItem

    @Serializable
    data class HomeTags(
        val tags: List<SectionEntity>
    ) : BlockItem

    @Serializable
    data class PDFList(
        val pdfs: List<PDFEntity>,
    ) : BlockItem

    @Serializable
    data class SingleArticle(
        val article: ArticleSummaryEntity,
        /**
         * The layout which should be used for the given [article]
         */
        val layout: Layout,
    ) : BlockItem

    @Serializable
    data class SubSectionTitle(
        val title: String,
        val theme: Theme = Theme.LATEST,
        val themeColor: ThemeColor = ThemeColor.latest,
    ) : BlockItem

    @Serializable
    data class Video(
        internal val homeId: String?,
        internal val externalId: String?,
        val id: String,
        val html: String,
        val thumbnail: String?,
        val title: String,
    ) : BlockItem

    @Serializable
    data class BlockLinkArticle(
        val article: ArticleLinkEntity,
    ) : BlockItem

    @Serializable
    object EnableRegion : BlockItem

    @Serializable
    data class RegionHeader(
        val tag: TagEntity,
    ) : BlockItem

    @Serializable
    data class RegionFooter(
        val tag: TagEntity,
    ) : BlockItem

    @Serializable
    data class RecapDate(
        val date: @Serializable(KInstantSerializer::class) Instant,
    ) : BlockItem

    enum class Layout {
        HEADER,

        BIG,

        SMALL,

        LATEST_LIVE,

        LATEST_CONTENT,

        MOST_READ,

        RECAP,

        REGION,
    }
}
