/*
 * Searches articles and returns them as one cached search page section. search builds a cache
 * request keyed by the query, with searchSuspend as its async source and CACHE_OR_ASYNC as its
 * strategy, serialized as PageSectionEntity.
 */
package fr.zenleria.logic.search

import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.search.SearchRepository
import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.PageSectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Manager pour la fonctionnalité de recherche.
 */
class SearchManager(
    private val repository: SearchRepository,
    private val cacheManager: CacheManager,
) {
    /**
     * Takes only the first emission of the repository flow. A missing response, a missing edge
     * list, a null edge or an entity that maps to null is skipped or gives an empty list. If the
     * flow ends without emitting, an empty search section is returned.
     */
    private suspend fun searchSuspend(query: String): PageSectionEntity {
        return repository.search(CacheStrategy.CACHE_OR_ASYNC, query)
            .map { response ->
                response?.brand?.node?.publishableContents?.edges
                    ?.mapNotNull { it?.node?.toEntity()?.let { article ->
                        BlockItem.SingleArticle(article, BlockItem.Layout.SMALL)
                    } } ?: emptyList()
            }
            .map {
                PageSectionEntity(
                    with(SectionHelper) { getSearch().toTag() },
                    it,
                    null,
                )
            }
            .firstOrNull()
            ?: PageSectionEntity(
                with(SectionHelper) { getSearch().toTag() },
                emptyList(),
                null,
            )
    }

    /**
     * Recherches des articles correspondant à [query].
     *
     * Le résultat est mis en cache sous la clé "SEARCH_" suivie de la requête.
     */
    fun search(query: String): Flow<PageSectionEntity> {
        // For the query "cat", the cache key is "SEARCH_cat", so each distinct query string gets
        // its own cache entry.
        return cacheManager
            .from("SEARCH_$query")
            .withAsync { searchSuspend(query) }
            .withStrategy(StrategyType.CACHE_OR_ASYNC)
            .withSerializer(PageSectionEntity.serializer())
            .execute()
    }
}
