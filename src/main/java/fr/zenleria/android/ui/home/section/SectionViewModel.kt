/*
 * Loads a section's pages through the presenter and keeps what the screen shows: the blocks
 * gathered so far, the page state, the section meta and the read and favourite infos. The three
 * public loaders all go through retrieve, which cancels any running load and sets Loading. It then
 * collects the presenter's flow, which may emit more than once. Each emitted page updates the
 * cursor and the blocks, then the meta and the page state, and then triggers retrieveAllFav to
 * replace articleInfos for that page. Adding or removing a favourite reloads those infos the same
 * way. Page failures become UiState.Error, while failures of the other flows are only logged.
 */
package fr.zenleria.android.ui.home.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.beapp.logger.Logger
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.data.article.ArticleInfoEntity
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.PageSectionEntity
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.presentation.article.FavoritesPresenter
import fr.zenleria.presentation.section.RegionPresenter
import fr.zenleria.presentation.section.SectionPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Pages of one section, tag or section path, the read and favourite infos of their articles, and
 * the region sections to choose from.
 */
class SectionViewModel : ViewModel() {

    /**
     * Each presenter is created on first access, so one that is never asked for, such as the
     * region one, is never created.
     */
    private val presenter: SectionPresenter by lazy { SectionPresenter.instantiate() }
    private val favoritesPresenter: FavoritesPresenter by lazy { FavoritesPresenter.instantiate() }
    private val regionPresenter: RegionPresenter by lazy { RegionPresenter.instantiate() }

    /**
     * Starts Idle; retrieve sets Loading, then Success for each emitted page, or Error when the
     * request flow throws.
     */
    private val mutablePageSection = MutableStateFlow<UiState<PageSectionEntity>>(UiState.Idle)
    val pageSectionFlow: StateFlow<UiState<PageSectionEntity>> = mutablePageSection.asStateFlow()

    /**
     * The flow's type lets Success hold null.
     */
    private val mutableSectionMeta = MutableStateFlow<UiState<SectionMetaEntity?>>(UiState.Idle)
    val sectionMetaFlow: StateFlow<UiState<SectionMetaEntity?>> = mutableSectionMeta.asStateFlow()

    /**
     * The blocks of every page loaded so far, in page order.
     */
    private val mutableBlocks = MutableStateFlow<List<BlockItem>>(emptyList())
    val blocksFlow: StateFlow<List<BlockItem>> = mutableBlocks.asStateFlow()

    /**
     * Each retrieveAllFav result replaces the whole set; it is never merged with earlier infos.
     */
    private val mutableArticleInfos = MutableStateFlow<Set<ArticleInfoEntity>>(emptySet())
    val articleInfos: StateFlow<Set<ArticleInfoEntity>> = mutableArticleInfos.asStateFlow()

    /**
     * With no replay, a list emitted while nothing collects is lost, so collectors must subscribe
     * before retrieveRegionSections is called.
     */
    private val mutableRegions = MutableSharedFlow<List<SectionEntity>>()
    val regions: SharedFlow<List<SectionEntity>> = mutableRegions.asSharedFlow()

    /**
     * The page handed to the favourites presenter; while it is null, retrieveAllFav does nothing.
     */
    private var lastPage: PageSectionEntity? = null
    /**
     * Cursor taken from the last page's next field; it is null before any load and after a page
     * with no next.
     */
    private var nextPage: Int? = null
    /**
     * Only retrieve sets this, so cancel and each new retrieve stop page loads but not favourite
     * or region launches.
     */
    private var job: Job? = null

    /**
     * The articles of the single-article blocks, in block order.
     */
    val flattenedArticleList: List<ArticleSummaryEntity>
        get() = mutableBlocks.value.filterIsInstance<BlockItem.SingleArticle>().map { it.article }

    /**
     * True from a request until its first page arrives or fails (the cached page may be followed
     * by the fresh one).
     */
    fun isLoading(): Boolean = mutablePageSection.value is UiState.Loading

    /**
     * For example, after a page whose next is 3 this is true, and after a page whose next is null
     * it is false.
     */
    fun hasMoreData(): Boolean = nextPage != null

    /**
     * The states are left as they were, so a load cancelled before its first page leaves the page
     * state at Loading.
     */
    fun cancel() {
        job?.cancel()
    }

    /**
     * The three overloads differ only in how the presenter finds the section; the flag chooses
     * append or replace, and forceRefresh is passed through unchanged.
     */
    fun retrieveSectionDetails(section: SectionEntity, nextPage: Boolean, forceRefresh: Boolean) =
        retrieve(nextPage) { presenter.retrieveSectionDetails(section, it, forceRefresh) }

    fun retrieveSectionDetails(tag: TagEntity, nextPage: Boolean, forceRefresh: Boolean) =
        retrieve(nextPage) { presenter.retrieveSectionDetails(tag, it, forceRefresh) }

    fun retrieveSectionDetails(sectionPath: String, nextPage: Boolean, forceRefresh: Boolean) =
        retrieve(nextPage) { presenter.retrieveSectionDetails(sectionPath, it, forceRefresh) }

    /**
     * Loads the first page, or the next one when [nextPage] is set; a new request cancels the one
     * still running.
     */
    private fun retrieve(nextPage: Boolean, request: (Int?) -> Flow<PageSectionEntity>) {
        // Cancelling first stops pages of the earlier request from landing after this one has
        // started.
        job?.cancel()
        // Null asks for the first page; after a page whose next is 2, a next-page call asks for 2.
        val page = if (nextPage) this.nextPage else null
        // This snapshot is fixed before launch, and each emission is appended to it. With [A, B]
        // kept and a cached [C] followed by a fresh [C'], blocks become [A, B, C] and then [A, B,
        // C'], not [A, B, C, C'].
        val previousBlocks = if (nextPage) mutableBlocks.value else emptyList()
        job = viewModelScope.launch {
            mutablePageSection.update { UiState.Loading }
            request(page)
                .catch { e -> mutablePageSection.update { UiState.Error(e) } }
                .collect { pageSection ->
                    lastPage = pageSection
                    // The qualified name is needed because the Boolean parameter nextPage shadows
                    // the property.
                    this@SectionViewModel.nextPage = pageSection.next
                    mutableBlocks.update { previousBlocks + pageSection.blocks }
                    // The blocks are updated before this, so a collector reacting to Success
                    // already finds blocksFlow filled.
                    mutableSectionMeta.update { UiState.Success(pageSection.tag.meta) }
                    mutablePageSection.update { UiState.Success(pageSection) }
                    // This runs for each emitted page, so a cached page followed by a fresh one
                    // reads the infos twice.
                    retrieveAllFav()
                }
        }
    }

    /**
     * Reads again the read and favourite infos of the last page's articles.
     */
    fun retrieveAllFav() {
        val page = lastPage ?: return
        // This launch is not kept in job, so reads can overlap, and the one that finishes last
        // sets articleInfos.
        viewModelScope.launch {
            favoritesPresenter.retrieveAllFavoriteOrReadInfo(page)
                .catch { err -> Logger.info("retrieveAllFav catch $err") }
                .collect { infos -> mutableArticleInfos.update { infos } }
        }
    }

    /**
     * Each emission of the add flow triggers a reload of the infos; on failure the error is logged
     * and articleInfos stays unchanged.
     */
    fun addFavoriteFromSummaryEntity(article: ArticleSummaryEntity) {
        viewModelScope.launch {
            favoritesPresenter.addToFavorites(article)
                .catch { err -> Logger.info("addFavoriteFromSummaryEntity catch $err") }
                .collect { retrieveAllFav() }
        }
    }

    /**
     * The same as adding: each emission reloads the infos, and a failure only logs.
     */
    fun removeFavoriteFromSummaryEntity(article: ArticleSummaryEntity) {
        viewModelScope.launch {
            favoritesPresenter.removeFromFavorites(article)
                .catch { err -> Logger.info("removeFavoriteFromSummaryEntity catch $err") }
                .collect { retrieveAllFav() }
        }
    }

    /**
     * The empty collect consumes the flow and ignores its values, so no state here changes
     * afterwards.
     */
    fun breakingNewsClosed(article: ArticleSummaryEntity) {
        viewModelScope.launch {
            presenter.setBreakingNewsClosed(article)
                .catch { err -> Logger.info("breakingNewsClosed catch $err") }
                .collect {}
        }
    }

    /**
     * Each list the presenter emits is forwarded to regions; errors are logged and nothing is
     * emitted for them.
     */
    fun retrieveRegionSections() {
        viewModelScope.launch {
            regionPresenter.retrieveRegionSections()
                .catch { err -> Logger.info("retrieveRegionSections catch $err") }
                .collect { mutableRegions.emit(it) }
        }
    }
}
