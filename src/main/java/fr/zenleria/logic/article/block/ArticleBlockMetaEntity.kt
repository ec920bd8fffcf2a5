/*
 * Holds one nullable article URI as a serializable BaseEntity.
 */
package fr.zenleria.logic.article.block

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class ArticleBlockMetaEntity(
    val articleUri: String?
) : BaseEntity
