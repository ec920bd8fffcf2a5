/*
 * Loads the detail of one article from the repository, turns the nested response into an
 * ArticleDetailEntity, and for the public entry point passes the result through CacheManager under
 * a per-id key so the caller's StrategyType picks between cached and fetched data.
 * retrieveArticleDetail picks a loader by content type and then hands each entity to
 * FavoritesManager. Live articles can also page older posts by cursor and poll every 60 seconds
 * for posts newer than the cached ones. A missing node anywhere in a response raises
 * UnknownException with NO_CONTENT.
 */
package fr.zenleria.logic.article

import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.data.article.ArticleRepository
import fr.zenleria.data.article.toEntity
import fr.zenleria.logic.exception.UnknownError
import fr.zenleria.logic.exception.UnknownException
import fr.zenleria.logic.favorites.FavoritesManager
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleSummaryEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class ArticleManager(private val favoritesManager: FavoritesManager, internal val preferencesManager: PreferencesManager, private val cacheManager: CacheManager, private val repository: ArticleRepository) {

    /**
     * The repository is asked with ASYNC_ONLY, and its first emission becomes the async source of
     * the cache pipeline, so caching is decided only by strategyType.
     */
    private fun retrieveArticleClassicDetail(strategyType: StrategyType, articleSummary: ArticleSummaryEntity): Flow<ArticleDetailEntity> {
        val queryResult = repository.retrieveArticleDetail(
            CacheStrategy.ASYNC_ONLY, articleSummary.id.toInt())
            .map { data ->
                val node = data?.brand?.node?.article?.node
                    ?: throw UnknownException(UnknownError.NO_CONTENT, "Impossible de charger l'article")
                // isPremium is read each time a response is mapped, not once at construction.
                node.toEntity(preferencesManager.isPremium, articleSummary.id.toInt())
            }
        // The classic, live snapshot and story loaders all use this key pattern with the summary
        // id, so they read and write the same cache entry for a given id.
        return cacheManager.from("ArticleDetailEntity-${articleSummary.id}")
            .withAsync { queryResult.first() }
            .withStrategy(strategyType)
            .withSerializer(ArticleDetailEntity.serializer())
            .execute()
    }

    /**
     * Reads the article through the legacy query and keeps only the first publishableContents
     * edge; any further edges are ignored.
     */
    private fun retrieveArticleDetailByLegacy(strategyType: StrategyType, legacyId: Int): Flow<ArticleDetailEntity> {
        val queryResult = repository.retrieveArticleDetailByLegacy(
            CacheStrategy.ASYNC_ONLY, legacyId)
            .map { data ->
                val node = data?.brand?.node?.publishableContents?.edges?.firstOrNull()?.node
                    ?: throw UnknownException(UnknownError.NO_CONTENT, "Impossible de charger l'article")
                node.toEntity(preferencesManager.isPremium, legacyId)
            }
        return cacheManager.from("ArticleDetailEntity-${legacyId}")
            .withAsync { queryResult.first() }
            .withStrategy(strategyType)
            .withSerializer(ArticleDetailEntity.serializer())
            .execute()
    }

    private fun retrieveLiveDetailSnapshot(strategyType: StrategyType, articleSummary: ArticleSummaryEntity): Flow<ArticleDetailEntity> {
        // The live snapshot is fetched from the network and cached like any other detail, so its
        // cached posts are what retrieveNewLivePosts later compares against.
        val queryResult = retrieveArticleLiveDetail(CacheStrategy.ASYNC_ONLY, articleSummary.id.toInt())
        return cacheManager.from("ArticleDetailEntity-${articleSummary.id}")
            .withAsync { queryResult.first() }
            .withStrategy(strategyType)
            .withSerializer(ArticleDetailEntity.serializer())
            .execute()
    }

    /**
     * Unlike the other loaders, this one takes the caller's CacheStrategy and skips CacheManager,
     * which lets retrieveNewLivePosts read the cache-only and network versions side by side.
     */
    private fun retrieveArticleLiveDetail(cacheStrategy: CacheStrategy, legacyId: Int): Flow<ArticleDetailEntity> = repository.retrieveArticleLiveDetail(cacheStrategy, legacyId)
        .map { data ->
            val node = data?.brand?.node?.live?.node
                ?: throw UnknownException(UnknownError.NO_CONTENT, "Impossible de charger l'article")
            node.toEntity(preferencesManager.isPremium, legacyId)
        }

    private fun retrieveArticleStoryDetail(strategyType: StrategyType, articleSummary: ArticleSummaryEntity): Flow<ArticleDetailEntity> {
        val queryResult = repository.retrieveArticleStoryDetail(
            CacheStrategy.ASYNC_ONLY, articleSummary.id.toInt())
            .mapNotNull { data ->
                val node = data?.brand?.node?.story?.node
                    ?: throw UnknownException(UnknownError.NO_CONTENT, "Impossible de charger l'article")
                node.toEntity(preferencesManager.isPremium, articleSummary.id.toInt())
            }
        return cacheManager.from("ArticleDetailEntity-${articleSummary.id}")
            .withAsync { queryResult.first() }
            .withStrategy(strategyType)
            .withSerializer(ArticleDetailEntity.serializer())
            .execute()
    }

    // Returns the fetched live blocks that come before the first cached post
    private fun retrieveNewLivePosts(article: ArticleDetailEntity) = combine(
        this.retrieveArticleLiveDetail(cacheStrategy = CacheStrategy.CACHE_ONLY, legacyId = article.legacyId)
            .map { it.livePosts?.filterIsInstance<LiveBlockEntity.Post>()?.firstOrNull() },
        this.retrieveArticleLiveDetail(cacheStrategy = CacheStrategy.ASYNC_ONLY, legacyId = article.legacyId)
    ) { oldLivePost, newArticleDetail ->
        if (oldLivePost == null) return@combine emptyList()
        // With no cached post, or no posts in the fresh response, nothing is reported as new.
        val newLivePosts = newArticleDetail.livePosts ?: return@combine emptyList()
        val livePosts = newLivePosts.filterIsInstance<LiveBlockEntity.Post>()
        // The search runs over all blocks, not just posts, so the returned slice may contain
        // non-post blocks too. Example: fresh blocks [A, B, C, D] and cached first post C give
        // index 2 and return [A, B].
        val oldPostIndex = newLivePosts.indexOfFirst { it is LiveBlockEntity.Post && it.post.cursor == oldLivePost.post.cursor }
        // Index 0 means nothing is newer, and -1 means the cached post is gone; both give an empty
        // list.
        return@combine if (oldPostIndex > 0) newLivePosts.subList(0, oldPostIndex) else emptyList()
    }

    fun retrieveArticleDetail(strategyType: StrategyType, articleSummary: ArticleSummaryEntity): Flow<ArticleDetailEntity> {
        val entity = when (articleSummary.contentType) {
            ArticleContentType.ARTICLE -> retrieveArticleClassicDetail(strategyType, articleSummary)
            ArticleContentType.LIVE -> retrieveLiveDetailSnapshot(strategyType, articleSummary)
            ArticleContentType.STORY -> retrieveArticleStoryDetail(strategyType, articleSummary)
            ArticleContentType.UNKNOWN -> retrieveArticleDetailByLegacy(strategyType, articleSummary.id.toInt())
        }
        // flatMapConcat starts the favorites flow for the next entity only after the previous one
        // completes.
        return entity.flatMapConcat { favoritesManager.checkForArticlesFavoriteOrRead(it) }
    }

    /**
     * No CacheManager here: the given CacheStrategy goes straight to the repository and nothing is
     * stored under the per-id key.
     */
    fun retrieveArticleDetailByarticleIdAndUTM(cacheStrategy:CacheStrategy,articleIdAndUtmEntity: ArticleIdAndUtmEntity):Flow<ArticleDetailEntity>{
        val id = articleIdAndUtmEntity.articleId.toInt()
        val entity = repository.retrieveArticleDetailByLegacy(cacheStrategy, id)
            .map { data ->
                val node = data?.brand?.node?.publishableContents?.edges?.firstOrNull()?.node
                    ?: throw UnknownException(UnknownError.NO_CONTENT, "Impossible de charger l'article")
                node.toEntity(preferencesManager.isPremium, id)
            }
        // The UTM values from the request overwrite the meta fields on every emitted entity.
        return entity.map { it.copy(meta = it.meta
            .copy(utmSource = articleIdAndUtmEntity.utmSource,
                utmMedium = articleIdAndUtmEntity.utmMedium,
                utmCampaign = articleIdAndUtmEntity.utmCampaign)) }
    }

    fun retrieveMoreLivePosts(cacheStrategy: CacheStrategy, article: ArticleDetailEntity, cursor: String): Flow<List<LiveBlockEntity>> = repository.retrieveMoreLivePosts(cacheStrategy, article.legacyId, cursor)
        .map { data ->
            val edges = data?.brand?.node?.live?.node?.livePosts?.edges
                ?: throw UnknownException(UnknownError.NO_CONTENT, "Impossible de charger plus de contenu")
            // Null edges and edges whose conversion gives null are dropped. An empty page is
            // thrown as NO_CONTENT rather than returned as an empty list.
            val poster = edges.mapNotNull { edge -> edge?.toEntity(article.meta.category, article.meta.subCategory)?.let { post -> LiveBlockEntity.Post(post) } }
                .takeIf { it.isNotEmpty() } ?: throw UnknownException(UnknownError.NO_CONTENT, "Impossible de charger plus de contenu")
            poster
        }

    fun subscribeToNewLivesPost(article: ArticleDetailEntity): Flow<List<LiveBlockEntity>> = channelFlow {
        // The first check happens only after 60 000 ms, and each later one 60 000 ms after the
        // previous collection ends.
        delay(60000)
        while (true) {
            // Errors are printed and swallowed, so a failed poll does not end the loop; the loop
            // stops only when the collector cancels.
            retrieveNewLivePosts(article).catch { println("ERROR $it") }.collect {
                // Empty results are not sent, so collectors see only batches that contain new
                // blocks.
                if (it.isNotEmpty()) send(it)
            }
            delay(60000)
        }
    }.cancellable()
}
