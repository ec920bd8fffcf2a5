/*
 * serializable entity holding one link target as a plain url string.
 */
package fr.zenleria.logic.article.block

import fr.zenleria.logic.BaseEntity

import kotlinx.serialization.Serializable

@Serializable
data class LinkData(val url: String) : BaseEntity
