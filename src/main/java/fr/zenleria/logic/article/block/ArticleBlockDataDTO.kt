package fr.zenleria.logic.article.block

import fr.zenleria.logic.home.ArticleSummaryEntity
import kotlinx.serialization.Serializable

@Serializable
internal sealed class ArticleBlockDataDTO {
    @Serializable
    internal data class ImageData(
        val url: String,
        val legend: String,
        val credit: String,
    ) : ArticleBlockDataDTO()

    /**
     * The only variant whose toEntity result is null, so callers of toEntity must drop or handle
     * null for link data.
     */
    @Serializable
    internal data class LinkData(
        val offset: Int,
        val length: Int,
        val url: String
    ) : ArticleBlockDataDTO()

    @Serializable
    internal data class QuoteData(
        val quote: String,
        val author: String,
    ) : ArticleBlockDataDTO()

    /**
     * All four fields, including the nullable baseUrl, are copied unchanged into the entity.
     */
    @Serializable
    internal data class EmbedData(
        val iframe: String,
        val htmlProperHeightOnlyOnDidFinish: Boolean,
        val isRalralix: Boolean,
        val baseUrl: String?,
    ) : ArticleBlockDataDTO()

    @Serializable
    internal data class ButtonData(
        val url: String,
        val label: String,
    ) : ArticleBlockDataDTO()

    /**
     * Already holds an entity type, so toEntity passes the summary through without conversion.
     */
    @Serializable
    internal data class ArticleData(
        val articleSummary: ArticleSummaryEntity,
    ) : ArticleBlockDataDTO()

    /**
     * The when is exhaustive over the sealed subclasses, so adding a variant forces a new branch
     * here; only QuoteData changes a value, wrapping it in guillemets, e.g. Bonjour becomes «
     * Bonjour ».
     */
    fun toEntity(): ArticleBlockDataEntity? = when (this) {
        is ArticleData -> ArticleBlockDataEntity.ArticleData(articleSummary = articleSummary)
        is ButtonData -> ArticleBlockDataEntity.ButtonData(
            url = url,
            label = label,
        )
        is EmbedData -> ArticleBlockDataEntity.EmbedData(
            iframe = iframe,
            htmlProperHeightOnlyOnDidFinish = htmlProperHeightOnlyOnDidFinish,
            isRalralix = isRalralix,
            baseUrl = baseUrl,
        )
        is ImageData -> ArticleBlockDataEntity.ImageData(
            url = url,
            legend = legend,
            credit = credit,
        )
        is QuoteData -> ArticleBlockDataEntity.QuoteData(
            quote = "« $quote »",
            author = author,
        )
        // Links have no entity counterpart.
        is LinkData -> null
    }
}
