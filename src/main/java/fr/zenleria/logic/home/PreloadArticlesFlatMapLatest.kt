package fr.zenleria.logic.home

import fr.zenleria.logic.article.ArticleDetailEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach

// Loads the detail of every article and live, emitting true once all of them have produced a value
internal suspend fun FlowCollector<Boolean>.PreloadArticlesFlatMapLatest(
  manager: HomeManager,
  articles: List<ArticleSummaryEntity>
) {
  // combine emits true only after every detail flow has emitted once, then again on each later
  // update; any other content type is skipped, so it does not hold back the true.
  emitAll(PreloadArticlesCombinedFlow(
    articles.mapNotNull { entity ->
      when (entity.contentType) {
        ArticleContentType.ARTICLE -> manager.getArticleDetail(article = entity)
          .cancellable()
          .onEach {
            println("[WS] preloadArticles article ${entity.id}")
          }
        ArticleContentType.LIVE -> manager.getLiveDetail(article = entity)
          .cancellable()
          .onEach {
            println("[WS] preloadArticles article ${entity.id}")
          }
        else -> null
      }
    }.toTypedArray()
  ).cancellable())
}
