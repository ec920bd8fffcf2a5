/*
 * Serializable game entry pairing a title and URL with an icon kind and page metadata.
 */
package fr.zenleria.data.game

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class GameEntity(
    val title: String,
    val url: String,
    val imageIcon: GameIcon,
    val meta: GameMetaEntity,
) : BaseEntity
