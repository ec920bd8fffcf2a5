/*
 * Exposes FavoritesManager's read-tracking operations in the same two forms as the favorites
 * presenter: a plain Flow, or that flow passed to asCallback with four handlers. Marking as read
 * accepts a summary or a detail, and emits the same type. The page-section queries flatten
 * SingleArticle and ArticlesList blocks into one list before querying the manager.
 */
package fr.zenleria.presentation.article

import fr.zenleria.core.di.DI
import fr.zenleria.data.article.ArticleInfoEntity
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.favorites.FavoritesManager
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.PageSectionEntity
import fr.zenleria.presentation.BasePresenter

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class ReadPresenter(
    private val favoritesManager: FavoritesManager
) : BasePresenter() {

    /**
     * Delegates to the manager's addToRead, which keeps read state alongside favorites in the same
     * manager.
     */
    fun setAsRead(articleSummary: ArticleSummaryEntity): Flow<ArticleSummaryEntity> =
        favoritesManager.addToRead(articleSummary)

    fun setAsRead(
        articleSummary: ArticleSummaryEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (ArticleSummaryEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ) =
        setAsRead(articleSummary).asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    fun setAsRead(article: ArticleDetailEntity): Flow<ArticleDetailEntity> =
        favoritesManager.addToRead(article)

    fun setAsRead(
        article: ArticleDetailEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (ArticleDetailEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ) =
        setAsRead(article).asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    fun retrieveAllReadIds(pageSection: PageSectionEntity): Flow<Set<String>> =
        favoritesManager.retrieveAllReadIds(pageSection.blocks.flatMap {
            when (it) {
                is BlockItem.SingleArticle -> listOf(it.article)
                is BlockItem.ArticlesList -> it.articles
                else -> listOf()
            }
        })

    /**
     * Despite its name, this collects the read-id flow from retrieveAllReadIds. The resulting Job
     * is returned.
     */
    fun retrieveAllFavoriteIds(
        pageSection: PageSectionEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (Set<String>) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ): Job =
        retrieveAllReadIds(pageSection).asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    /**
     * Same flattening and manager call as in FavoritesPresenter, so both presenters emit the
     * combined favorite-or-read info for a section.
     */
    fun retrieveAllFavoriteOrReadInfo(pageSection: PageSectionEntity): Flow<Set<ArticleInfoEntity>> =
        favoritesManager.retrieveAllFavoriteOrRead(pageSection.blocks.flatMap {
            when (it) {
                is BlockItem.SingleArticle -> listOf(it.article)
                is BlockItem.ArticlesList -> it.articles
                else -> listOf()
            }
        })

    fun retrieveAllFavoriteOrReadInfo(
        pageSection: PageSectionEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (Set<ArticleInfoEntity>) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ): Job =
        retrieveAllFavoriteOrReadInfo(pageSection).asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    companion object {
        // Instances come from DI, which supplies the FavoritesManager.
        fun instantiate() = DI.providesReadPresenter()
    }
}
