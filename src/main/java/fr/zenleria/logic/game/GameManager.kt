/*
 * Builds a fixed, hard-coded catalog of game categories and exposes it as a Flow. The class keeps
 * no list between calls; each call to retrieveAll rebuilds the catalog and reads the premium flag
 * at that moment. For non-premium users, advertising slots are placed between the categories. Ad
 * placement is the only part of the result that depends on stored state; the games themselves
 * never change at runtime.
 */
package fr.zenleria.logic.game

import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.data.game.BlockGameItem
import fr.zenleria.data.game.GameEntity
import fr.zenleria.data.game.GameIcon
import fr.zenleria.data.game.GameMetaEntity
import fr.zenleria.logic.ad.AdTypeEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The preferences dependency is the only state held here, and it is read only for the premium
 * check, so building the list has no side effects.
 */
class GameManager(private val preferencesManager: PreferencesManager) {

    /**
     * Returns categories in a fixed order: word games, number games, then miscellaneous. A premium
     * user gets 3 items, which are categories only. Any other user gets 5 items: category, ad
     * nfb_1, category, ad nfb_2, category. The three categories hold 6, 5 and 3 games, 14 in all,
     * whatever the premium value.
     */
    private fun buildCategories(): List<BlockGameItem> {
        // The flag is read once into a local so both ad checks in one build see the same value.
        // This way a single build can't contain just one of the two ad slots.
        val premium = preferencesManager.isPremium
        // The mutable list is filled in place by apply and handed back under the read-only List
        // type. Insertion order is the display order callers receive.
        return ArrayList<BlockGameItem>().apply {
            // First category, word games. Each GameEntity combines a display name, a game link, an
            // icon and a GameMetaEntity carrying a chapter3 key plus a canonical page link. Each
            // chapter3 key matches the game's name in lowercase, without accents, with underscores
            // for spaces.
            add(
                BlockGameItem.GameCategoryEntity(
                    "Jeux de mots",
                    "Un nouveau défi gratuit vous attend chaque jour sur votre jeu favori !",
                    listOf(
                        GameEntity(
                            "Mots fléchés",
                            "https://www.rcijeux.fr/game/20minutes/mfleches/menu",
                            GameIcon.ARROW_WORD,
                            GameMetaEntity(
                                chapter3 = "mots_fleches",
                                canonical = "https://www.20minutes.fr/services/jeux/mots-fleches"
                            )
                        ),
                        GameEntity(
                            "Mots croisés",
                            "https://www.rcijeux.fr/game/20minutes/mcroises/menu",
                            GameIcon.CROSS_WORD,
                            GameMetaEntity(
                                chapter3 = "mots_croises",
                                canonical = "https://www.20minutes.fr/services/jeux/mots-croises"
                            )
                        ),
                        GameEntity(
                            "Mots coupés",
                            "https://www.rcijeux.fr/game/20minutes/mcoupes/menu",
                            GameIcon.CUT_WORD,
                            GameMetaEntity(
                                chapter3 = "mots_coupes",
                                canonical = "https://www.20minutes.fr/services/jeux/mots-coupes"
                            )
                        ),
                        GameEntity(
                            "iFléchés",
                            "https://www.rcijeux.fr/game/20minutes/ifleches/menu",
                            GameIcon.IFLECHE,
                            GameMetaEntity(
                                chapter3 = "ifleches",
                                canonical = "https://www.20minutes.fr/services/jeux/ifleches"
                            )
                        ),
                        GameEntity(
                            "Mots codés",
                            "https://www.rcijeux.fr/game/20minutes/mcodes/menu",
                            GameIcon.CODED_WORD,
                            GameMetaEntity(
                                chapter3 = "mots_codes",
                                canonical = "https://www.20minutes.fr/services/jeux/mots-codes"
                            )
                        ),
                        GameEntity(
                            "Anagrammes",
                            "https://www.rcijeux.fr/game/20minutes/anagrammes/menu",
                            GameIcon.ANAGRAMS,
                            GameMetaEntity(
                                chapter3 = "anagrammes",
                                canonical = "https://www.20minutes.fr/services/jeux/anagrammes"
                            )
                        )
                    )
                )
            )

            // The first ad sits only between the word and number categories. Premium users see
            // those two categories directly after each other.
            if (!premium) {
                add(BlockGameItem.Advertising(AdTypeEnum.nfb_1))
            }

            // Second category, number games. It follows the same entity layout as the word games,
            // with one chapter3 key per game.
            add(
                BlockGameItem.GameCategoryEntity(
                    "Jeux de chiffres",
                    "Chaque jour, de nouvelles grilles et de nouveaux défis addictifs !",
                    listOf(
                        GameEntity(
                            "Sudoku",
                            "https://www.rcijeux.fr/game/20minutes/sudoku/menu",
                            GameIcon.SUDOKU,
                            GameMetaEntity(
                                chapter3 = "sudoku",
                                canonical = "https://www.20minutes.fr/services/jeux/sudoku"
                            )
                        ),
                        GameEntity(
                            "Kemaru",
                            "https://www.rcijeux.fr/game/20minutes/kemaru/menu",
                            GameIcon.KEMARU,
                            GameMetaEntity(
                                chapter3 = "kemaru",
                                canonical = "https://www.20minutes.fr/services/jeux/kemaru"
                            )
                        ),
                        GameEntity(
                            "Buzz",
                            "https://www.rcijeux.fr/game/20minutes/buzz/menu",
                            GameIcon.BUZZ,
                            GameMetaEntity(
                                chapter3 = "buzz",
                                canonical = "https://www.20minutes.fr/services/jeux/buzz"
                            )
                        ),
                        GameEntity(
                            "Fubuki",
                            "https://www.rcijeux.fr/game/20minutes/fubuki/menu",
                            GameIcon.FUBUKI,
                            GameMetaEntity(
                                chapter3 = "fubuki",
                                canonical = "https://www.20minutes.fr/services/jeux/fubuki"
                            )
                        ),
                        GameEntity(
                            "Kakuro",
                            "https://www.rcijeux.fr/game/20minutes/kakuro/menu",
                            GameIcon.KAKURO,
                            GameMetaEntity(
                                chapter3 = "kakuro",
                                canonical = "https://www.20minutes.fr/services/jeux/kakuro"
                            )
                        )
                    )
                )
            )

            // The second slot uses its own enum value, nfb_2, so each ad position stays distinct
            // from the first slot, nfb_1.
            if (!premium) {
                add(BlockGameItem.Advertising(AdTypeEnum.nfb_2))
            }

            // The last category has no ad after it, so every built list ends with a category
            // whatever the premium value. Unlike every other entry, the Quiz game's link doesn't
            // follow the shared "menu" path pattern. Its canonical link does follow the common
            // pattern.
            add(
                BlockGameItem.GameCategoryEntity(
                    "Inclassables",
                    "Un nouveau défi gratuit vous attend chaque jour sur votre jeu favori !",
                    listOf(
                        GameEntity(
                            "Puzzle",
                            "https://www.rcijeux.fr/game/20minutes/puzzle/menu",
                            GameIcon.PUZZLE,
                            GameMetaEntity(
                                chapter3 = "puzzle",
                                canonical = "https://www.20minutes.fr/services/jeux/puzzle"
                            )
                        ),
                        GameEntity(
                            "421",
                            "https://www.rcijeux.fr/game/20minutes/421/menu",
                            GameIcon.FOUR_HUNDRED_TWENTY_ONE,
                            GameMetaEntity(
                                chapter3 = "421",
                                canonical = "https://www.20minutes.fr/services/jeux/421"
                            )
                        ),
                        GameEntity(
                            "Quiz",
                            "https://campagne.20minutes.fr/20/3C4B8CE2-CDCB-4D8D-AE77-59807F084C47/v1.cfm?id=3C4B8CE2-CDCB-4D8D-AE77-59807F084C47&pdomain=https://campagne.20minutes.fr",
                            GameIcon.QUIZ,
                            GameMetaEntity(
                                chapter3 = "quiz",
                                canonical = "https://www.20minutes.fr/services/jeux/quiz"
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * The argument to flowOf is evaluated when retrieveAll is called, not when the flow is
     * collected. Each collection of the returned flow emits that same list once and then
     * completes. If premium status changes later, the returned flow still holds the old list; the
     * caller must call retrieveAll again.
     */
    fun retrieveAll(): Flow<List<BlockGameItem>> = flowOf(buildCategories())

}
