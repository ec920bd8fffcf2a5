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
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import kotlinx.serialization.builtins.ListSerializer

class HomeManager(
    private val dbClient: VMDatabaseClient,
    private val repository: HomeRepository,
    private val cacheManager: CacheManager,
    private val sectionRepository: SectionRepository,
    private val articleRepository: ArticleRepository,
    private val favoritesManager: FavoritesManager,
    private val preferencesManager: PreferencesManager
) {
    fun preloadArticles(): Flow<Boolean> {
        // Emits true each time either source emits, once both have emitted. take(10) caps how many
        // home block lists are used. The emitted values are ignored; collecting the flow fills the
        // caches.
        return retrieveHomeBlocks(StrategyType.CACHE_OR_ASYNC)
            .take(10)
            .combine(retrieveBreakingNews(CacheStrategy.CACHE_OR_ASYNC)) { _, _ ->
            }.flatMapLatest {
                flowOf(true)
            }.cancellable()
    }

    /**
     * Fetches every home source from the network to refresh caches. Each combine step only yields
     * true, so the result reports that every source emitted at least once, not what it returned.
     */
    fun loadForConfig(): Flow<Boolean> {
        return retrieveHomeBlocks(StrategyType.JUST_ASYNC)
            .catch { emit(emptyList()) }
            .combine(retrievePDFs(CacheStrategy.ASYNC_ONLY)) { _, _ -> true }
            .combine(retrieveHomeTags(CacheStrategy.ASYNC_ONLY).catch { emit(null) }){ _, _ ->
                true
            }.combine(retrieveHomeTopic(CacheStrategy.ASYNC_ONLY)){ _, _ ->
                true
            }.combine(
                retrieveHomeVideo(CacheStrategy.ASYNC_ONLY)
                    .catch {
                        emit(emptyList())
                    }
            ){ _, _ ->
                true
            }.combine(
                retrieveHomeStories(CacheStrategy.ASYNC_ONLY)
            ){ _, _ ->
                true
            }.combine(
                retrieveRegionData(CacheStrategy.ASYNC_ONLY)
                    .catch{ emit(emptyList<ArticleSummaryEntity>()) }
            ){ _, _ ->
                true
            }.combine(
                retrieveBlockLinks(CacheStrategy.ASYNC_ONLY)
                    .catch { emit(emptyList()) }
            ){ _, _ ->
                true
            }.combine(
                retrieveBreakingNews(CacheStrategy.ASYNC_ONLY)
                    .catch { emit(null) }
            ){ _, _ ->
                true
            }.cancellable()
    }

    fun retrieveAll(
        page: Int,
        forceRefresh: Boolean
    ): Flow<PageSectionEntity> {
        val tagBlock = SectionHelper.toTag(SectionHelper.getHomeSection())
        // Only page 0 has content. Other pages get a single emission with the section and no
        // blocks.
        if (page != 0) {
            return flowOf(
                PageSectionEntity(
                    section = tagBlock,
                    blocks = emptyList(),
                    breakingNews = null
                )
            )
        }

        // Only the home blocks and breaking news follow forceRefresh. The other sources always use
        // CACHE_OR_ASYNC.
        val strategyType = if (forceRefresh) {
            StrategyType.JUST_ASYNC
        } else {
            StrategyType.CACHE_THEN_ASYNC
        }
        val cacheStrategy = if (forceRefresh) {
            CacheStrategy.ASYNC_ONLY
        } else {
            CacheStrategy.CACHE_OR_ASYNC
        }

        // combine emits only after every source has emitted at least once. One source that never
        // emits holds back the whole page. Errors from PDFs, topic and stories are not caught here
        // and reach the collector.
        return retrieveHomeBlocks(strategyType)
            .catch { emit(emptyList()) }
            .map { blocks -> HomeFusionEntity(blocks = blocks) }
            .combine(retrieveHomeTags(CacheStrategy.CACHE_OR_ASYNC).catch { emitAll(flowOf(emptyList())) }) { fusion, homeTags ->
                fusion.homeTags = homeTags
                // Each step sets one field on the current fusion and passes the same instance on.
                // A later emission from any source overwrites only its own field.
                fusion
            }.combine(retrievePDFs(CacheStrategy.CACHE_OR_ASYNC)) { fusion, pdfs ->
                fusion.pdfs = pdfs
                fusion
            }
            .combine(retrieveHomeTopic(CacheStrategy.CACHE_OR_ASYNC)) { fusion, topic ->
                fusion.topic = topic
                fusion
            }
            .combine(retrieveHomeStories(CacheStrategy.CACHE_OR_ASYNC)) { fusion, homeStories ->
                fusion.homeStories = homeStories
                fusion
            }
            .combine(retrieveBlockLinks(CacheStrategy.CACHE_OR_ASYNC).catch { emitAll(flowOf(emptyList())) }) { fusion, blockLinks ->
                fusion.blockLinks = blockLinks
                fusion
            }
            .combine(retrieveRegionData(CacheStrategy.CACHE_OR_ASYNC).catch { emit(Pair("", emptyList<ArticleSummaryEntity>())) }) { fusion, region ->
                fusion.region = region
                fusion
            }
            .combine(
                retrieveHomeVideo(CacheStrategy.CACHE_OR_ASYNC).catch { emit(null) }
            ) { fusion, homeVideo ->
                fusion.homeVideo = homeVideo
                fusion
            }
            .combine(
                retrieveBreakingNews(cacheStrategy).catch { emitAll(flowOf(null)) }
            ) { fusion, article ->
                fusion.breakingNews = article
                return@combine fusion
            }.map { fusion ->
                PageSectionEntity(
                    section = tagBlock,
                    blocks = fusion.toBlockItems(),
                    breakingNews = fusion.breakingNews
                )
            }.cancellable()
    }

    private fun retrieveBlockLinks(cacheStrategy: CacheStrategy): Flow<List<BlockLinkEntity>> {
        return repository.retrieveBlockLinks(cacheStrategy)
            .mapNotNull {
                it.getHomeBlockLinks
            }.mapNotNull { blockLinks ->
                blockLinks.map { blockLink ->
                    BlockLinkEntity(
                        label = blockLink.name,
                        url = blockLink.url,
                        type = blockLink.type,
                        from = blockLink.`from`,
                        to = blockLink.to
                    )
                }
            }
    }

    private fun retrieveBreakingNews(cacheStrategy: CacheStrategy): Flow<ArticleSummaryEntity?> {
        return repository.retrieveBreakingNews(cacheStrategy)
            .map {
                it.breakingNews?.getArticleBreakingNews?.let { breaking ->
                    val source = breaking.articleBreakingNewsModel
                    val article = source?.sections?.getOrNull(0)?.articlesConnection?.edges?.getOrNull(0)?.node?.articleModel

                    // Hidden when there is no first article of the first section, or when the user
                    // closed this article. A null closed flag counts as not closed.
                    if (source == null || article == null || dbClient.isBreakingNewsClosed(article.id) == true) {
                        null
                    } else {
                        // The breaking news block's own image, title and caption replace the
                        // article's.
                        article.toModel().copy(
                            imageUrl = breaking.imageBreakingNews.url,
                            title = breaking.titleBreakingNews,
                            caption = breaking.imageBreakingNews.caption
                        )
                    }
                }
            }
    }

    /**
     * Cold flow: nothing is stored until it is collected.
     */
    fun setBreakingNewsClosed(articleSummary: ArticleSummaryEntity): Flow<Boolean> =
        flow {
            dbClient.setBreakingNewsClosed(articleSummary)

            emit(true)
        }

    private fun retrieveHomeBlocks(strategyType: StrategyType): Flow<List<ArticleSummaryEntity>> {
        println("[WS] retrieveHomeBlocks")
        // flatMapConcat waits for each favorite check to complete before taking the next list. A
        // check that never completes holds back later lists.
        return retrieveHome(strategyType)
            .flatMapConcat { articles ->
                favoritesManager.checkForArticlesFavoriteOrRead(articles)
            }
    }

    fun retrieveHome(strategyType: StrategyType): Flow<List<ArticleSummaryEntity>> {
        // CacheManager keeps this list under "HOME_CONTENTS". The fetch below uses ASYNC_ONLY, so
        // the repository never answers from its own cache.
        return cacheManager.from("HOME_CONTENTS")
            .withAsync {
                this.retrieveHomeContent()
            }.withStrategy(strategyType)
            .withSerializer(ListSerializer(ArticleSummaryEntity.serializer()))
            .execute()
    }

    private suspend fun retrieveHomeContent(): List<ArticleSummaryEntity> {
        return repository.retrieveHomeContent(CacheStrategy.ASYNC_ONLY)
            .mapNotNull {
                it.getHomeContents?.mapNotNull { home ->
                    val entity = home.articleSummaryModel.articleSummaryEntity()
                    if(favoritesManager.isArticleShowable(entity)) entity
                    else null
                }
            }.first()
    }

    private fun retrieveHomeStories(cacheStrategy: CacheStrategy): Flow<List<DayStoriesEntity>?> {
        return repository.retrieveHomeStories(cacheStrategy)
            .map {
                it.getStories
            }.map { dayStories ->
                dayStories?.map { story ->
                    DayStoriesEntity(
                        dueDate = story.day
                    ).apply {
                        stories.addAll(story.storyModel.map { item ->
                            StoryEntity(
                                id = item.id.toInt(),
                                articleTitle = item.title,
                                articleContent = item.content,
                                articleContentResume = item.contentResumed,
                                articleAuthor = item.authorName,
                                articleSummary = item.from,
                                articleTitleImage = item.attachedFile?.url,
                                articleAuthorAvatar = item.author?.picture?.url,
                                articleAuthorRole = item.author?.role
                            )
                        })
                    }
                }
            }
    }

    private fun retrieveHomeTags(cacheStrategy: CacheStrategy): Flow<List<HomeTagEntity>?> {
        println("[WS] retrieveHomeTags")
        return repository.retrieveHomeTags(cacheStrategy)
            .map {
                it.getHomeTags?.mapNotNull { tag ->
                    tag.onTag?.articleTag?.let { item ->
                        HomeTagEntity(
                            id = item.id,
                            slug = item.slug,
                            imageUrl = item.imageTag.url
                        )
                    }
                }
            }
    }

    private fun retrieveHomeTopic(cacheStrategy: CacheStrategy): Flow<BlockItem.ArticlesList?> {
        return repository.retrieveHomeTopic(cacheStrategy)
            .mapNotNull { data ->
                data.getHomeTopic?.let { topic ->
                    BlockItem.ArticlesList(
                        layout = BlockLayoutType.SECTION_TOPIC.typeName,
                        title = topic.title,
                        imageUrl = topic.imageTopic.url,
                        textColor = topic.textColor,
                        articles = topic.articleSummaryModel.map { item -> item.articleSummaryEntity() },
                        browsableArticles = null,
                        hiddenArticles = null,
                        moreArticle = null
                    )
                }
            }.flatMapConcat { topic ->
                favoritesManager.checkForArticlesFavoriteOrRead(topic.articles)
                    .map {
                        topic.copy(
                            articles = it
                        )
                    }
            }
    }

    private fun retrieveHomeVideo(cacheStrategy: CacheStrategy): Flow<List<ArticleVideoEntity>?> {
        return repository.retrieveHomeVideo(cacheStrategy)
            .map {
                it.getHomeVideo?.map { video ->
                    ArticleVideoEntity(
                        id = video.id.toInt(),
                        slug = video.slug,
                        from = video.from,
                        thumbnail = video.attachedFile.url,
                        content = video.abstractRaw,
                        caption = video.attachedFile.caption,
                        macros = null,
                        section = video.section?.name,
                        title = video.title,
                        videoUrl = ""
                    )
                }
            }
    }

    // Emits the region articles, or an "enable region" block when no region is chosen
    private fun retrieveRegionData(cacheStrategy: CacheStrategy): Flow<Any> {
        // homeRegionId is read once, when the flow is built. A region chosen later needs a new
        // call.
        return preferencesManager.homeRegionId?.let { regionId ->
            sectionRepository.retrieveDetails(cacheStrategy, regionId, 0, 3)
                .mapNotNull { details ->
                    details.getTagArticles.let { item ->
                        item?.pagedArticleSummaryModel?.edges?.mapNotNull { edge ->
                            edge.node?.articleSummaryModel?.articleSummaryEntity(item.tag.name)
                        }
                    }?.run {
                        Pair(
                            regionId,
                            this
                        )
                    }
                }.flatMapConcat {
                    // Keeps the region id next to the marked articles.
                    favoritesManager.checkForArticlesFavoriteOrRead(it.second).map { articles ->
                        Pair(
                            it.first,
                            articles
                        )
                    }
                }
        } ?: flowOf(
            listOf(BlockItem.EnableRegion)
        )
    }

    private fun retrievePDFs(cacheStrategy: CacheStrategy): Flow<List<PdfEntity>?> {
        return repository.retrievePDFs(cacheStrategy)
            .map {
                it.pdfAssets
            }.map { pdfs ->
                pdfs?.map {
                    PdfEntity(
                        fileTitle = it.title,
                        pageNumber = it.pageNumber,
                        url = it.url,
                        contentType = it.contentType,
                        thumbnailUrl = it.thumbnailUrl,
                        fileSize = it.size.toInt(),
                    )
                }
            }
    }

    private fun retrieveArticleLive(
        type: StrategyType = StrategyType.CACHE_OR_ASYNC,
        summary: ArticleSummaryEntity
    ): Flow<ArticleDetailEntity> {
        val detail = articleRepository.retrieveArticleLiveDetail(
            CacheStrategy.ASYNC_ONLY,
            id = summary.id.toInt()
        ).map { response ->
            var base = response.article.articleDetailModel.articleDetailEntity(
                summary
            )

            // Live info is attached only when a last live article exists and the detail already
            // has breakingNews. isLive is then always true.
            response.lastLiveArticleModel?.let { liveRequest ->
                base = base.copy(
                    breakingNews = base.breakingNews?.copy(
                        liveRequest = LiveRequestEntity(
                            slug = liveRequest.slug,
                            isLive = true,
                            updateEvery = liveRequest.updateEvery
                        )
                    )
                )
            }

            base
        }
        // Same cache key as retrieveArticle, so live and plain detail overwrite each other's
        // entry.
        return cacheManager.from("ArticleDetailEntity-${summary.id}")
            .withAsync {
                // The network request runs only when CacheManager calls this block. It takes the
                // first response.
                detail.first()
            }.withStrategy(type)
            .withSerializer(ArticleDetailEntity.serializer())
            .execute()
    }

    private fun retrieveArticle(
        type: StrategyType = StrategyType.CACHE_OR_ASYNC,
        summary: ArticleSummaryEntity
    ): Flow<ArticleDetailEntity> {
        val detail = articleRepository.retrieveArticleDetail(
            CacheStrategy.ASYNC_ONLY,
            id = summary.id.toInt()
        ).map { response ->
            response.article.articleDetailModel.articleDetailEntity(summary)
        }
        return cacheManager.from("ArticleDetailEntity-${summary.id}")
            .withAsync {
                detail.first()
            }.withStrategy(type)
            .withSerializer(ArticleDetailEntity.serializer())
            .execute()
    }

    companion object {
        const val SPORT_SLUG_TO_FILTER = "sport"
    }
}
