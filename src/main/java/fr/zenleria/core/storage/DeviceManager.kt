package fr.zenleria.core.storage

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import fr.zenleria.core.cache.CacheManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeviceManager(
    private val client: ApolloClient,
    private val userClient: ApolloClient,
    private val cacheManager: CacheManager
) {
    /**
     * Cold flow, so nothing is cleared until it is collected. It emits once.
     */
    fun clearAll(): Flow<Boolean> {
        return flow {
            // Clear cacheManager
            cacheManager.deleteAll()

            // Clear Apollo caches
            val isApolloCleared =
                client.apolloStore.clearAll() and userClient.apolloStore.clearAll()
            // `and` evaluates both sides, so both stores are always cleared. When either store
            // reports false, false is emitted.
            emit(isApolloCleared)
        }
    }
}
