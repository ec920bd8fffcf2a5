/*
 * Models one block of a live feed as a sealed, serializable type that is either an advertising
 * slot with an ad type and block metadata, or one wrapped live post.
 */
package fr.zenleria.logic.article

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.block.ArticleBlockMetaEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class LiveBlockEntity  : BaseEntity {
    /**
     * The ad type is written under the key adType, which keeps it apart from the type key kotlinx
     * JSON uses by default to tell sealed subclasses apart.
     */
    @Serializable
    data class Advertising(
            @SerialName("adType")
            val type: AdTypeEnum,
            val meta: ArticleBlockMetaEntity
    ) : LiveBlockEntity()

    @Serializable
    data class Post(
            val post: ArticleLivePost
    ) : LiveBlockEntity()
}
