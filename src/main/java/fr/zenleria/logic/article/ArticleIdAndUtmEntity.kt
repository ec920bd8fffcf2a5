/*
 * Holds an article id with optional UTM source, medium and campaign.
 */
package fr.zenleria.logic.article

data class ArticleIdAndUtmEntity(
    val articleId: String,
    val utmSource: String?,
    val utmMedium: String?,
    val utmCampaign: String?
)
