/*
 * Serializable metadata for an article detail page: its chapter path, category, content counts and
 * dates, canonical URL, slug and optional UTM campaign values, plus a page key built from the
 * chapter path.
 */
package fr.zenleria.logic.article

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

/**
 * The UTM fields default to null, so input that lacks them still decodes.
 */
@Serializable
data class ArticleDetailMetaEntity(
    val page_id: String,
    val chapter1: String,
    val chapter2: String?,
    val chapter3: String?,
    val category: String,
    val subCategory: String?,
    val contentId: Int,
    val contentIdJournalist: Int,
    val contentSignature: String,
    val contentTitle: String,
    val contentSource: String,
    val contentCharactersNumber: Int,
    val contentAdsNumber: Int,
    val contentTags: String,
    val contentType: String,
    val contentSubtype: String,
    val contentPublishedDate: String,
    val contentModifiedDate: String,
    val contentVideoNumber: Int,
    val content20minVideoNumber: Int,
    val contentEmbedNumber: Int,
    val type : String,
    val canonical: String,
    val slug: String,
    val utmSource : String? = null,
    val utmMedium : String? = null,
    val utmCampaign : String? = null
) : BaseEntity {
    /**
     * Built once on first access. Being a delegated body property, it is left out of the
     * serialized form and out of equals and hashCode. Null chapters become empty: chapter1 "news",
     * chapter2 and chapter3 null and page_id "42" give "news::::::42".
     */
    val page by lazy { "$chapter1::${chapter2.orEmpty()}::${chapter3.orEmpty()}::$page_id" }
}
