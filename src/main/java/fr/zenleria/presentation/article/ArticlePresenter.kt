/*
 * Loads article details and pages or follows live posts through the injected ArticleManager,
 * returning flows or, in the callback overloads, the Job from asCallback. Detail loads read the
 * cache first unless a refresh is forced, and on any error switch to a network-only flow. At most
 * one live-post subscription is tracked in liveJob, which destroy and unsubscribeToNewLivesPost
 * cancel.
 */
package fr.zenleria.presentation.article

import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.di.DI
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.core.log.SharedLogger
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.ArticleLivePost
import fr.zenleria.logic.article.ArticleManager
import fr.zenleria.logic.article.LiveBlockEntity
import fr.zenleria.logic.exception.URLMalFormattedException
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.presentation.BasePresenter
import fr.zenleria.presentation.Dispatcher
import fr.zenleria.utils.ArticleUriHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ArticlePresenter(private val articleManager: ArticleManager) : BasePresenter() {
 
 /**
  * The running live-post subscription, or null when none is active.
  */
 private var liveJob: Job? = null

 companion object {
  fun instantiate(): ArticlePresenter {
   return DI.provideArticlePresenter()
  }
 }

 override fun destroy() {
  super.destroy()
  liveJob?.cancel()
  liveJob = null
 }
 
 fun retrieveArticleDetail(path:String, forceRefresh:Boolean = false):Flow<ArticleDetailEntity> {

  println("extractIdFromUri: " + path)
  
  // A path that yields no id fails here, when the method is called, before any flow exists.
  val params = ArticleUriHelper.extractIdFromUri(path) ?: throw URLMalFormattedException("URL $path malformated")

  // takeIf gives null when forceRefresh is false, so the elvis selects CACHE_THEN_ASYNC; true
  // selects ASYNC_ONLY.
  val flowCacheFirst = articleManager.retrieveArticleDetailByarticleIdAndUTM(CacheStrategy.ASYNC_ONLY.takeIf { forceRefresh } ?: CacheStrategy.CACHE_THEN_ASYNC,
	params)
  val flowJustWs = articleManager.retrieveArticleDetailByarticleIdAndUTM(CacheStrategy.ASYNC_ONLY,
	params)

  // Values already emitted, such as a cached detail, stay delivered; after an error the
  // network-only flow's values follow them.
  return flowCacheFirst.catch { e ->
   SharedLogger.error("SVM GOT Error while retrieving ws, swapping to second call", e)
   emitAll(flowJustWs)
  }
 }
 
 fun retrieveMoreLivePosts(article: ArticleDetailEntity, lastLivePost: ArticleLivePost): Flow<List<LiveBlockEntity>> {
  // Paging never reads the cache.
  val strategy = CacheStrategy.ASYNC_ONLY
  return articleManager.retrieveMoreLivePosts(strategy, article, lastLivePost.cursor)
 }

 fun subscribeToNewLivesPost(article: ArticleDetailEntity, onNewLivePosts: ((List<LiveBlockEntity>) -> Unit)) {
  // Without live posts no subscription starts and liveJob keeps its previous value. A new
  // subscription (the cached then the fresh detail each subscribe) replaces the previous one.
  article.livePosts?.let {
   liveJob?.cancel()
   liveJob = scope.launch {
    articleManager.subscribeToNewLivesPost(article)
	 .catch { SharedLogger.error("Error while listening to new posts", it) }
	 .onEach { onNewLivePosts(it) }
	 .flowOn(Dispatcher.uiDispatcher)
	 .collect {   }
   }
  }
 }

 fun unsubscribeToNewLivesPost() {
  // Safe to call with no subscription; the null check skips the cancel.
  liveJob?.cancel()
  liveJob = null
 }
 
 fun retrieveMoreLivePosts(article: ArticleDetailEntity, lastLivePost: ArticleLivePost, onLoading:((Boolean)->Unit), onEach:((List<LiveBlockEntity>)->Unit),
							onCompletion:(()->Unit), onError:((Throwable)->Unit)): Job {
  // The four callbacks go to asCallback, and the caller gets its Job.
  return retrieveMoreLivePosts(article,lastLivePost).asCallback(onLoading, onEach,onCompletion,onError)
 }

 fun retrieveArticleDetail(path:String, forceRefresh:Boolean, onLoading:((Boolean)->Unit), onEach:((ArticleDetailEntity)->Unit),
							onCompletion:(()->Unit), onError:((Throwable)->Unit)): Job {
  return retrieveArticleDetail(path,forceRefresh).asCallback(onLoading,onEach,onCompletion,onError)
 }


 fun retrieveArticleDetail(articleSummary:ArticleSummaryEntity, forceRefresh:Boolean = false):Flow<ArticleDetailEntity> {
	// Same fallback as the path overload, using StrategyType values; no URL parsing, so no
	// malformed-URL exception.
	val flowCacheFirst = articleManager.retrieveArticleDetail(StrategyType.JUST_ASYNC.takeIf { forceRefresh } ?: StrategyType.CACHE_THEN_ASYNC, articleSummary)
	val flowJustWs = articleManager.retrieveArticleDetail(StrategyType.JUST_ASYNC, articleSummary)
	return flowCacheFirst.catch { e ->
		SharedLogger.error("SVM GOT Error while retrieving ws, swapping to second call", e)
		emitAll(flowJustWs)
	}
 }



 fun retrieveArticleDetail(articleSummary:ArticleSummaryEntity, forceRefresh:Boolean, onLoading:((Boolean)->Unit),
						   onEach:((ArticleDetailEntity)->Unit), onCompletion:(()->Unit),
						   onError:((Throwable)->Unit)): Job {
	// Same callback wrapping as the path overload.
	return retrieveArticleDetail(articleSummary,forceRefresh).asCallback(onLoading,onEach,onCompletion,onError)
 }
 
}
