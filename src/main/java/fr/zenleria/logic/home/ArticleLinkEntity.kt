/*
 * Serializable article link model whose equality and hash code depend only on id. Two links
 * sharing an id but differing in title or url count as equal, and they collapse into one entry in
 * sets and map keys.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class ArticleLinkEntity(
    val id: String,
    val label: String,
    val title: String,
    val picture: String?,
    val signature: String,
    val type: ArticleLinkType,
    val url: String,
    internal val pictureId: String? = null,
) : BaseEntity {
    override fun equals(other: Any?): Boolean {
        return if (other is ArticleLinkEntity) {
            this.id == other.id
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return this.id.hashCode()
    }
}
