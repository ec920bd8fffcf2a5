/*
 * Runs the most-read articles GraphQL query through an Apollo client, with a fetch policy taken
 * from the caller's cache strategy, and passes the resulting flow of responses through
 * dataOrError.
 */
package fr.zenleria.data.mostread

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.fetchPolicy

import fr.zenleria.Constants
import fr.zenleria.apollo.GetMostReadArticlesQuery
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.exception.dataOrError

import kotlinx.coroutines.flow.Flow

class MostReadRepository(private val client: ApolloClient) {

    /**
     * The caller's cache strategy is converted into the Apollo fetch policy, so each call picks
     * between cached and network results.
     */
    fun retrieve(cacheStrategy: CacheStrategy): Flow<GetMostReadArticlesQuery.Data> = client
        .query(
            GetMostReadArticlesQuery(
                "QnJhbmQ6MjBtaW51dGVz",
                Optional.present(10),
                Constants.excludedSources,
            )
        )
        .fetchPolicy(cacheStrategy.toApolloFetchPolicy())
        .toFlow()
        .dataOrError()
}
