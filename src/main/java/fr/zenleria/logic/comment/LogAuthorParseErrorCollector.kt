/*
 * Logs an author parse failure as a warning, then emits one null in place of a value.
 */
package fr.zenleria.logic.comment

import fr.zenleria.core.log.SharedLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T?>.LogAuthorParseErrorCollector(error: Throwable) {
    SharedLogger.warn("Fail to parse comment author (skipped)", error)
    emit(null as T?)
}
