/*
 * Holds the article screen state. It loads an article detail by path, by summary or from a data
 * buffer, splits it into block wrappers, and exposes the results as state flows. Each load drops
 * the previous live subscription and subscribes again, so new live posts collect in a buffer whose
 * size is published as a counter. loadNewestPosts later inserts that buffer at firstLiveIndex.
 * Older live posts are paged NUMBER_LIVE_POST_TO_DISPLAY at a time: first from the older-post
 * buffer filled by wrapsBlocks, then, once that buffer is empty, from the presenter.
 */
package fr.zenleria.android.ui.article

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.beapp.logger.Logger
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.common.store.DataBufferProvider
import fr.zenleria.android.utils.wrapLive
import fr.zenleria.android.utils.wrapsBlocks
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.LiveBlockEntity
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.presentation.article.ArticlePresenter
import fr.zenleria.presentation.article.ReadPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArticleViewModel : ViewModel() {

    /**
     * The last load target is kept so reloadArticle can repeat it. loadArticle by summary clears
     * articlePath, and a set articlePath wins over articleSummary.
     */
    private var articleSummary: ArticleSummaryEntity? = null
    private var articlePath: String? = null
    /**
     * Holds the meta of the last collected detail. It is published to articleMetaState when a load
     * completes, so after a failed load the earlier meta is published again.
     */
    private var articleMeta: ArticleDetailMetaEntity? = null
    /**
     * Position in the block wrapper list where live posts begin, as reported by wrapsBlocks. It
     * stays -1 until an article has been wrapped, and new live posts are inserted at this index.
     */
    var firstLiveIndex: Int = -1

    private val articlePresenter by lazy { ArticlePresenter.instantiate() }
    private val readPresenter by lazy { ReadPresenter.instantiate() }

    private val _articleState = MutableStateFlow<UiState<Any>>(UiState.Loading)
    private val _articleMetaState = MutableStateFlow<ArticleDetailMetaEntity?>(null)
    /**
     * Always set to the size of bufferNewPost, so the screen can show how many new posts are
     * waiting to be inserted.
     */
    private val newLivePostCount = MutableStateFlow<Int>(0)
    private val _addInFav = MutableStateFlow<Boolean>(false)
    private val _blockWrappers = MutableStateFlow<List<BlockWrapper>>(emptyList())
    /**
     * New live posts received from the subscription and not yet shown. The newest batch comes
     * first, since each batch is prepended.
     */
    private val bufferNewPost: ArrayList<LiveBlockEntity> = ArrayList()
    /**
     * Older live posts already known but not yet shown. loadOldestPosts takes them
     * NUMBER_LIVE_POST_TO_DISPLAY at a time before asking the presenter for more.
     */
    private var bufferOlderPost: MutableList<LiveBlockEntity> = ArrayList()

    val articleState: StateFlow<UiState<Any>>
        get() = _articleState
    val articleMetaState: StateFlow<ArticleDetailMetaEntity?>
        get() = _articleMetaState
    val addInFav: StateFlow<Boolean>
        get() = _addInFav
    val blockWrappers: StateFlow<List<BlockWrapper>>
        get() = _blockWrappers
    val newLivePost: StateFlow<Int>
        get() = newLivePostCount

    /**
     * Repeats the last load with refresh set to true. Nothing happens when neither field is set,
     * for example after a load from the data buffer only.
     */
    private fun reloadArticle() {
        articlePath?.let {
            loadArticle(it, true)
            return
        }
        articleSummary?.let {
            loadArticle(it, true)
            return
        }
    }

    private fun subscribeNewLivePosts(articleDetailEntity: ArticleDetailEntity) {
        articlePresenter.subscribeToNewLivesPost(articleDetailEntity) { newLivePost ->
            Logger.error(" Update New Live Post ${newLivePost.size}")
            // Each batch is inserted at index 0, so a later batch sits before earlier ones. For
            // example, a buffer of 3 posts plus a batch of 2 gives 5 posts, with the 2 new ones
            // first.
            bufferNewPost.addAll(0, newLivePost)
            newLivePostCount.update {
                bufferNewPost.size
            }
        }
    }

    /**
     * Raises addInFav for 3000 ms and then lowers it, so the screen can show a short confirmation.
     */
    fun addedinFav() {
        viewModelScope.launch {
            _addInFav.update { true }
            delay(3000)
            _addInFav.update { false }
        }
    }

    /**
     * Loads by path without setting a Loading state first, so the current content stays shown
     * during a refresh. The returned Job lets callers wait for or cancel the load.
     */
    fun loadArticle(path: String, refresh: Boolean = false): Job =
        viewModelScope.launch {
            articlePath = path
            // Drops the previous live subscription before a new one is made for the collected
            // detail.
            articlePresenter.unsubscribeToNewLivesPost()
            articlePresenter.retrieveArticleDetail(path, refresh)
                .catch {
                    Logger.warn("Failed to retrieve details article:", it)
                    _articleState.update { _ -> UiState.Error(it) }
                }.onCompletion {
                    _articleMetaState.update { articleMeta }
                }
                .collect {
                    articleMeta = it.meta

                    // The new live subscription is made as the Success state is set.
                    _articleState.update { _ ->
                        subscribeNewLivePosts(it)
                        UiState.Success(it)
                    }
                    // wrapsBlocks splits the detail into display wrappers and reports where live
                    // posts start and which older posts it held back. All three values replace the
                    // current ones.
                    with(it.wrapsBlocks()) {
                        this@ArticleViewModel.firstLiveIndex = this.firstLiveIndex
                        this@ArticleViewModel.bufferOlderPost = this.bufferOlderPost.toMutableList()
                        _blockWrappers.update { this.wrappers }
                    }
                }
        }

    /**
     * From buffer
     */
    fun loadArticleDetailFromBuffer(bufferKey: String, index: Int) {
        // The default factory is registered only when absent, so repeated calls do not add it
        // twice.
        DataBufferProvider.run {
            val defaultFactory = DataBufferProvider.Factory.defaultFactory
            if (!factories.contains(defaultFactory)) {
                factories.add(defaultFactory)
            }
            (defaultFactory.create<ArticleDetailEntity>(bufferKey + ArticleDetailEntity::class.java.simpleName).read(index) as ArticleDetailEntity?)
                ?.let {
                    // Reached only when the store named by bufferKey plus the class simple name
                    // holds a detail at index; otherwise every state stays as it is. No path or
                    // summary is recorded here.
                    _articleState.update { _ ->
                        subscribeNewLivePosts(it)
                        UiState.Success(it)
                    }
                    with(it.wrapsBlocks()) {
                        this@ArticleViewModel.firstLiveIndex = this.firstLiveIndex
                        this@ArticleViewModel.bufferOlderPost = this.bufferOlderPost.toMutableList()
                        _blockWrappers.update { this.wrappers }
                    }
                }
        }
    }

    fun loadNewestPosts() {
        // With no waiting posts, a request for newer posts falls back to a full refresh of the
        // last loaded article.
        if (bufferNewPost.isEmpty()) {
            println("bufferNewPost is empty, reload")
            reloadArticle()
            return
        }

        (_articleState.value as? UiState.Success)?.let { uiState ->
            (uiState.data as ArticleDetailEntity?)?.let { currentDetail ->
                val newPosts = currentDetail.wrapLive(bufferNewPost)
                // The buffer and counter are reset at once, but the posts are inserted only after
                // the 500 ms delay below, into the list current at that time.
                bufferNewPost.clear()
                newLivePostCount.update { 0 }

                // The insert runs on the main thread and reads firstLiveIndex and the list at the
                // moment it fires. For example, with firstLiveIndex 2, the wrapped posts start at
                // position 2 and the items that were there move down.
                Handler(Looper.getMainLooper())
                    .postDelayed({
                        _blockWrappers.update { it.toMutableList().apply { addAll(firstLiveIndex, newPosts) } }
                    }, 500)

            }
        }

    }

    fun loadOldestPosts() {

        // Snapshot taken now. The local branch edits and publishes this copy; the fetch branch
        // takes a fresh copy of the current list when its result arrives.
        var listTemp = _blockWrappers.value.toMutableList()

        (_articleState.value as? UiState.Success)?.let { uiState ->
            (uiState.data as ArticleDetailEntity?)?.let { currentDetail ->

                if (bufferOlderPost.isEmpty()) {
                    println("bufferOlderPost is empty, load from ws")

                    // Paging resumes after the last Post entry of the loaded live posts. If there
                    // is no such entry, nothing is fetched.
                    currentDetail.livePosts?.filterIsInstance<LiveBlockEntity.Post>()?.lastOrNull()
                        ?.let { lastPost ->
                            viewModelScope.launch {
                                articlePresenter.retrieveMoreLivePosts(
                                    currentDetail,
                                    lastPost.post
                                )
                                    // Errors are ignored, the list stays as it is
                                    .catch { }
                                    .collect { newLives ->
                                        listTemp = _blockWrappers.value.toMutableList()
                                        // The see-more wrapper marks where older posts go. With no
                                        // such wrapper, the copy is published unchanged.
                                        val indexSeeMore =
                                            listTemp.indexOfFirst { it is BlockWrapper.LivePostSeeMore }
                                        // An empty page means no older posts remain, so only the
                                        // see-more wrapper is removed.
                                        if (newLives.isEmpty() && indexSeeMore > -1) {
                                            listTemp.removeAt(indexSeeMore)
                                        } else if (indexSeeMore > -1) {

                                            // At most NUMBER_LIVE_POST_TO_DISPLAY posts are shown.
                                            // With 40 fetched, 15 are inserted before the see-more
                                            // wrapper and 25 are kept in bufferOlderPost. With 10
                                            // fetched, the see-more wrapper is removed and the 10
                                            // posts take its place.
                                            newLives.take(NUMBER_LIVE_POST_TO_DISPLAY)
                                                .also {
                                                    if (newLives.size > NUMBER_LIVE_POST_TO_DISPLAY) {
                                                        bufferOlderPost =
                                                            newLives.subList(
                                                                NUMBER_LIVE_POST_TO_DISPLAY,
                                                                newLives.size
                                                            ).toMutableList()
                                                    } else {
                                                        listTemp.removeAt(indexSeeMore)
                                                    }
                                                }
                                                .let { currentDetail.wrapLive(it) }
                                                .let {
                                                    listTemp.addAll(indexSeeMore, it)
                                                }
                                        }
                                        _blockWrappers.update { listTemp }
                                    }
                            }
                        }
                } else {
                    println("bufferOlderPost is NOT empty, load from LOCAL")
                    viewModelScope.launch {
                        // With a buffer of 20, the first call inserts 15 and keeps 5, the next
                        // call inserts those 5 and empties the buffer, and the call after that
                        // fetches from the presenter. The see-more wrapper is never removed in
                        // this branch.
                        val subListPost =
                            bufferOlderPost.take(NUMBER_LIVE_POST_TO_DISPLAY)
                                .also {
                                    val indexSeeMore =
                                        listTemp.indexOfFirst { it is BlockWrapper.LivePostSeeMore }

                                    if (bufferOlderPost.size > NUMBER_LIVE_POST_TO_DISPLAY) {
                                        bufferOlderPost =
                                            bufferOlderPost.subList(
                                                NUMBER_LIVE_POST_TO_DISPLAY,
                                                bufferOlderPost.size
                                            ).toMutableList()
                                    } else {
                                        bufferOlderPost = ArrayList()
                                    }

                                    // Posts are inserted before the see-more wrapper only when it
                                    // sits past index 0. The taken posts leave the buffer either
                                    // way.
                                    if (indexSeeMore > 0) {
                                        currentDetail.wrapLive(it)
                                            .let { newSubListLives ->
                                                listTemp.addAll(indexSeeMore, newSubListLives)
                                            }
                                    }

                                }

                        _blockWrappers.update { listTemp }

                    }
                }
            }
        }

    }

    /**
     * Cancels the live subscription before the presenter is destroyed.
     */
    override fun onCleared() {

        articlePresenter.unsubscribeToNewLivesPost()

        articlePresenter.destroy()

        super.onCleared()
    }

    /**
     * Marks the shown article as read. It does nothing unless the state is a Success, and a
     * failure is only logged.
     */
    fun setAsRead() {
        (_articleState.value as? UiState.Success)?.let { uiState ->
            (uiState.data as ArticleDetailEntity?)?.let { articleDetailEntity ->
                viewModelScope.launch {
                    readPresenter.setAsRead(articleDetailEntity)
                        .catch { Logger.error("[READ] failed to make this as read", it) }
                        .collect {
                            Logger.debug("[READ] set as read ${it.title}")
                        }
                }
            }
        }
    }

    /**
     * Unlike the path variant, this sets the state to Loading when collection starts. It also
     * clears articlePath, so reloadArticle reloads this summary.
     */
    fun loadArticle(articleSummary: ArticleSummaryEntity, refresh: Boolean = false) {
        Logger.info("Load article: ${articleSummary.id} - ${articleSummary.title}")
        this.articleSummary = articleSummary
        this.articlePath = null

        viewModelScope.launch {
            articlePresenter.unsubscribeToNewLivesPost()

            articlePresenter.retrieveArticleDetail(articleSummary, refresh)
                .onStart { _articleState.update { UiState.Loading } }
                .onCompletion {
                    _articleMetaState.update { articleMeta }
                }
                .catch {
                    Logger.warn("Failed to retrieve details article:", it)
                    _articleState.update { _ -> UiState.Error(it) }
                }
                .collect {
                    println("Article Detail: $it")
                    articleMeta = it.meta
                    // Here the subscription is made before the Success state is set.
                    subscribeNewLivePosts(it)
                    _articleState.update { _ -> UiState.Success(it) }
                    with(it.wrapsBlocks()) {
                        this@ArticleViewModel.firstLiveIndex = this.firstLiveIndex
                        this@ArticleViewModel.bufferOlderPost = this.bufferOlderPost.toMutableList()
                        _blockWrappers.update { this.wrappers }
                    }
                }
        }
    }

    companion object {
        /**
         * Page size for older live posts, used both for the local buffer and for a fetched page.
         */
        const val NUMBER_LIVE_POST_TO_DISPLAY = 15
    }
}
