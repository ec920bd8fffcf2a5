/*
 * Serializable article block carrying text, its length, block and text styles, and optional ad
 * type, data and meta. Companion factories build empty-text ad placeholders whose meta holds the
 * full URL that UrlUtils.getFullUrl(path) returns.
 */
package fr.zenleria.logic.article.block

import fr.zenleria.data.article.UrlUtils
import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.ad.AdTypeEnum
import kotlinx.serialization.Serializable

/**
 * textLength is stored apart from text and nothing here checks it against it; countChar sums
 * text.length instead.
 */
@Serializable
data class ArticleBlockEntity(
    val text: String,
    val textLength: Int,
    val type: ArticleBlockType,
    val blockStyle: ArticleBlockTypeStyle,
    val textStyles: List<ArticleTextStyleRangeEntity>?,
    val adType: AdTypeEnum? = null,
    val data: ArticleBlockDataEntity? = null,
    val meta: ArticleBlockMetaEntity? = null
) : BaseEntity {
    companion object {
        /**
         * Ad placeholder: empty text, textLength 0, NONE style, an empty (non-null) textStyles
         * list and no data, so only adType and the meta URL vary.
         */
        fun getBlockAds(adType: AdTypeEnum, path: String) = ArticleBlockEntity(
            "",
            0,
            ArticleBlockType.ADS,
            ArticleBlockTypeStyle.NONE,
            emptyList(),
            adType,
            null,
            ArticleBlockMetaEntity(UrlUtils.getFullUrl(path))
        )

        /**
         * Same shape as getBlockAds but typed MELSADEX; countAds counts both types.
         */
        fun getBlockTeadsAds(adType: AdTypeEnum, path: String) = ArticleBlockEntity(
            "",
            0,
            ArticleBlockType.MELSADEX,
            ArticleBlockTypeStyle.NONE,
            emptyList(),
            adType,
            null,
            ArticleBlockMetaEntity(UrlUtils.getFullUrl(path))
        )
    }
}
