/*
 * Shows one article as a scrolling list of blocks, with a bottom bar for comments, sharing and
 * favorites, a button for new live posts and a tappable error banner. The page index, optional
 * buffer key and optional path come from newInstance; the path starts a load in onCreateView and
 * the buffer key starts one in onViewCreated. View model flows drive the screen: articleState
 * feeds bindArticle, blockWrappers refills the adapter, and favorite state updates the icon and
 * shows snackbars. Every collector runs in the view lifecycle's scope, so it is cancelled when the
 * view is destroyed.
 */
package fr.zenleria.android.ui.article

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.ArticleDetailsFragmentBinding
import fr.zenleria.android.ui.account.BaseViewModel
import fr.zenleria.android.ui.account.FavoritesViewModel
import fr.zenleria.android.ui.article.comment.CommentsActivity
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.article.story.StoryActivity
import fr.zenleria.android.ui.premium.SubscriptionActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.getColor
import fr.zenleria.android.utils.shareLink
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.ArticleMedia
import fr.zenleria.logic.article.block.ArticleBlockDataEntity
import fr.zenleria.logic.exception.UnknownException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ArticleDetailsFragment : Fragment() {
    /**
     * Nullable backing field for the view binding. It is set in onCreateView and cleared in
     * onDestroyView, so reading binding outside that window throws.
     */
    private var _binding: ArticleDetailsFragmentBinding? = null
    internal val binding: ArticleDetailsFragmentBinding get() = _binding!!

    /**
     * Activity-scoped models are shared by every page hosted in the same activity, while the
     * viewModels() ones belong to this fragment alone.
     */
    private val articlesViewModel: ArticlesViewModel by activityViewModels()
    internal val articleViewModel: ArticleViewModel by viewModels()
    private val favoritesViewModel: FavoritesViewModel by viewModels()
    private val baseViewModel: BaseViewModel by activityViewModels()

    /**
     * Read lazily from the arguments, so a fragment built without newInstance throws here. A
     * missing key gives 0.
     */
    internal val position: Int by lazy { requireArguments().getInt(EXTRA_ARTICLE_INDEX) }
    /**
     * Null when no buffer key was passed, in which case onViewCreated skips the buffer load.
     */
    private val bufferKey: String? by lazy {
        requireArguments().getString(EXTRA_DATA_BUFFER_KEY)
    }
    /**
     * Main-thread handler used only for the delayed ad permission in onResume. onPause clears it.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    internal var ready = false
    /**
     * True between onResume and onPause.
     */
    private var resumed = false

    /**
     * Built on first access, which is normally setupRecyclerView; it needs requireContext, so it
     * must not be first touched while the fragment is detached. firstPosition is true only for the
     * page at index 0.
     */
    private val adapter: ArticleAdapter by lazy {
        ArticleAdapter(
            context = requireContext(),
            firstPosition = position == 0,
            onHeaderIllustrationDetached = ::attachWebView,
            onArticleClicked = { DeepLinkUtils.openArticle(requireContext(), it) },
            onTagClicked = { DeepLinkUtils.openSection(requireContext(), it) },
            onCommentsClicked = { startActivity(CommentsActivity.newInstance(requireContext(), it)) },
            onSeeMoreClicked = LoadOldestPostsHandler(this),
            onButtonClicked = ::openLink,
            onAdCloseClicked = ::openSubscription,
            onSeeStoryClicked = ::openStory,
            onHeaderPictureClicked = ::openPhotoStory,
            onImageClicked = ::openImageStory,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        _binding = ArticleDetailsFragmentBinding.inflate(inflater, container, false)
        val path = requireArguments().getString(EXTRA_PATH)
        // The path-based load runs on every view creation, including when the view is recreated
        // after being destroyed.
        path?.let { articleViewModel.loadArticle(it) }
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is released and detached from the RecyclerView before super, while the
        // binding still exists; the binding is nulled last.
        adapter.destroy()
        binding.articleDetailRecyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        adapter.pause()
        resumed = false
        // Dropping pending callbacks cancels the ad permission if the fragment pauses within the
        // delay.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        adapter.resume()
        // Ads are allowed only after a full second of being resumed. Resuming at 0 ms and pausing
        // at 600 ms leaves the flag unchanged, because onPause removes this callback.
        handler.postDelayed({
            adapter.isAdAllowedToLoad = true
        }, 1000)
        // Marks the article read and sends one screen-view event per resume. It waits for the first non-null article meta, so
        // tracking is deferred until the meta arrives, and it is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs once the fragment itself is resumed, in the view lifecycle's scope
            lifecycle.withResumed {
                // withResumed takes a non-suspending block, so a child coroutine is needed to call
                // the suspending first().
                launch {
                    articleViewModel.articleMetaState
                        .filterNotNull()
                        .first()
                        .also {
                            // The article shown is marked read (a live never is).
                            articleViewModel.setAsRead()
                            // Runs once per resume for the first non-null meta, even if that meta
                            // arrived long before.
                            TrackerManager.onArticleScreenView(requireContext(), it)
                        }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects for the whole view lifetime; each list loads the article at this page's
            // position.
            articlesViewModel.articles.collect(ArticleLoadCollector(this@ArticleDetailsFragment))
        }

        // The position is passed along so the buffered list yields this page's article.
        bufferKey?.let {
            articleViewModel.loadArticleDetailFromBuffer(it, position)
        }

        // Collection starts immediately on the main dispatcher, so the list is wired to the
        // adapter before observeViewModels starts delivering blocks.
        setupRecyclerView()
        // Navigation closes the whole host activity, not just this page.
        binding.articleBottomAppBar.setNavigationOnClickListener { activity?.finish() }
        observeViewModels()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.articleDetailRecyclerView.apply {
            addItemDecoration(ArticleAdapter.HomeVerticalItemDecoration(context))
            this.layoutManager = layoutManager
            adapter = this@ArticleDetailsFragment.adapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Called on every scroll or layout pass that leaves the final item
                        // visible, so showLoader can run many times. With 12 items and item 11
                        // visible it fires; with an empty list, -1 equals 0 - 1, so it fires as
                        // well.
                        if (layoutManager.findLastVisibleItemPosition() ==
                            this@ArticleDetailsFragment.adapter.itemCount - 1
                        ) {
                            showLoader()
                        }
                    }
                },
            )
        }
    }

    private fun scrollToFirstLive() {
        // The target index comes from the view model; the list scrolls smoothly rather than
        // jumping.
        val index = articleViewModel.firstLiveIndex
        binding.articleDetailRecyclerView.smoothScrollToPosition(index)
    }

    private fun notifyAddedToFavorites() {
        articleViewModel.addedinFav()
    }

    private fun showLoader() {
        Logger.info("ArticleActivity: Load article")

        // When addLoader returns false, the new-post button is disabled; bindArticle enables it
        // again on the next article emission.
        if (!adapter.addLoader()) {
            binding.liveNewPostButton.isEnabled = false
        }
    }

    private fun attachWebView(webview: WebView) {
        // Clears any web view placed earlier, so the layout holds at most one.
        binding.articleSaveMediaLayout.removeAllViews()

        // A view may have only one parent and addView throws otherwise, so the web view is
        // detached first. This removes every child of the old parent, not only the web view.
        webview.parent?.let {
            (it as? ViewGroup)?.removeAllViews()
        }

        binding.articleSaveMediaLayout.addView(webview)
    }

    private fun bindArticle(article: ArticleDetailEntity) {
        // The adapter gets the meta before any view below is updated.
        adapter.articleMeta = article.meta
        binding.apply {
            errorLayout.root.isVisible = false
            progresArticle.apply {
                // The progress bar takes the article's theme color.
                progressTintList = ColorStateList.valueOf(
                    article.theme.getColor(requireContext())
                )
            }
            // buildFavoriteIcon also sets the item's accessibility description, so this line
            // updates both the icon and the spoken label.
            articleBottomAppBar.menu.findItem(R.id.favoriteAction)
                .icon = buildFavoriteIcon(article.isFav)
            liveNewPostButton.apply {
                isVisible = article.isLive
            }
            // Re-enabled on every bind, undoing any disable done by showLoader.
            binding.liveNewPostButton.isEnabled = true
            liveNewPostButton.setOnClickListener {
                // Reads the current meta at click time, so nothing is tracked if it is still null.
                articleViewModel.articleMetaState.value?.let { articleMeta ->
                    TrackerManager.onArticleScreenView(requireContext(), articleMeta)
                }
                scrollToFirstLive()
                // The scroll starts before the newest posts are requested.
                articleViewModel.loadNewestPosts()
            }
            // A null commentsEnabled hides the comments item.
            articleBottomAppBar.menu.findItem(R.id.commentFragment).isVisible =
                article.commentsEnabled ?: false
            // Returns true for every item id, so clicks are consumed even for ids not handled
            // below.
            articleBottomAppBar.setOnMenuItemClickListener {
                Logger.debug("item ${it.itemId}")
                when (it.itemId) {
                    R.id.commentFragment -> {
                        TrackerManager.onArticleCommentToolBarOpened()
                        startActivity(CommentsActivity.newInstance(requireContext(), article))
                    }

                    R.id.shareAction -> {
                        TrackerManager.onArticleShared()
                        activity?.let { activity ->
                            activity.shareLink(article.url_canonical)
                        }
                    }

                    R.id.favoriteAction -> onFavoriteClicked(article)
                }
                return@setOnMenuItemClickListener true
            }

            // The story button is shown only for articles with media; it opens the story at index
            // 0.
            if (article.medias.isNotEmpty()) {
                diaporamaButton.isVisible = true

                diaporamaButton.setOnClickListener {
                    openStory(article)
                }
            }
        }
    }

    /**
     * Lets other classes in this package get the icon for an article, with the same accessibility
     * side effect.
     */
    internal fun getFavoriteIcon(
        article: ArticleDetailEntity,
    ): Drawable? = buildFavoriteIcon(article.isFav)

    /**
     * Picks the filled icon for a favorite and the outline one otherwise, setting the matching
     * description as it does. On API 26 and up the MenuItem description is set directly; below
     * that, a delegate is put on the item's action view, and nothing is set if the item has no
     * action view.
     */
    private fun buildFavoriteIcon(isFav: Boolean): Drawable? {
        return if (isFav) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.articleBottomAppBar.menu.findItem(R.id.favoriteAction)
                    .contentDescription = getString(R.string.remove_from_favorites)
            } else {
                binding.articleBottomAppBar.menu.findItem(R.id.favoriteAction)
                    .actionView?.let {
                        ViewCompat.setAccessibilityDelegate(
                            it,
                            object : AccessibilityDelegateCompat() {
                                override fun onInitializeAccessibilityNodeInfo(
                                    host: View,
                                    info: AccessibilityNodeInfoCompat,
                                ) {
                                    super.onInitializeAccessibilityNodeInfo(host, info)
                                    info.contentDescription =
                                        getString(R.string.remove_from_favorites)
                                }
                            },
                        )
                    }
            }
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_article_add_fav_filled)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.articleBottomAppBar.menu.findItem(R.id.favoriteAction)
                    .contentDescription = getString(R.string.add_to_favorites)
            } else {
                binding.articleBottomAppBar.menu.findItem(R.id
                    .favoriteAction).actionView?.let {
                    ViewCompat.setAccessibilityDelegate(
                        it,
                        object : AccessibilityDelegateCompat() {
                            override fun onInitializeAccessibilityNodeInfo(
                                host: View,
                                info: AccessibilityNodeInfoCompat,
                            ) {
                                super.onInitializeAccessibilityNodeInfo(host, info)
                                info.contentDescription =
                                    getString(R.string.add_to_favorites)
                            }
                        },
                    )
                }
            }
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_article_add_fav)
        }
    }

    private fun observeViewModels() {
        viewLifecycleOwner.lifecycleScope.launch {
            articleViewModel.addInFav.collect(FavoriteVisibilityCollector(this@ArticleDetailsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Success data is cast to ArticleDetailEntity; loading and any other states leave the
            // screen as it is.
            articleViewModel.articleState.collect { result ->
                when (result) {
                    is UiState.Success -> bindArticle(result.data as ArticleDetailEntity)
                    is UiState.Error -> showError(result.throwable)
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            articleViewModel.blockWrappers.collect {
                // An empty list keeps the current content.
                if (it.isNotEmpty()) adapter.replaceAll(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            articleViewModel.newLivePost.collect(LiveNewPostCollector(this@ArticleDetailsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            favoritesViewModel.articleDetailState.collect(FavoriteIconCollector(this@ArticleDetailsFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            favoritesViewModel.articleFavToggleState.collect {
                // Branch order matters: a success with isFav true is caught first, so the second
                // branch only sees successes where the article is no longer a favorite.
                when {
                    it is UiState.Success && it.data.isFav -> {
                        // The context check skips the snackbar when the fragment is detached at
                        // delivery time.
                        context?.let { context ->
                            val message = context.getString(R.string.article_added_to_favorites)
                            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                        }
                    }

                    it is UiState.Success -> {
                        context?.let { context ->
                            val message = context.getString(R.string.article_removed_from_favorites)
                            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                        }
                    }

                    // Idle means no toggle has happened yet, so nothing is shown.
                    else -> {}
                }
            }
        }
    }

    private fun onFavoriteClicked(article: ArticleDetailEntity) {
        // Launched in the fragment's scope rather than the view's, and reads only the current
        // connection value through first().
        lifecycleScope.launch {
            if (baseViewModel.isConnected.first()) {
                favoritesViewModel.toggleFavorite(article)
            } else {
                // Users who are not connected are sent to login and no toggle is made.
                DeepLinkUtils.openLogin(requireContext())
            }
        }
    }

    private fun openLink(url: String) {
        DeepLinkUtils.openLink(requireContext(), url)
    }

    private fun openStory(article: ArticleDetailEntity) {
        // Opens the article's summary as a story starting at the first entry.
        val intent = StoryActivity.newInstance(
            context = requireContext(),
            story = article.toSummary(),
            articleIndex = 0,
        )

        startActivity(intent)
    }

    private fun openPhotoStory(photo: ArticleMedia.PhotoEntity) {
        val intent = StoryActivity.newInstance(
            context = requireContext(),
            photo = photo,
        )
        startActivity(intent)
    }

    private fun openImageStory(imageData: ArticleBlockDataEntity.ImageData) {
        val intent = StoryActivity.newInstance(
            context = requireContext(),
            imageData = imageData,
        )
        startActivity(intent)
    }

    private fun openSubscription() {
        // Tracked before the subscription screen opens.
        TrackerManager.onTurboClosedAd()
        startActivity(SubscriptionActivity.newInstance(requireContext()))
    }

    private fun showError(error: Throwable) {
        binding.errorLayout.apply {
            // Only UnknownException shows the banner; other errors are ignored. Tapping the banner
            // hides it.
            if (error is UnknownException) {
                this.root.isVisible = true
                this.title.text = error.errorMessage
                this.root.setOnClickListener {
                    root.isVisible = false
                }
            }
        }
    }

    companion object {
        /**
         * Argument keys carry the class name as a prefix so they cannot collide with other extras
         * in the same bundle.
         */
        private const val EXTRA_ARTICLE_INDEX = "ArticleDetailsFragment.EXTRA_ARTICLE_INDEX"
        private const val EXTRA_DATA_BUFFER_KEY = "ArticleDetailsFragment.EXTRA_DATA_BUFFER_KEY"
        private const val EXTRA_PATH = "ArticleDetailsFragment.EXTRA_PATH"

        /**
         * Null buffer key or path is stored as a null value, so getString later returns null and
         * the matching load is skipped.
         */
        fun newInstance(articleIndex: Int, bufferKey: String?, path: String?): ArticleDetailsFragment =
            ArticleDetailsFragment().apply {
                arguments = bundleOf(
                    EXTRA_ARTICLE_INDEX to articleIndex,
                    EXTRA_DATA_BUFFER_KEY to bufferKey,
                    EXTRA_PATH to path,
                )
            }
    }
}
