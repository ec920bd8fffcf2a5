/*
 * Serializable page metadata for a game, where only chapter3 and canonical have no default.
 */
package fr.zenleria.data.game

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

/**
 * page joins the three chapters with "::", so chapter3 "sudoku" with the defaults gives
 * "services::jeux::sudoku", built on first access.
 */
@Serializable
data class GameMetaEntity(
    val chapter1: String = "services",
    val chapter2: String = "jeux",
    val chapter3: String,
    val type: String = "divers",
    val canonical: String,
) : BaseEntity {

    // Delegated, so not part of the serialized form
    val page: String by lazy { "$chapter1::$chapter2::$chapter3" }
}
