package fr.zenleria.android.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.beapp.logger.Logger
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.PageSectionEntity
import fr.zenleria.presentation.article.FavoritesPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds one state flow per result kind, so the favorites list, summary results and detail results
 * update separately. A failed favorites fetch puts an error state in the favorites state. Failures
 * of the other requests are logged and swallowed, so their state keeps its previous value.
 */
class FavoritesViewModel : ViewModel() {
    // The presenter we are going to use to extract values from the data layer
    private val presenter: FavoritesPresenter by lazy { FavoritesPresenter.instantiate() }

    // Provides the latest favorites section through the UI state machine, held in a mutable backing flow
    internal val favoritesFlow: MutableStateFlow<UiState<PageSectionEntity>> =
        MutableStateFlow(UiState.Idle)

    // Make it observable by the presentation layer
    val favoritesState: StateFlow<UiState<PageSectionEntity>> = favoritesFlow.asStateFlow()

    // MARK : ArticleSummaryEntity handlers
    internal val articleSummaryFlow: MutableStateFlow<UiState<ArticleSummaryEntity>> =
        MutableStateFlow(UiState.Idle)
    val articleState: StateFlow<UiState<ArticleSummaryEntity>> = articleSummaryFlow.asStateFlow()

    // MARK : ArticleDetailEntity handlers
    internal val articleDetailFlow: MutableStateFlow<UiState<ArticleDetailEntity>> =
        MutableStateFlow(UiState.Idle)
    val articleDetailState: StateFlow<UiState<ArticleDetailEntity>> = articleDetailFlow.asStateFlow()

    /**
     * Fed only by toggleFavorite.
     */
    internal val favToggleFlow: MutableStateFlow<UiState<ArticleDetailEntity>> =
        MutableStateFlow(UiState.Idle)
    val articleFavToggleState: StateFlow<UiState<ArticleDetailEntity>> = favToggleFlow.asStateFlow()

    /**
     * Allows to add an article to favorites.
     * It updates articleDetailFlow with the article added to favorites with latest article infos.
     */
    fun addFavoriteFromDetailEntity(article: ArticleDetailEntity) {
        // Each call launches its own coroutine, so overlapping calls may finish in any order, and
        // the last emission wins.
        viewModelScope.launch {
            presenter.addToFavorites(article)
                .onCompletion {
                    Logger.debug("addFavoriteFromDetailEntity onCompletion")
                }
                .catch { err -> Logger.info("addFavoriteFromDetailEntity catch $err") }
                .collect { it ->
                    Logger.info("addFavoriteFromDetailEntity from $it")
                    // The previous state is ignored, and every emitted article replaces it.
                    articleDetailFlow.update { _ -> UiState.Success(it) }
                }
        }
    }

    /**
     * Allows to add an article to favorites.
     * It updates articleSummaryFlow with the article added to favorites with latest article infos.
     */
    fun addFavoriteFromSummaryEntity(article: ArticleSummaryEntity) {
        viewModelScope.launch {
            presenter.addToFavorites(article)
                .onCompletion {
                    Logger.debug("addFavoriteFromSummaryEntity onCompletion")
                }
                .catch { err -> Logger.info("addFavoriteFromSummaryEntity catch $err") }
                .collect { it ->
                    Logger.info("addFavoriteFromSummaryEntity from $it")
                    articleSummaryFlow.update { _ -> UiState.Success(it) }
                }
        }
    }

    /**
     * Requests to retrieve favorites articles.
     * It updates favoritesFlow with the retrieved PageSectionEntity.
     */
    fun getFavorites() {
        // The collection lasts as long as the presenter keeps emitting, and ends when
        // viewModelScope is cancelled on clear.
        viewModelScope.launch {
            presenter.retrieveAllFavorites()
                .onCompletion {
                    Logger.debug("getFavorites onCompletion")
                }
                .catch { err ->
                    Logger.info("getFavorites catch $err")
                    favoritesFlow.update { _ -> UiState.Error(err) }
                }
                .collect { it ->
                    Logger.info("getFavorites collect $it")
                    favoritesFlow.update { _ -> UiState.Success(it) }
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // presenter is lazy, so if no request ever ran, this access creates it just to destroy it.
        presenter.destroy()
    }

    /**
     * Allows to remove an article from favorites.
     * It updates articleDetailFlow with the article removed from favorites with latest article infos.
     */
    fun removeFavoriteFromDetailsEntity(article: ArticleDetailEntity) {
        viewModelScope.launch {
            presenter.removeFromFavorites(article)
                .onCompletion {
                    Logger.debug("removeFavoriteFromDetailsEntity onCompletion")
                }
                .catch { err -> Logger.info("removeFavoriteFromDetailsEntity catch $err") }
                .collect { it ->
                    Logger.info("removeFavoriteFromDetailsEntity from $it")
                    articleDetailFlow.update { _ -> UiState.Success(it) }
                }
        }
    }


    /**
     * Allows to remove an article from favorites.
     * It updates articleSummaryFlow with the article removed from favorites with latest article infos.
     */
    fun removeFavoriteFromSummaryEntity(article: ArticleSummaryEntity) {
        viewModelScope.launch {
            presenter.removeFromFavorites(article)
                .onCompletion {
                    Logger.debug("removeFavoriteFromSummaryEntity onCompletion")
                }
                .catch { err -> Logger.info("removeFavoriteFromSummaryEntity catch $err") }
                .collect { it ->
                    Logger.info("removeFavoriteFromSummaryEntity from $it")
                    articleSummaryFlow.update { _ -> UiState.Success(it) }
                }
        }
    }

    /**
     * Allows to toggle an article from favorites. So if the target article is marked is favorite then it is removed from the list
     * and it is added otherwise.
     * It updates articleDetailFlow AND favToggleFlow with articles with latest article infos.
     */
    fun toggleFavorite(article: ArticleDetailEntity) {
        // The toggle result goes to both the detail state and the toggle state. Observers of
        // articleFavToggleState are therefore notified only by toggles, not by add or remove
        // calls.
        viewModelScope.launch {
            // catch handles only upstream failures. An exception thrown inside collect is not
            // caught here and reaches the coroutine scope.
            presenter.toggleFromFavorites(article)
                .catch { err -> Logger.info("toggleFavorite catch $err") }
                .collect { it ->
                    Logger.info("removeFavoriteFromDetailsEntity from $it")
                    articleDetailFlow.update { _ -> UiState.Success(it) }
                    favToggleFlow.update { _ -> UiState.Success(it) }
                }
        }
    }

}
