/*
 * Builds the key-value maps used for ad targeting. Every getTargeting overload fills "pos" and
 * page_type/content_type from a ViewType. "pos" comes from the ad slot name, or from a fixed
 * interstitial value when no ad type is given. The article overload derives its ViewType from the
 * content type and adds content metadata. The section overload picks HOME or HOMEPAGE from the
 * section type.
 */
package fr.zenleria.android.core.ad.utils

import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.section.SectionMetaEntity

object CustomTargetingHelper {

    /**
     * value is the exact string written to both page_type and content_type.
     */
    enum class ViewType(val value: String) {
        HOMEPAGE("homepage"),
        HOME("home"),
        ARTICLE("article"),
        DIVERS("divers"),
        HOROSCOPE("horoscope"),
        LIVE("live"),
        STORY("diapo"),
        GAME("Jeux")
    }

    /**
     * UNKNOWN falls back to ARTICLE. This when is an exhaustive expression, so adding an
     * ArticleContentType without handling it here fails to compile.
     */
    private fun toViewType(articleDetail: ArticleDetailEntity) = when (articleDetail.contentType) {
        ArticleContentType.ARTICLE -> ViewType.ARTICLE
        ArticleContentType.STORY -> ViewType.STORY
        ArticleContentType.LIVE -> ViewType.LIVE
        ArticleContentType.UNKNOWN -> ViewType.ARTICLE
    }

    /**
     * All three MTF ad types share one slot name. The when is exhaustive, so a new AdTypeEnum must
     * be mapped here.
     */
    private fun getAdSlotName(adType: AdTypeEnum) = when (adType) {
        AdTypeEnum.nfb_1 -> "NFB_1_Android"
        AdTypeEnum.nfb_2 -> "NFB_2_Android"
        AdTypeEnum.nfb_3 -> "NFB_3_Android"
        AdTypeEnum.nfb_4 -> "NFB_4_Android"
        AdTypeEnum.nfb_5 -> "NFB_5_Android"
        AdTypeEnum.nfb_6 -> "NFB_6_Android"
        AdTypeEnum.article_atf -> "Article_ATF_Android"
        AdTypeEnum.article_mtf_1,
        AdTypeEnum.article_mtf_2,
        AdTypeEnum.article_mtf -> "Article_MTF_Android"
        AdTypeEnum.inread -> "inread_Android"
    }

    /**
     * With no arguments the result is pos=interstitiel_Android, page_type=divers and
     * content_type=divers.
     */
    fun getTargeting(viewType: ViewType = ViewType.DIVERS): Map<String, Any> =
        mutableMapOf(
            "pos" to "interstitiel_Android",
            "page_type" to viewType.value,
            "content_type" to viewType.value,
        )

    fun getTargeting(adType: AdTypeEnum, viewType: ViewType = ViewType.DIVERS): Map<String, Any> =
        mutableMapOf(
            "pos" to getAdSlotName(adType),
            "page_type" to viewType.value,
            "content_type" to viewType.value,
        )

    /**
     * A null category, sub-category or tags value is sent as an empty string. content_id is passed
     * as-is.
     */
    fun getTargeting(adType: AdTypeEnum, article: ArticleDetailEntity): Map<String, Any> =
        mutableMapOf(
            "pos" to getAdSlotName(adType),
            "page_type" to toViewType(article).value,
            "content_id" to article.meta.contentId,
            "content_type" to toViewType(article).value,
            "category" to (article.meta.category ?: ""),
            "sub_category" to (article.meta.subCategory ?: ""),
            "tags" to (article.meta.contentTags ?: "")
        )

    fun getTargeting(adType: AdTypeEnum, sectionMeta: SectionMetaEntity): Map<String, Any> {
        // The match is exact and case-sensitive. For example, type "home" gives "home", while
        // "Home" or any other value gives "homepage".
        val viewType =
            if (sectionMeta.type == "home") ViewType.HOME else ViewType.HOMEPAGE

        // page_id and subCategoriesSlug are passed as-is for category and sub_category.
        return mutableMapOf(
            "pos" to getAdSlotName(adType),
            "page_type" to viewType.value,
            "content_type" to viewType.value,
            "category" to sectionMeta.page_id,
            "sub_category" to sectionMeta.subCategoriesSlug
        )
    }
}
