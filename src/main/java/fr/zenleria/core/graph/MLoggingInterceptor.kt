package fr.zenleria.core.graph

import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.LoggingInterceptor

/**
 * Logs each GraphQL request and response through [log], down to [level]; Apollo's
 * LoggingInterceptor does the work.
 */
internal class MLoggingInterceptor(level: Level, log: (String) -> Unit) :
    HttpInterceptor by LoggingInterceptor(LoggingInterceptor.Level.valueOf(level.name), log) {
    enum class Level { NONE, BASIC, HEADERS, BODY }
}
