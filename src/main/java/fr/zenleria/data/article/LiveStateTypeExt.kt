/*
 * Converts a nullable live state to the domain state; null or any other value yields null.
 */
package fr.zenleria.data.article

import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.logic.article.ArticleLiveState

fun LiveStateType?.toEntity(): ArticleLiveState? = when (this) {
    LiveStateType.closed -> ArticleLiveState.CLOSED
    LiveStateType.open -> ArticleLiveState.OPEN
    else -> null
}
