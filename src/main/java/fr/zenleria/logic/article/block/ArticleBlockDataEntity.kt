/*
 * Defines the closed set of payloads an article block can carry, so callers can branch
 * exhaustively with a when over the five subclasses.
 */
package fr.zenleria.logic.article.block

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.home.ArticleSummaryEntity
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, kotlinx.serialization encodes it polymorphically and tags each
 * value with its subclass's fully qualified name, since no serial name is set.
 */
@Serializable
sealed class ArticleBlockDataEntity : BaseEntity {
    @Serializable
    data class ArticleData(val articleSummary: ArticleSummaryEntity) : ArticleBlockDataEntity()

    /**
     * baseUrl is the only nullable field among these payloads.
     */
    @Serializable
    data class EmbedData(
        val iframe: String,
        val htmlProperHeightOnlyOnDidFinish: Boolean,
        val isRalralix: Boolean,
        val baseUrl: String?,
    ) : ArticleBlockDataEntity()

    @Serializable
    data class ImageData(val url: String, val legend: String, val credit: String) : ArticleBlockDataEntity()

    @Serializable
    data class QuoteData(val quote: String, val author: String) : ArticleBlockDataEntity()

    @Serializable
    data class ButtonData(val url: String, val label: String) : ArticleBlockDataEntity()
}
