/*
 * Builds the "most read" section page for the UI, with a cached copy first and then a fresh load
 * unless a refresh is forced. retrieveAll hands a per-page cache key, the loadPage loader and a
 * serializer to the cache manager. For page 0, loadPage takes the first repository result, turns
 * its edges into article entities and marks favorites and read state. It then wraps each article
 * as a MOST_READ block and mixes in two ad blocks. Any other page is returned empty.
 */
package fr.zenleria.logic.mostread

import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.data.mostread.MostReadRepository
import fr.zenleria.data.mostread.toEntity
import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.favorites.FavoritesManager
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.PageSectionEntity
import fr.zenleria.utils.insertAds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion

class MostReadManager(
    private val repository: MostReadRepository,
    private val favoritesManager: FavoritesManager,
    private val cacheManager: CacheManager,
    private val preferencesManager: PreferencesManager
) {

    /**
     * Both ads carry the section tag and are placed at the adsPosition slots during insertion.
     */
    private fun createAdBlocks(tag: TagEntity) = listOf(
        BlockItem.Advertising(AdTypeEnum.nfb_1, tag),
        BlockItem.Advertising(AdTypeEnum.nfb_2, tag)
    )

    private suspend fun loadPage(page: Int): PageSectionEntity {
        println("[MOST READ] async call")
        // The tag is resolved before branching so that empty later pages still carry it.
        val tag = with(SectionHelper) { getMostRead().toTag() }
        println("[MOST READ] async call")
        return when (page) {
            0 -> {
                println("[MOST READ] async call")
                println("[MOST READ] async call")
                val mostReadFlow = repository.retrieve(CacheStrategy.ASYNC_ONLY)
                println("[MOST READ] async call")
                // first() keeps only the first finished page and cancels the rest. If the flow
                // ends without a value, it throws NoSuchElementException.
                return mostReadFlow
                    .mapNotNull {
                        // A null anywhere from brand to edges drops the whole emission, while
                        // single null edges or nodes are only skipped.
                        it?.brand?.node?.publishableContents?.edges?.mapNotNull { edge ->
                            edge?.node?.toEntity()
                        }
                    }.flatMapConcat {
                        favoritesManager.checkForArticlesFavoriteOrRead(
                            it
                        ).map { entities ->
                            entities.map { article -> BlockItem.SingleArticle(article, BlockItem.Layout.MOST_READ) }
                        }
                    }.map {
                        println("[MOST READ] async call")
                        PageSectionEntity(
                            tag,
                            it.insertAds(
                                createAdBlocks(tag),
                                adsPosition,
                                preferencesManager.isPremium
                            ),
                            null
                        )
                    }
                    .first()
            }

            // Only the first page has content
            else -> PageSectionEntity(tag, listOf(), null)
        }
    }

    fun retrieveAll(page: Int, forceRefresh: Boolean): Flow<PageSectionEntity> {
        // Each page gets its own cache entry: page 0 uses "MOST_READ" and page 2 uses
        // "MOST_READ_2".
        return cacheManager.from(if (page == 0) "MOST_READ" else "MOST_READ_$page")
            .withAsync { loadPage(page) }
            .withStrategy(if (forceRefresh) StrategyType.JUST_ASYNC else StrategyType.CACHE_THEN_ASYNC)
            .withSerializer(PageSectionEntity.serializer())
            .execute()
            .onCompletion { e -> println("[MOST READ] onCompletion $e") }
    }

    companion object {
        /**
         * These are the two slots passed to insertAds along with the premium flag.
         */
        val adsPosition = listOf(3, 9)
    }

}
