/*
 * Passes FavoritesManager's favorite operations through to callers, each in two forms. The plain
 * form returns the manager's Flow unchanged. The other takes loading, item, completion and error
 * handlers and passes that same flow to BasePresenter's asCallback. Add, remove and toggle emit
 * the same entity type they receive. Page-section queries first flatten the section's blocks into
 * one article list, then ask the manager about those articles.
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

class FavoritesPresenter(
    private val favoritesManager: FavoritesManager
) : BasePresenter() {

    // region addToFavorite

    fun addToFavorites(articleSummary: ArticleSummaryEntity): Flow<ArticleSummaryEntity> =
        favoritesManager.addToFavorites(articleSummary)

    /**
     * Callback form of the summary overload above; its return type is whatever asCallback yields,
     * since no type is declared here.
     */
    fun addToFavorites(
        articleSummary: ArticleSummaryEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (ArticleSummaryEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ) =
        addToFavorites(articleSummary).asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    /**
     * Overload resolution picks this by the argument's static type, so summaries and details reach
     * different manager methods.
     */
    fun addToFavorites(article: ArticleDetailEntity): Flow<ArticleDetailEntity> =
        favoritesManager.addToFavorites(article)

    fun addToFavorites(
        article: ArticleDetailEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (ArticleDetailEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ) =
        addToFavorites(article).asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    // endregion

    // region removeFromFavorite

    fun removeFromFavorites(articleSummary: ArticleSummaryEntity): Flow<ArticleSummaryEntity> =
        favoritesManager.removeFromFavorites(articleSummary)

    /**
     * Same pairing as adding: summary and detail forms call separate removeFromFavorites overloads
     * on the manager.
     */
    fun removeFromFavorites(
        articleSummary: ArticleSummaryEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (ArticleSummaryEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ) =
        removeFromFavorites(articleSummary).asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    fun removeFromFavorites(article: ArticleDetailEntity): Flow<ArticleDetailEntity> =
        favoritesManager.removeFromFavorites(article)

    fun removeFromFavorites(
        article: ArticleDetailEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (ArticleDetailEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ) =
        removeFromFavorites(article).asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    // endregion

    fun retrieveAllFavorites(): Flow<PageSectionEntity> = favoritesManager.retrieveAll(0)

    /**
     * The wrapped flow always calls retrieveAll with 0, so callers cannot choose that argument
     * through this presenter.
     */
    fun retrieveAllFavorites(
        onLoading: (Boolean) -> Unit,
        onEach: (PageSectionEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ): Job =
        retrieveAllFavorites().asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    /**
     * Collects articles in block order. A SingleArticle adds one article, an ArticlesList adds all
     * of its articles, and any other block adds none. Example: blocks [SingleArticle(a),
     * ArticlesList([b, c]), another block] give [a, b, c]. Duplicates are kept, and a section with
     * no blocks sends an empty list.
     */
    fun retrieveAllFavoriteIds(pageSection: PageSectionEntity): Flow<Set<String>> =
        favoritesManager.retrieveAllFavoriteIds(pageSection.blocks.flatMap {
            // The else branch keeps the when exhaustive for BlockItem subtypes that carry no
            // article.
            when (it) {
                is BlockItem.SingleArticle -> listOf(it.article)
                is BlockItem.ArticlesList -> it.articles
                else -> listOf()
            }
        })

    fun retrieveAllFavoriteIds(
        pageSection: PageSectionEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (Set<String>) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ): Job =
        retrieveAllFavoriteIds(pageSection).asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    /**
     * Uses the same block flattening as retrieveAllFavoriteIds. The manager returns a set of
     * ArticleInfoEntity rather than plain ids.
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

    /**
     * Only a detail overload exists. Choosing between add and remove is left to the manager.
     */
    fun toggleFromFavorites(article: ArticleDetailEntity): Flow<ArticleDetailEntity> =
        favoritesManager.toggleFromFavorites(article)

    fun toggleFromFavorites(
        article: ArticleDetailEntity,
        onLoading: (Boolean) -> Unit,
        onEach: (ArticleDetailEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable?) -> Unit
    ) =
        toggleFromFavorites(article).asCallback(
            onLoading,
            onEach,
            onCompletion,
            onError
        )

    companion object {
        // Gets the instance from DI instead of calling the constructor, so the manager is supplied
        // there.
        fun instantiate() = DI.providesFavoritesPresenter()
    }
}
