/*
 * Models a game-list entry as either a titled, described category of games or an advertising slot,
 * serialized polymorphically through this sealed hierarchy.
 */
package fr.zenleria.data.game

import fr.zenleria.logic.ad.AdTypeEnum
import kotlinx.serialization.Serializable

@Serializable
sealed class BlockGameItem {
    @Serializable
    data class GameCategoryEntity(
        val title: String,
        val description: String,
        val games: List<GameEntity>
    ) : BlockGameItem()

    /**
     * Carries only the ad type, with no games.
     */
    @Serializable
    data class Advertising(val type: AdTypeEnum) : BlockGameItem()

}
