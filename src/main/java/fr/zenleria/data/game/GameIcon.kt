/*
 * Fixed set of icon kinds a game entry can carry, one per game family.
 */
package fr.zenleria.data.game

enum class GameIcon {
    ARROW_WORD,
    CROSS_WORD,
    CUT_WORD,
    IFLECHE,
    CODED_WORD,
    ANAGRAMS,
    SUDOKU,
    KEMARU,
    BUZZ,
    FUBUKI,
    KAKURO,
    SOLITAIRE,
    PUZZLE,
    DIFFERENCE_GAME,
    FOUR_HUNDRED_TWENTY_ONE,
    QUIZ,
    ;
}
