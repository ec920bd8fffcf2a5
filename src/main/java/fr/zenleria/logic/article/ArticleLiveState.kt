/*
 * Models whether a live article is open or closed; only these two states exist.
 */
package fr.zenleria.logic.article

enum class ArticleLiveState {
    OPEN, CLOSED
}
