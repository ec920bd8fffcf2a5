/*
 * Enumerates five post kinds, with NONE as an explicit value rather than null.
 */
package fr.zenleria.logic.article

enum class PostType {
    NONE,
    BOLD,
    IMPORTANT,
    VERY_IMPORTANT,
    COMMUNITY
}
