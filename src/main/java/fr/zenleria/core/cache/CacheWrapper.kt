package fr.zenleria.core.cache

import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable

/**
 * Cached value together with the epoch milliseconds at which it was cached.
 */
@Serializable
data class CacheWrapper<T>(val data: T, val cachedDate: Long = Clock.System.now().toEpochMilliseconds())
