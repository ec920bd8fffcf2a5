/*
 * Exposes the home recap query as a flow of response data, with the fetch policy taken from the
 * caller's cache strategy.
 */
package fr.zenleria.data.recap

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.fetchPolicy

import fr.zenleria.apollo.GetHomeRecapQuery
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.exception.dataOrError

import kotlinx.coroutines.flow.Flow

/** Retrieves the home recap through the GraphQL API. */
public class RecapRepository(private val client: ApolloClient) {

    /**
     * The query is sent with a fixed identifier argument. Responses pass through dataOrError
     * before they reach collectors.
     */
    fun retrieve(cacheStrategy: CacheStrategy): Flow<GetHomeRecapQuery.Data> = client
        .query(GetHomeRecapQuery("QnJhbmQ6MjBtaW51dGVz"))
        .fetchPolicy(cacheStrategy.toApolloFetchPolicy())
        .toFlow()
        .dataOrError()
}
