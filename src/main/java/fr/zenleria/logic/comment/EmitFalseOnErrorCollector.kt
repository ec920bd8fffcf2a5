/*
 * Turns any error into one false emission and ignores the error itself.
 */
package fr.zenleria.logic.comment

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.EmitFalseOnErrorCollector(error: Throwable) {
    emit(false)
}
