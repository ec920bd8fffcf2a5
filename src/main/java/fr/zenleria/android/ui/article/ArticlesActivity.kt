/*
 * Shows article detail pages in a ViewPager2, sourced from one of three launch intents built by
 * the companion's newInstance overloads: a serialized summary article, an article path, or a key
 * into DataBufferProvider under which a list of summaries was stored. onCreate starts collecting
 * the view model's articles flow before choosing a source, so any list it emits builds the pager
 * once through setupPager. A path launch instead builds a single non-swipeable page at once. Each
 * page is an ArticleDetailsFragment given its position plus the buffer key or path, and the buffer
 * key's data is cleared in onDestroy.
 */
package fr.zenleria.android.ui.article

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.ArticlesActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.ui.common.store.DataBufferProvider
import fr.zenleria.android.utils.forcePortraitForMobile
import fr.zenleria.logic.home.ArticleSummaryEntity
import kotlinx.coroutines.launch
import java.util.UUID

class ArticlesActivity : BaseActivity() {
    private val viewModel by viewModels<ArticlesViewModel>()
    private lateinit var binding: ArticlesActivityBinding

    /**
     * Read lazily from the intent; it is null when the activity was started through the summary or
     * path overloads.
     */
    private val dataBufferKey: String? by lazy {
        intent.getStringExtra(EXTRA_DATA_BUFFER_KEY)
    }

    private fun onArticlesLoaded(articles: List<ArticleSummaryEntity>) {
        setupPager(articles)
    }

    private fun initArticlePathPager() {
        // Guard so that a repeated call never replaces an adapter that is already set.
        if (binding.articlesViewPager.adapter != null) return

        val pager = binding.articlesViewPager
        pager.isUserInputEnabled = false
        // One page with no buffer key; the fragment gets its path from the intent in
        // createFragment.
        pager.adapter = ArticlesPagerAdapter(1, null, this)
    }

    private fun setupPager(articles: List<ArticleSummaryEntity>) {
        // Empty lists are ignored, and only the first non-empty list builds the adapter. If 5
        // articles arrive and then 6, the pager keeps 5 pages.
        if (articles.isEmpty() || binding.articlesViewPager.adapter != null) {
            return
        }

        val pager = binding.articlesViewPager
        // Swiping is allowed only when there is more than one page.
        pager.isUserInputEnabled = articles.size > 1
        pager.adapter = ArticlesPagerAdapter(articles.size, dataBufferKey, this)
        // On met à 1 (1 précédent, 1 courant, 1 suivant)
        pager.offscreenPageLimit = 1
        // The view model's state gives both the start index and whether to animate, so the pager
        // opens on the page that state holds.
        val (currentItem, smoothScroll) = viewModel.currentArticleIndex.value
        pager.setCurrentItem(currentItem, smoothScroll)
        // Registered after setCurrentItem, so the initial positioning is not tracked; only later
        // page changes are tracked and written back.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                TrackerManager.onArticleSwiped()

                viewModel.setCurrentIndex(position)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forcePortraitForMobile()

        binding = ArticlesActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Collection starts before any load is requested, so lists emitted by the loads below
        // reach setupPager; it stops with the activity's lifecycle.
        lifecycleScope.launch {
            viewModel.articles.collect(::onArticlesLoaded)
        }

        // API 33+ uses the typed getter; older versions use a safe cast, so a value of the wrong
        // type becomes null.
        val summaryArticle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                EXTRA_SUMMARY_ARTICLE,
                ArticleSummaryEntity::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_SUMMARY_ARTICLE) as? ArticleSummaryEntity
        }
        // The summary takes priority over the path, and the path over the buffer key; with none of
        // them, nothing loads and the pager stays empty.
        if (summaryArticle != null) {
            viewModel.loadArticleFromArticleSummaryEntity(summaryArticle)
        } else if (intent.getStringExtra(EXTRA_ARTICLE_PATH) != null) {
            initArticlePathPager()
        } else if (dataBufferKey != null) {
            // The start index falls back to 0 when the extra is absent.
            viewModel.loadArticlesFromBuffer(
                dataBufferKey!!,
                intent.getIntExtra(EXTRA_ARTICLE_INDEX, 0)
            )
        }
    }

    override fun onDestroy() {
        dataBufferKey?.let {
            DataBufferProvider.clear(it)
        }
        super.onDestroy()
    }

    private inner class ArticlesPagerAdapter(
        private val itemCount: Int,
        private val dataBufferKey: String?,
        fragmentActivity: FragmentActivity,
    ) : FragmentStateAdapter(fragmentActivity) {
        /**
         * The position lets the fragment pick its article; the path is null unless the path
         * overload launched the activity.
         */
        override fun createFragment(position: Int): Fragment {
            return ArticleDetailsFragment.newInstance(
                position,
                dataBufferKey,
                intent.getStringExtra(EXTRA_ARTICLE_PATH)
            )
        }

        override fun getItemCount(): Int {
            return itemCount
        }
    }

    companion object {
        private const val EXTRA_ARTICLE_INDEX = "ArticlesActivity.EXTRA_ARTICLE_INDEX"
        private const val EXTRA_SUMMARY_ARTICLE = "ArticlesActivity.EXTRA_SUMMARY_ARTICLE"
        private const val EXTRA_DATA_BUFFER_KEY = "ArticlesActivity.EXTRA_DATA_BUFFER_KEY"
        private const val EXTRA_ARTICLE_PATH = "ArticlesActivity.EXTRA_ARTICLE_PATH"

        fun newInstance(
            context: Context,
            articles: List<ArticleSummaryEntity>,
            articleIndex: Int,
        ): Intent {
            // A random key per launch keeps separate launches from sharing buffer data.
            val dataBufferKey = UUID.randomUUID().toString()
            // Enregistre la factory par défaut si elle ne l'est pas encore
            val defaultFactory = DataBufferProvider.Factory.defaultFactory
            // Adds the default factory only once, however many launches happen.
            if (!DataBufferProvider.factories.contains(defaultFactory)) {
                DataBufferProvider.factories.add(defaultFactory)
            }
            // The list is stored under the key with the entity's simple class name appended, while
            // the intent carries only the bare key.
            defaultFactory.create<ArticleSummaryEntity>(dataBufferKey + ArticleSummaryEntity::class.java.simpleName)
                .store(articles)

            return Intent(context, ArticlesActivity::class.java)
                .putExtra(EXTRA_ARTICLE_INDEX, articleIndex)
                .putExtra(
                    EXTRA_DATA_BUFFER_KEY, dataBufferKey
                )
        }

        fun newInstance(
            context: Context,
            articleSummaryEntity: ArticleSummaryEntity?,
        ): Intent {
            // The extra may be null, and then onCreate falls through to the path and buffer-key
            // checks.
            return Intent(context, ArticlesActivity::class.java)
                .putExtra(EXTRA_SUMMARY_ARTICLE, articleSummaryEntity)
        }

        fun newInstance(
            context: Context,
            path: String,
        ): Intent {
            return Intent(context, ArticlesActivity::class.java)
                .putExtra(EXTRA_ARTICLE_PATH, path)
        }
    }
}
