/*
 * Runs article-related GraphQL queries through an Apollo client, with one method per content kind:
 * article, legacy content, live, diaporama and extra live posts. Each method maps the caller's
 * CacheStrategy to an Apollo fetch policy, turns the call into a Flow and passes it through
 * dataOrError, so callers collect typed Data. Every query gets the same fixed string as its first
 * argument, next to the legacy id.
 */
package fr.zenleria.data.article

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.GetArticleQuery
import fr.zenleria.apollo.GetDiaporamaByLegacyIdQuery
import fr.zenleria.apollo.GetLivePostsAfterCursorQuery
import fr.zenleria.apollo.GetLiveQuery
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.exception.dataOrError
import kotlinx.coroutines.flow.Flow

class ArticleRepository(
    private val client: ApolloClient
) {
    companion object {
        const val ARTICLE_DETAIL_KEY = "ArticleDetailEntity-"
    }

    /**
     * The returned Flow is cold, so nothing is requested until it is collected. Depending on the
     * fetch policy, it may emit more than once, for example from the cache and then from the
     * network.
     */
    fun retrieveArticleDetail(cacheStrategy: CacheStrategy, legacyId: Int): Flow<GetArticleQuery.Data> {
        return client.query(GetArticleQuery("QnJhbmQ6MjBtaW51dGVz", legacyId))
            .fetchPolicy(cacheStrategy.toApolloFetchPolicy())
            .toFlow()
            .dataOrError()
    }

    fun retrieveArticleDetailByLegacy(cacheStrategy: CacheStrategy, legacyId: Int): Flow<GET_CONTENT_BY_LEGACY_IDQuery.Data> {
        return client.query(GET_CONTENT_BY_LEGACY_IDQuery("QnJhbmQ6MjBtaW51dGVz", legacyId))
            .fetchPolicy(cacheStrategy.toApolloFetchPolicy())
            .toFlow()
            .dataOrError()
    }

    fun retrieveArticleLiveDetail(cacheStrategy: CacheStrategy, legacyId: Int): Flow<GetLiveQuery.Data> {
        return client.query(GetLiveQuery("QnJhbmQ6MjBtaW51dGVz", legacyId))
            .fetchPolicy(cacheStrategy.toApolloFetchPolicy())
            .toFlow()
            .dataOrError()
    }

    fun retrieveArticleStoryDetail(cacheStrategy: CacheStrategy, legacyId: Int): Flow<GetDiaporamaByLegacyIdQuery.Data> {
        return client.query(GetDiaporamaByLegacyIdQuery("QnJhbmQ6MjBtaW51dGVz", legacyId))
            .fetchPolicy(cacheStrategy.toApolloFetchPolicy())
            .toFlow()
            .dataOrError()
    }

    /**
     * The cursor is forwarded unchanged alongside the legacy id, so paging depends entirely on
     * what the caller passes.
     */
    fun retrieveMoreLivePosts(cacheStrategy: CacheStrategy, legacyId: Int, cursor: String): Flow<GetLivePostsAfterCursorQuery.Data> {
        return client.query(GetLivePostsAfterCursorQuery("QnJhbmQ6MjBtaW51dGVz", legacyId, cursor))
            .fetchPolicy(cacheStrategy.toApolloFetchPolicy())
            .toFlow()
            .dataOrError()
    }
}
