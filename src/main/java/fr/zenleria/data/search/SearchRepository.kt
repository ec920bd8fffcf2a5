/*
 * Runs a content search for a fixed brand through the Apollo client, honouring the caller's cache
 * strategy, and exposes the first page of results as a flow of data or error.
 */
package fr.zenleria.data.search

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import fr.zenleria.apollo.SearchPublishableContentQuery
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.exception.dataOrError
import kotlinx.coroutines.flow.Flow

class SearchRepository(private val client: ApolloClient) {

    fun search(cacheStrategy: CacheStrategy, query: String): Flow<SearchPublishableContentQuery.Data> {
        // The text is split on single spaces, so "a  b" becomes the words a, an empty string and
        // b, and offset zero always asks for the first page.
        return client.query(
            query = SearchPublishableContentQuery(
                brandId = "QnJhbmQ6MjBtaW51dGVz",
                offset = 0,
                words = Optional.present(query.split(" ")),
            ),
        ).fetchPolicy(cacheStrategy.toApolloFetchPolicy()).toFlow().dataOrError()
    }
}
