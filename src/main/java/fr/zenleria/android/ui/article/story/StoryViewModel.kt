/*
 * Loads an article's detail through the presenter and turns each of its media into a StoryWrapper
 * of display blocks for the UI. loadStory collects the presenter's flow with StoryCollector. On
 * every emission, the collector rebuilds and publishes the whole wrapper list and records the
 * article's meta. The meta is published only once the flow ends, whether it completes or fails.
 * Failures are logged and otherwise swallowed.
 */
package fr.zenleria.android.ui.article.story

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.beapp.logger.Logger
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleMedia
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.presentation.article.ArticlePresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StoryViewModel : ViewModel() {

    private val presenter by lazy { ArticlePresenter.instantiate() }

    /**
     * Holds the meta of the latest emitted article until the flow finishes. It is not reset
     * between loadStory calls, so a reload that fails before emitting republishes the previous
     * value.
     */
    private var articleMeta: ArticleDetailMetaEntity? = null

    private val articleMetaFlow = MutableStateFlow<ArticleDetailMetaEntity?>(null)
    val articleMetaState: StateFlow<ArticleDetailMetaEntity?> = articleMetaFlow

    private val storyWrappersFlow = MutableStateFlow<List<StoryWrapper>>(emptyList())
    val storyWrappersState: StateFlow<List<StoryWrapper>> = storyWrappersFlow

    fun loadStory(articleSummary: ArticleSummaryEntity) {
        viewModelScope.launch {
            presenter.retrieveArticleDetail(articleSummary)
                .onCompletion {
                    // Runs on normal completion and on failure alike, before the downstream catch
                    // logs the error.
                    articleMetaFlow.update {
                        articleMeta
                    }
                }
                .catch { error ->
                    Logger.warn("Failed to retrieve details article:", error)
                }
                .collect(StoryCollector())
        }
    }

    private inner class StoryCollector : FlowCollector<ArticleDetailEntity> {

        override suspend fun emit(value: ArticleDetailEntity) {
            emitStories(value)
        }

        private suspend fun emitStories(article: ArticleDetailEntity) {
            articleMeta = article.meta

            val storySize = article.medias.size
            // Each media becomes one wrapper. For example, with three medias, a photo at index 1
            // gets ArticleStoryLegend(legend, credit or empty, 1, 3) inserted ahead of its body
            // blocks.
            val storyWrappers: List<StoryWrapper> = article.medias.mapIndexed { index, story ->
                val blockWrappers: MutableList<BlockWrapper> = story.body.map { block ->
                    BlockWrapper.getWrapper(block, false, article)
                }.toMutableList()
                // A photo story starts with its legend block
                (story.media as? ArticleMedia.PhotoEntity)?.let { photo ->
                    blockWrappers.add(
                        0,
                        BlockWrapper.ArticleStoryLegend(photo.legend, photo.credit.orEmpty(), index, storySize)
                    )
                }
                StoryWrapper(story, blockWrappers)
            }
            // Replaces the previous list rather than appending, so observers only see the stories
            // of the latest emitted article.
            storyWrappersFlow.update {
                storyWrappers
            }
        }
    }
}
