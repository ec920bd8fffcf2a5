/*
 * Holds an article's visit, share and comment counts as a serializable BaseEntity.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class ArticleMetrics(
    val visit: Int,
    val shares: Int,
    val comments: Int,
) : BaseEntity
