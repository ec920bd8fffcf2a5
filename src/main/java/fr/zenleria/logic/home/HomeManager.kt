/*
 * Assembles the home page and warms its caches from many repository flows. retrieveAll merges home
 * contents, tags, PDFs, topic, videos section, region, block links, home video and breaking news
 * into one fusion object and hands it, with the manager itself, to HomePageSectionFlow.
 * loadForConfig collects the same nine sources with async-only strategies just to signal
 * readiness, and preloadArticles walks the home list plus breaking news to fill article detail
 * caches. The home list and article details go through CacheManager under the keys HOME_CONTENTS
 * and ArticleDetailEntity-<id>, so every method using those keys shares one entry. Several sources
 * are wrapped in catch, so their errors go to a handler instead of ending the combined flow.
 */
package fr.zenleria.logic.home

import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.db.VMDatabaseClient
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.data.article.ArticleRepository
import fr.zenleria.data.home.HomeRepository
import fr.zenleria.data.section.SectionHelper
import fr.zenleria.data.section.SectionRepository
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.favorites.FavoritesManager
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.PageSectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.take
import kotlinx.serialization.builtins.ListSerializer

/**
 * Holds no mutable state of its own; every result is a cold flow, so no repository or cache work
 * starts until a caller collects it.
 */
class HomeManager(
    internal val database: VMDatabaseClient,
    private val repository: HomeRepository,
    private val cacheManager: CacheManager,
    private val sectionRepository: SectionRepository,
    private val articleRepository: ArticleRepository,
    private val favoritesManager: FavoritesManager,
    internal val preferencesManager: PreferencesManager
) {
    /**
     * flatMapLatest cancels the flow started for an earlier combined list as soon as a newer one
     * arrives, so only the latest list is sure to be preloaded to the end.
     */
    fun preloadArticles(): Flow<Boolean> {
        // Loads the detail of the home articles and of the breaking news. take(10) caps how many
        // home lists are used. The emitted values are ignored; collecting the flow fills the
        // caches.
        return retrieveHome(StrategyType.CACHE_OR_ASYNC)
            .take(10)
            .combine(retrieveBreakingNews(CacheStrategy.CACHE_OR_ASYNC).catch(nullValueEmitter)) { articles, breakingNews ->
                articles.AppendArticleToList(breakingNews)
            }.flatMapLatest { articles ->
                flow { PreloadArticlesFlatMapLatest(this@HomeManager, articles) }
            }.cancellable()
    }

    /**
     * Emits true once each of the nine sources has produced a value, then again whenever any of
     * them emits; the values themselves are dropped by the combine lambdas.
     */
    fun loadForConfig(): Flow<Boolean> {
        // The home blocks are mapped to true right away so the first combine step starts from a
        // Boolean rather than the block list.
        return retrieveHomeBlocks(StrategyType.JUST_ASYNC)
            .catch(emptyListEmitter)
            .map { true }
            .combine(retrievePDFs(CacheStrategy.ASYNC_ONLY), blockItemPredicate)
            .combine(retrieveHomeTags(CacheStrategy.ASYNC_ONLY).catch(listEmitter), listVerifier)
            .combine(retrieveHomeTopic(CacheStrategy.ASYNC_ONLY), blockItemChecker)
            .combine(retrieveVideosSection(CacheStrategy.ASYNC_ONLY), blockItemVerifier)
            .combine(retrieveRegionData(CacheStrategy.ASYNC_ONLY).catch(blockListEmitter), listChecker)
            .combine(retrieveBlockLinks(CacheStrategy.ASYNC_ONLY).catch(blockEmitter), listPredicate)
            .combine(retrieveHomeVideo(CacheStrategy.ASYNC_ONLY).catch(nullEmitter)) { _, _ -> true }
            .combine(retrieveBreakingNews(CacheStrategy.ASYNC_ONLY).catch(nullValueEmitter)) { _, _ -> true }
            .cancellable()
    }

    /**
     * Only page 0 loads anything; any other page, negative ones included, gets an empty section at
     * once, e.g. page 1 yields PageSectionEntity(tagBlock, emptyList(), null).
     */
    fun retrieveAll(
        page: Int,
        forceRefresh: Boolean
    ): Flow<PageSectionEntity> {
        // Built before the page check because both the empty and the full result carry this tag
        // block.
        val tagBlock = with(SectionHelper) { getHomeSection().toTag() }
        if (page != 0) {
            return flowOf(PageSectionEntity(tagBlock, emptyList(), null))
        }

        // Only the home contents and breaking news follow forceRefresh. The other sources always
        // use CACHE_OR_ASYNC.
        val strategyType = if (forceRefresh) StrategyType.JUST_ASYNC else StrategyType.CACHE_THEN_ASYNC
        val cacheStrategy = if (forceRefresh) CacheStrategy.ASYNC_ONLY else CacheStrategy.CACHE_OR_ASYNC

        // combine emits only after every source has emitted at least once. Each step sets one
        // field on the current fusion and passes the same instance on.
        val fusion = HomeFusionFlow(retrieveHomeBlocks(strategyType).catch(emptyListEmitter))
            .combine(retrieveHomeTags(CacheStrategy.CACHE_OR_ASYNC).catch(listEmitter)) { setup, tags ->
                HomeTagsUpdater()(setup, tags)
            }.combine(retrievePDFs(CacheStrategy.CACHE_OR_ASYNC)) { setup, pdfs ->
                HomePdfsUpdater()(setup, pdfs)
            }.combine(retrieveHomeTopic(CacheStrategy.CACHE_OR_ASYNC)) { setup, topics ->
                HomeTopicsUpdater()(setup, topics)
            }.combine(retrieveVideosSection(CacheStrategy.CACHE_OR_ASYNC)) { setup, videos ->
                HomeVideosUpdater()(setup, videos)
            }.combine(retrieveRegionData(CacheStrategy.CACHE_OR_ASYNC).catch(blockListEmitter)) { setup, region ->
                HomeRegionUpdater()(setup, region)
            }.combine(retrieveBlockLinks(CacheStrategy.CACHE_OR_ASYNC).catch(blockEmitter)) { setup, blockLinks ->
                HomeBlockLinksUpdater()(setup, blockLinks)
            }.combine(retrieveHomeVideo(CacheStrategy.CACHE_OR_ASYNC).catch(nullEmitter)) { setup, video ->
                HomeVideoUpdater()(setup, video)
            }.combine(retrieveBreakingNews(cacheStrategy).catch(nullValueEmitter)) { setup, breakingNews ->
                setup.apply { this.breakingNews = breakingNews }
            }
        // cancellable makes the returned flow check for cancellation on each emission, so a
        // cancelled collector stops even if the upstream keeps emitting.
        return HomePageSectionFlow(fusion, this, tagBlock).cancellable()
    }

    /**
     * The raw block links go through ArticleLinkListsFlow first and then through
     * BlockLinkArticlesFlow to become block items.
     */
    private fun retrieveBlockLinks(cacheStrategy: CacheStrategy): Flow<List<BlockItem>> =
        BlockLinkArticlesFlow(ArticleLinkListsFlow(repository.retrieveBlockLinks(cacheStrategy)))

    private fun retrieveBreakingNews(cacheStrategy: CacheStrategy): Flow<ArticleSummaryEntity?> =
        BreakingNewsFlow(repository.retrieveBreakingNews(cacheStrategy), this)

    /**
     * Nothing is written until the flow is collected; true is emitted only after the database call
     * returns, and an exception from it reaches the collector with no emission.
     */
    fun setBreakingNewsClosed(articleSummary: ArticleSummaryEntity): Flow<Boolean> =
        flow {
            database.setBreakingNewsClosed(articleSummary)

            emit(true)
        }

    /**
     * Each home list passes through the favorites/read check before it is emitted, so blocks carry
     * that state.
     */
    private fun retrieveHomeBlocks(strategyType: StrategyType): Flow<List<Any>> {
        println("[WS] retrieveHomeBlocks")
        // flatMapConcat waits for each favorite check to complete before taking the next list.
        return retrieveHome(strategyType)
            .flatMapConcat { articles ->
                favoritesManager.checkForArticlesFavoriteOrRead(articles)
            }
    }

    /**
     * The repository is always asked with ASYNC_ONLY because the caller's strategyType is applied
     * by the cache manager around it, which decides whether the cached HOME_CONTENTS entry or a
     * new fetch is used.
     */
    fun retrieveHome(strategyType: StrategyType): Flow<List<ArticleSummaryEntity>> {
        return cacheManager.from("HOME_CONTENTS")
            .withAsync {
                @Suppress("UNCHECKED_CAST")
                firstListFetcher(RetrieveHomeSuspendFlow(repository.retrieveHomeContent(CacheStrategy.ASYNC_ONLY), this))()
                    as List<ArticleSummaryEntity>
            }.withStrategy(strategyType)
            .withSerializer(ListSerializer(ArticleSummaryEntity.serializer()))
            .execute()
    }

    // The topic of the moment, or the diaporamas block when the home has no topic.
    private fun retrieveHomeTopic(cacheStrategy: CacheStrategy): Flow<BlockItem> =
        RetrieveHomeTopicFlow(repository.retrieveHomeTopic(cacheStrategy))
            .flatMapConcat { topic ->
                HomeTopicFlow(favoritesManager.checkForArticlesFavoriteOrRead(topic.articles), topic)
            }.onEmpty {
                // onEmpty fires only when the topic flow completes without a value; if it fails
                // instead, this stories fallback is not used and the error goes downstream.
                emitAll(RetrieveHomeStoriesFlow(HomeStoriesFlow(repository.retrieveHomeStories(cacheStrategy))))
            }

    private fun retrieveHomeTags(cacheStrategy: CacheStrategy): Flow<List<Any>> {
        println("[WS] retrieveHomeTags")
        // The tags are passed through RetrieveHomeTagsFlow with no favorites check, unlike the
        // article-based sources.
        return RetrieveHomeTagsFlow(repository.retrieveHomeTags(cacheStrategy))
    }

    private fun retrieveHomeVideo(cacheStrategy: CacheStrategy): Flow<BlockItem?> =
        HomeVideoFlow(repository.retrieveHomeVideo(cacheStrategy))

    // The "Vidéos du moment" block, from the articles of the videos section
    private fun retrieveVideosSection(cacheStrategy: CacheStrategy): Flow<BlockItem> =
        VideosSectionFlow(
            HomeSectionFlow(sectionRepository.retrieveDetails(cacheStrategy, "videos", 0))
                .flatMapConcat { favoritesManager.checkForArticlesFavoriteOrRead(it) }
        )

    // Emits the region articles, or an "enable region" block when no region is chosen
    private fun retrieveRegionData(cacheStrategy: CacheStrategy): Flow<List<BlockItem>> {
        // homeRegionId is read once when this method runs, so a later preference change does not
        // affect a flow already built; a null id gives the single EnableRegion block.
        return preferencesManager.homeRegionId?.let { regionId ->
            RegionTagArticlesFlow(sectionRepository.retrieveDetails(cacheStrategy, regionId, 0, 3), regionId)
                .flatMapConcat { region ->
                    RegionDataFlow(favoritesManager.checkForArticlesFavoriteOrRead(region.second), region)
                }
        } ?: flowOf(listOf(BlockItem.EnableRegion))
    }

    private fun retrievePDFs(cacheStrategy: CacheStrategy): Flow<BlockItem.PDFList> =
        PdfListFlow(PdfsFlow(repository.retrievePDFs(cacheStrategy)))

    /**
     * The repository call always uses ASYNC_ONLY and the id is converted with toInt; the caller's
     * type only steers the cache.
     */
    internal fun getLiveDetail(
        type: StrategyType = StrategyType.CACHE_OR_ASYNC,
        article: ArticleSummaryEntity
    ): Flow<ArticleDetailEntity> {
        // The detail flow is cold here and runs only if the cache manager calls the async block,
        // where first takes one emission and throws NoSuchElementException if the flow is empty.
        val detail = LiveArticleDetailFlow(
            articleRepository.retrieveArticleLiveDetail(CacheStrategy.ASYNC_ONLY, article.id.toInt()),
            this,
            article
        )
        // Same cache key as getArticleDetail, so live and plain detail overwrite each other's
        // entry.
        return cacheManager.from("ArticleDetailEntity-${article.id}")
            .withAsync { detail.first() }
            .withStrategy(type)
            .withSerializer(ArticleDetailEntity.serializer())
            .execute()
    }

    /**
     * Same path as getLiveDetail, built on the plain article detail request instead of the live
     * one.
     */
    internal fun getArticleDetail(
        type: StrategyType = StrategyType.CACHE_OR_ASYNC,
        article: ArticleSummaryEntity
    ): Flow<ArticleDetailEntity> {
        val detail = ClassicArticleDetailFlow(
            articleRepository.retrieveArticleDetail(CacheStrategy.ASYNC_ONLY, article.id.toInt()),
            this,
            article
        )
        // With the default CACHE_OR_ASYNC, a stored entry for this id, whether written here or by
        // getLiveDetail, can be returned instead of a fresh request.
        return cacheManager.from("ArticleDetailEntity-${article.id}")
            .withAsync { detail.first() }
            .withStrategy(type)
            .withSerializer(ArticleDetailEntity.serializer())
            .execute()
    }

    companion object {
        /**
         * A const in the companion object, so other code can read the slug without a HomeManager
         * instance.
         */
        const val SPORT_SLUG_TO_FILTER = "sport"
    }
}
