/*
 * Builds the app's section lists and paginated section pages from repository data, caching each
 * result through CacheManager. Menu entries from the repository are mapped to SectionEntity,
 * placed after the default home sections, and cached under one "HOME_SECTIONS" key. The menu view
 * and the config preload both read that cached list. Regions come from the subsections of the
 * "locales" entry. Section pages go through a per-slug, per-page cache whose loader fetches
 * articles, marks them as favorite or read, sets their layout, and inserts ad blocks on the first
 * two pages.
 */
package fr.zenleria.logic.section

import fr.zenleria.Constants
import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.data.article.UrlUtils
import fr.zenleria.data.section.SectionHelper
import fr.zenleria.data.section.SectionRepository
import fr.zenleria.data.section.toEntity
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.exception.UnknownError
import fr.zenleria.logic.exception.UnknownException
import fr.zenleria.logic.favorites.FavoritesManager
import fr.zenleria.utils.insertAds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.builtins.ListSerializer

class SectionManager(
    private val repository: SectionRepository,
    private val cacheManager: CacheManager,
    private val favoritesManager: FavoritesManager,
    private val preferencesManager: PreferencesManager
) {
    companion object {
        const val LOCALE_SLUG = "locales"
        /**
         * adsPosition is used with the nfb_1 to nfb_3 blocks on page 0. adsPosition2 is used with
         * the nfb_4 to nfb_6 blocks on page 1. Both are passed to insertAds.
         */
        val adsPosition = listOf(3, 10, 17)
        val adsPosition2 = listOf(1, 8, 15)
    }

    private fun buildFirstAdBlocks(tag: TagEntity) = listOf(
        BlockItem.Advertising(AdTypeEnum.nfb_1, tag),
        BlockItem.Advertising(AdTypeEnum.nfb_2, tag),
        BlockItem.Advertising(AdTypeEnum.nfb_3, tag)
    )

    private fun buildSecondAdBlocks(tag: TagEntity) = listOf(
        BlockItem.Advertising(AdTypeEnum.nfb_4, tag),
        BlockItem.Advertising(AdTypeEnum.nfb_5, tag),
        BlockItem.Advertising(AdTypeEnum.nfb_6, tag)
    )

    private fun retrieveAllSections(cacheStrategy: CacheStrategy): Flow<List<SectionEntity>> {
        println("[WS] retrieveAllSections")
        // A null anywhere along the brand, platform or menus path gives an empty list. mapNotNull
        // drops null edges, null nodes and null toEntity results.
        return repository.retrieveAll(cacheStrategy).map { tagListQuery ->
            tagListQuery?.brand?.node?.platform?.node?.menus?.edges?.mapNotNull { it?.node?.toEntity() }
                ?: emptyList()
        }
    }

    /**
     * Emits true for each emission of the user sections, so the value only signals that loading
     * happened.
     */
    fun loadForConfig(): Flow<Boolean> {
        return retrieveUserSections(StrategyType.JUST_ASYNC)
            .map { true }
    }

    fun retrieveMenuAndShortcutsSections(): Flow<MenuEntity> {
        // The shortcuts flow emits one constant value, so a new MenuEntity is produced each time
        // the menu sections emit.
        return combine(
            retrieveMenuSections(),
            flowOf(SectionHelper.shortcutsSections)
        ) { sections, shortcuts ->
            MenuEntity(shortcuts, sections)
        }
    }

    fun retrieveMenuSections(): Flow<List<SectionEntity>> {
        return combine(
            retrieveUserSections(StrategyType.CACHE_OR_ASYNC),
            flowOf(SectionHelper.getServiceSection()),
        ) { sectionEntity, service ->
            sectionEntity.toMutableList().apply {
                // The list is copied first, so appending never changes the list that came from the
                // cache. The service section is always appended last.
                add(service)
            }
        }
    }

    private suspend fun retrieveHomeSections(): MutableList<SectionEntity> {
        println("[WS] retrieveHomeSuspend")
        val homeSections = SectionHelper.homeDefaultSection.toMutableList()
        // Only the first emission of the ASYNC_ONLY flow is taken. Default home sections stay
        // ahead of the fetched menus.
        homeSections.addAll((retrieveAllSections(CacheStrategy.ASYNC_ONLY).first()))

        return homeSections
    }

    fun retrieveRegionsSections(cacheStrategy: CacheStrategy): Flow<List<SectionEntity>> {
        return retrieveAllSections(cacheStrategy).map { sections ->
            val locales = sections.firstOrNull { it.slug == LOCALE_SLUG } ?: return@map emptyList()
            // The flag is read from preferencesManager.homeRegionId on each emission, so a changed
            // home region shows up on the next emission.
            locales.subSections?.sortedBy { it.title }?.map { region ->
                region.copy(isSelectedRegion = region.slug == preferencesManager.homeRegionId)
            } ?: listOf()
        }
    }

    /**
     * The third repository argument is page * apiLimit, so page 2 passes 40. Errors thrown inside this
     * flow surface from the final first() call.
     */
    private suspend fun retrieveSectionDetailsFromSlugContent(slug: String, page: Int, forceRefresh: Boolean): PageSectionEntity =
        repository.retrieveDetails(CacheStrategy.ASYNC_ONLY, slug, page * Constants.apiLimit).mapNotNull { posts ->
            val tag = posts?.brand?.node?.tag?.node
                ?: throw UnknownException(UnknownError.NO_CONTENT, "Impossible de charger les articles")
            // Null edges throw the same exception as a missing tag, but an empty edge list gives
            // an empty page without throwing.
            val articles = tag.publishableContents?.edges?.mapNotNull {
                it?.node?.toEntity()
            } ?: throw UnknownException(UnknownError.NO_CONTENT, "Impossible de charger les articles")
            Pair(TagEntity(
                title = tag.label ?: "",
                slug = slug,
                meta = SectionMetaEntity(
                    page_id = slug,
                    chapter1 = slug,
                    type = "home_section",
                    canonical = UrlUtils.getFullUrl(tag.url_current ?: "")
                )), articles)
        }.flatMapConcat { details ->
            favoritesManager.checkForArticlesFavoriteOrRead(details.second).map {
                // flatMapConcat follows the favorites flow, but the final first() keeps only its
                // first mapped value.
                Pair(
                    details.first, it.mapIndexed { index, article ->
                        if (index == 0 && page == 0) {
                            BlockItem.SingleArticle(article.changePicSize(BlockItem.Layout.BIG), BlockItem.Layout.BIG)
                        } else {
                            BlockItem.SingleArticle(article, BlockItem.Layout.SMALL)
                        }
                    }
                )
            }
        }.map { details ->
            val articlesWithAds = if (page <= 1) {
                val position = if (page == 0) adsPosition else adsPosition2
                val items = if (page == 0) buildFirstAdBlocks(details.first) else buildSecondAdBlocks(details.first)
                details.second.insertAds(items, position, preferencesManager.isPremium)
            } else {
                details.second
            }

            // next is the index of the page that follows, so page 0 yields next = 1.
            PageSectionEntity(
                tag = details.first,
                blocks = articlesWithAds,
                next = page + 1
            )
        }.first()

    /**
     * Delegates by slug, so it shares the cache key and strategy of the String overload.
     */
    fun retrieveSectionDetailsFromSlug(tag: TagEntity, page: Int, forceRefresh: Boolean): Flow<PageSectionEntity> {
        return this.retrieveSectionDetailsFromSlug(tag.slug, page, forceRefresh)
    }

    fun retrieveUserSections(strategyType: StrategyType): Flow<List<SectionEntity>> {
        // All callers share this single key. retrieveMenuSections reads it with CACHE_OR_ASYNC and
        // loadForConfig with JUST_ASYNC.
        return cacheManager.from("HOME_SECTIONS")
            .withAsync<List<SectionEntity>> {
                retrieveHomeSections()
            }
            .withStrategy(strategyType)
            .withSerializer(ListSerializer(SectionEntity.serializer()))
            .execute()
    }

    fun retrieveSectionDetailsFromSlug(section: SectionEntity, page: Int, forceRefresh: Boolean): Flow<PageSectionEntity> {
        return this.retrieveSectionDetailsFromSlug(section.slug, page, forceRefresh)
    }

    fun retrieveSectionDetailsFromSlug(slug: String, page: Int, forceRefresh: Boolean): Flow<PageSectionEntity> {
        // page > 0 is checked first, so forceRefresh has no effect on later pages. For example,
        // page 2 with forceRefresh true uses JUST_ASYNC. Page 0 uses ASYNC_OR_CACHE when
        // forceRefresh is true and CACHE_THEN_ASYNC otherwise.
        val strategy = when {
            page > 0 -> StrategyType.JUST_ASYNC
            forceRefresh -> StrategyType.ASYNC_OR_CACHE
            else -> StrategyType.CACHE_THEN_ASYNC
        }
        // Page 0 keeps the bare key, for example "SECTION_DETAILS_news", while page 2 uses
        // "SECTION_DETAILS_news_2", so each page has its own cache entry.
        return  cacheManager.from(if (page == 0) "SECTION_DETAILS_$slug" else "SECTION_DETAILS_${slug}_$page")
            .withAsync {
                retrieveSectionDetailsFromSlugContent(slug, page, forceRefresh)
            }
            .withStrategy(strategy)
            .withSerializer(PageSectionEntity.serializer())
            .execute()
    }
}
