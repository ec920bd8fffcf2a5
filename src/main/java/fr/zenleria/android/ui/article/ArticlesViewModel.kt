/*
 * Keeps the article summaries for the article screen and which one is current, as read-only state
 * flows. A list comes from one passed summary or from a keyed data buffer. Each load replaces the
 * list and resets the index pair with a false flag. setCurrentIndex only moves the index and sets
 * the flag true.
 */
package fr.zenleria.android.ui.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.zenleria.android.ui.common.store.DataBufferProvider
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.home.ArticleSummaryEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArticlesViewModel : ViewModel() {

    private val mutableArticlesState = MutableStateFlow<List<ArticleSummaryEntity>>(listOf())
    val articles: StateFlow<List<ArticleSummaryEntity>> = mutableArticlesState.asStateFlow()

    /**
     * The first value is the position in articles. The flag is false after a load and true after
     * setCurrentIndex, so collectors can tell the two apart.
     */
    private val indexState = MutableStateFlow(0 to false)
    val currentArticleIndex: StateFlow<Pair<Int, Boolean>> = indexState.asStateFlow()

    fun loadArticleFromArticleSummaryEntity(
        articleSummaryEntity: ArticleSummaryEntity
    ): Job {
        // The returned Job lets a caller wait until the list and index are both updated.
        return viewModelScope.launch {
            mutableArticlesState.update { listOf(articleSummaryEntity) }
            indexState.update { 0 to false }
        }
    }

    fun loadArticlesFromBuffer(key: String, index: Int) {
        // Register the default buffer factory if needed, then read the stored summaries
        val defaultFactory = DataBufferProvider.Factory.defaultFactory
        // Checking first keeps repeated calls from adding the same factory again.
        if (!DataBufferProvider.factories.contains(defaultFactory)) {
            DataBufferProvider.factories.add(defaultFactory)
        }
        // The buffer name is the key plus the class simple name, so key "home" reads
        // "homeArticleSummaryEntity". The detail buffer is read only when this returns empty.
        val articles = defaultFactory.create<ArticleSummaryEntity>(
            "$key${ArticleSummaryEntity::class.java.simpleName}"
        ).retrieve().ifEmpty {
            // Fall back to the stored article details
            val detailFactory = DataBufferProvider.Factory.defaultFactory
            if (!DataBufferProvider.factories.contains(detailFactory)) {
                DataBufferProvider.factories.add(detailFactory)
            }
            detailFactory
                .create<ArticleDetailEntity>(
                    "$key${ArticleDetailEntity::class.java.simpleName}"
                ).readAsCopy()
                .map { it as ArticleSummaryEntity }
        }

        // Load results
        if (articles.isNotEmpty()) {
            // If both reads are empty, the previous list and index stay.
            viewModelScope.launch {
                mutableArticlesState.update { articles }
                indexState.update { index to false }
            }
        }
    }

    /**
     * The index is not checked against the list size.
     */
    fun setCurrentIndex(index: Int) {
        viewModelScope.launch {
            indexState.update { index to true }
        }
    }
}
