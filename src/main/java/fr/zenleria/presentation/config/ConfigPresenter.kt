/*
 * Exposes startup loading both as flows and as callback jobs. loadConfig joins home, section and
 * comment-token loading into one Boolean stream, and preloadArticles passes on home article
 * preloading. Each callback overload builds its flow and hands it to the inherited asCallback,
 * returning the Job it produces.
 */
package fr.zenleria.presentation.config

import fr.zenleria.core.di.DI
import fr.zenleria.logic.comment.CommentManager
import fr.zenleria.logic.home.HomeManager
import fr.zenleria.logic.section.SectionManager
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class ConfigPresenter(
    private val homeManager: HomeManager,
    private val sectionManager: SectionManager,
    private val commentManager: CommentManager,
) : BasePresenter() {

    fun loadConfig(): Flow<Boolean> {
        // combine emits only once both sides have emitted, then again on each later value from
        // either side. The lambdas drop the values, so collectors only ever receive true, and one
        // upstream that never emits holds back all output.
        return homeManager.loadForConfig()
            .combine(sectionManager.loadForConfig()) { _, _ -> true }
            .combine(commentManager.refreshToken()) { _, _ -> true }
            .onEach { println("PRELOAD > $it") }
    }

    fun preloadArticles(): Flow<Boolean> {
        return homeManager.preloadArticles()
    }

    fun preloadArticles(
        onLoading: (Boolean) -> Unit,
        onEach: (Boolean) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ): Job = preloadArticles()
        .asCallback(onLoading, onEach, onCompletion, onError)

    fun loadConfig(
        onLoading: (Boolean) -> Unit,
        onEach: (Boolean) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ): Job = loadConfig()
        .asCallback(onLoading, onEach, onCompletion, onError)

    companion object {
        // Instances come from DI instead of the constructor, so callers get the configured
        // managers.
        fun instantiate(): ConfigPresenter {
            return DI.provideConfigPresenter()
        }
    }

}
