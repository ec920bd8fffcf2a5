/*
 * Shows the user's favorite articles in a list that is reloaded each time the screen resumes or
 * the user swipes down. onCreate inflates the binding, starts collecting two view-model state
 * flows, then wires the RecyclerView to a lazily built SectionAdapter with swipe support. Removing
 * a favorite goes through the view model, and a successful article state makes the activity
 * request the favorites again. Each successful favorites state replaces the adapter's blocks,
 * rebinds article clicks to that state and toggles the empty-state views.
 */
package fr.zenleria.android.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.MyAccountFavoriteActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.forcePortraitForMobile
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.PageSectionEntity
import kotlinx.coroutines.launch

class FavoritesActivity : BaseActivity() {

    private lateinit var binding: MyAccountFavoriteActivityBinding
    private val viewModel: FavoritesViewModel by viewModels()

    /**
     * Lazy, so the adapter is built on first access, which happens in setupRecyclerView during
     * onCreate.
     */
    private val adapter: SectionAdapter by lazy {
        SectionAdapter(
            context = this,
            onRemoveFavorite = { viewModel.removeFavoriteFromSummaryEntity(it) },
            onShareArticle = {}
        )
    }

    private fun collectState() {
        lifecycleScope.launch {
            // Start both collectors once the activity has reached STARTED
            lifecycle.withStarted {
                // Both launches belong to the outer lifecycleScope coroutine, not to withStarted's
                // non-suspending block, so the collectors keep running until the activity's scope
                // is cancelled rather than stopping when the activity stops.
                launch { viewModel.favoritesState.collect { handleState(it) } }
                launch {
                    // A successful removal is not applied to the adapter directly: it triggers a
                    // fresh getFavorites, whose result then arrives through favoritesState.
                    viewModel.articleState.collect {
                        when (it) {
                            is UiState.Loading -> adapter.addLoader()
                            is UiState.Success -> viewModel.getFavorites()
                            is UiState.Error -> showError(it.throwable)
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showError(error: Throwable) {
        Toast.makeText(this, R.string.error_default, Toast.LENGTH_LONG).show()
    }

    private fun setupRecyclerView() {
        binding.favoriteRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@FavoritesActivity)
            addItemDecoration(SectionAdapter.HomeItemDecoration(context))
            adapter = this@FavoritesActivity.adapter
        }
        // The spinner is cleared only by a Success or Error favorites state, so a refresh that
        // stays in Loading keeps it visible.
        binding.favoriteSwipeRefreshLayout.setOnRefreshListener { reloadFavorites(binding.favoriteSwipeRefreshLayout, this) }
    }

    private fun reloadFavorites(favoriteSwipeRefreshLayout: SwipeRefreshLayout, instance: FavoritesActivity) {
        favoriteSwipeRefreshLayout.isRefreshing = true
        instance.viewModel.getFavorites()
    }

    private fun handleState(state: UiState<PageSectionEntity>) {
        when (state) {
            is UiState.Loading -> adapter.addLoader()
            is UiState.Success -> {
                binding.favoriteSwipeRefreshLayout.isRefreshing = false
                val favoritesList = state.data.blocks
                // The click handler is set again on every Success so that openArticle works from
                // the blocks of the most recent state.
                adapter.setOnArticleClicked { openArticle(it, state) }
                adapter.replaceBlocks(state.data.blocks, emptySet())

                // The icon and both texts form the empty-state message, which is shown only when
                // there are no blocks.
                if (favoritesList.isEmpty()) {
                    binding.favoriteIcon.visibility = View.VISIBLE
                    binding.textView.visibility = View.VISIBLE
                    binding.textViewHint.visibility = View.VISIBLE
                } else {
                    binding.favoriteIcon.visibility = View.GONE
                    binding.textView.visibility = View.GONE
                    binding.textViewHint.visibility = View.GONE
                }
            }
            is UiState.Error -> {
                binding.favoriteSwipeRefreshLayout.isRefreshing = false
                showError(state.throwable)
            }
            else -> {}
        }
    }

    private fun openArticle(article: ArticleSummaryEntity, state: UiState.Success<PageSectionEntity>) {
        // Only single-article blocks are kept, in order; for example, blocks [SingleArticle(a),
        // another block kind, SingleArticle(b)] give [a, b], which is passed with the tapped
        // article.
        val articles = state.data.blocks
            .filterIsInstance<BlockItem.SingleArticle>()
            .flatMap { listOf(it.article) }
        DeepLinkUtils.openArticles(this@FavoritesActivity, articles, article)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)
        binding = MyAccountFavoriteActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        collectState()
        setupRecyclerView()
        // The swipe helper comes from the adapter and is attached after the adapter has been set
        // on this RecyclerView.
        adapter.addItemTouchHelper().attachToRecyclerView(binding.favoriteRecyclerView)
        TrackerManager.onFavoriteScreenView(this)
    }

    override fun onResume() {
        setupToolbar { isOnline ->
            binding.toolbar.prepare(
                title = getString(R.string.account_my_favorite),
                onBack = { finish() },
                isConnected = isOnline
            )
        }
        super.onResume()
        // Reloading on every resume picks up favorites changed while the screen was hidden,
        // including the first display after onCreate.
        viewModel.getFavorites()
    }

    companion object {
        /**
         * Returns only an Intent; the caller must start it.
         */
        fun newInstance(context: Context) = Intent(context, FavoritesActivity::class.java)
    }
}
