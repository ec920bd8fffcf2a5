/*
 * Builds each page of the latest feed as a PageSectionEntity and serves it through a cache layer
 * keyed by page index. On the first page, the live and regular content flows are combined, each
 * under a subsection title, with the first ad block placed among the content. Later pages carry
 * only content, and page 1 also gets the second ad block. Content articles pass through the
 * favorites manager before being wrapped as blocks. Each page reports pageIndex + 1 as the next
 * index to request.
 */
package fr.zenleria.logic.latest

import fr.zenleria.Constants
import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.data.latest.LatestRepository
import fr.zenleria.data.latest.toEntity
import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.exception.UnknownError
import fr.zenleria.logic.exception.UnknownException
import fr.zenleria.logic.favorites.FavoritesManager
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.PageSectionEntity
import fr.zenleria.utils.insertAds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class LatestManager(
    private val repository: LatestRepository,
    private val favoritesManager: FavoritesManager,
    private val cacheManager: CacheManager,
    private val preferencesManager: PreferencesManager
) {

    /**
     * Index lists handed to insertAds: adsPosition goes with firstAdBlock on page 0 and
     * adsPosition2 with secondAdBlock on page 1.
     */
    companion object {
        val adsPosition = listOf(3, 10, 17)
        val adsPosition2 = listOf(1, 8, 15)
    }

    /**
     * Asks the repository for up to 10 lives. A null response produces no emission because of
     * mapNotNull, and null edges or nodes are skipped one by one.
     */
    private fun retrieveLives(cacheStrategy: CacheStrategy): Flow<List<BlockItem.SingleArticle>> {
        return repository.retrieveLives(cacheStrategy, 10).mapNotNull {
            it?.brand?.node?.lives?.edges?.mapNotNull { edge ->
                edge?.node?.toEntity()?.let { article ->
                    BlockItem.SingleArticle(article, BlockItem.Layout.LATEST_LIVE)
                }
            }
        }
    }

    private fun retrieveContents(cacheStrategy: CacheStrategy, pageIndex: Int):
            Flow<List<BlockItem.SingleArticle>> {
        // Pages hold apiLimit items at offset apiLimit * pageIndex, so page 2 starts at item 40.
        return repository.retrieveContents(cacheStrategy, Constants.apiLimit, Constants.apiLimit * pageIndex).mapNotNull {
            // Same null filtering as for lives. flatMapConcat then collects each favorites or read
            // check flow in turn, so article lists keep their source order.
            it?.brand?.node?.publishableContents?.edges?.mapNotNull { edge ->
                edge?.node?.toEntity()
            }
        }.flatMapConcat { articles ->
            favoritesManager.checkForArticlesFavoriteOrRead(articles).map {
                it.map { article -> BlockItem.SingleArticle(article, BlockItem.Layout.LATEST_CONTENT) }
            }
        }
    }

    private fun firstAdBlock(tag: TagEntity) = listOf(
        BlockItem.Advertising(AdTypeEnum.nfb_1, tag),
        BlockItem.Advertising(AdTypeEnum.nfb_2, tag),
        BlockItem.Advertising(AdTypeEnum.nfb_3, tag)
    )

    private fun secondAdBlock(tag: TagEntity) = listOf(
        BlockItem.Advertising(AdTypeEnum.nfb_4, tag),
        BlockItem.Advertising(AdTypeEnum.nfb_5, tag),
        BlockItem.Advertising(AdTypeEnum.nfb_6, tag)
    )

    private suspend fun retrieveLatestContents(pageIndex: Int): PageSectionEntity {
        // This one tag is shared by every ad block and by the resulting page.
        val tag = with(SectionHelper) { getLatest().toTag() }
        val contentFlow =
            if (pageIndex == 0) {
                val livesFlow =
                    if (pageIndex == 0) retrieveLives(CacheStrategy.ASYNC_ONLY) else flowOf(emptyList())
                val articlesFlow = retrieveContents(CacheStrategy.ASYNC_ONLY, pageIndex).map {
                    it.insertAds(firstAdBlock(tag), adsPosition, preferencesManager.isPremium)
                }
                // combine emits only after both flows have emitted at least once, so page 0 waits
                // for both the lives and the content.
                livesFlow.combine(articlesFlow) { lives, articles ->
                    mutableListOf<BlockItem>().apply {
                        if (lives.isNotEmpty()) {
                            add(BlockItem.SubSectionTitle("Live en cours"))
                            addAll(lives)
                        }
                        if (articles.isNotEmpty()) {
                            add(BlockItem.SubSectionTitle("Derniers articles"))
                            addAll(articles)
                        }
                        // When both lists are empty this throws, so an empty first page reaches
                        // the caller as an error instead of a blank section.
                        if (isEmpty()) throw UnknownException(
                            UnknownError.NO_CONTENT,
                            "Impossible de charger les articles"
                        )
                    }
                }
            } else retrieveContents(CacheStrategy.ASYNC_ONLY, pageIndex)
        // Only the first emission is kept, so this suspend function returns a single page. For
        // example, pageIndex 1 inserts nfb_4 to nfb_6 at 1, 8 and 15 and reports next index 2.
        return contentFlow.map {
            PageSectionEntity(
                tag,
                if (pageIndex == 1) it.insertAds(
                    secondAdBlock(tag),
                    adsPosition2,
                    preferencesManager.isPremium
                ) else it,
                pageIndex + 1
            )
        }.first()
    }

    /**
     * Page 0 uses ASYNC_OR_CACHE under key LASTEST_0, while later pages use JUST_ASYNC. The
     * serializer is handed to the cache builder for PageSectionEntity values.
     */
    fun retrieveLatest(pageIndex: Int = 0): Flow<PageSectionEntity> = cacheManager.from("LASTEST_$pageIndex")
        .withAsync { retrieveLatestContents(pageIndex) }
        .withStrategy(if (pageIndex == 0) StrategyType.ASYNC_OR_CACHE else StrategyType.JUST_ASYNC)
        .withSerializer(PageSectionEntity.serializer())
        .execute()

}
