/*
 * Fetches the latest editorial contents and the latest lives through Apollo for one fixed brand
 * id. Each call applies the caller's CacheStrategy as the fetch policy and passes the responses
 * through dataOrError.
 */
package fr.zenleria.data.latest

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import fr.zenleria.Constants
import fr.zenleria.apollo.GetLatestContentsQuery
import fr.zenleria.apollo.GetLatestLivesQuery
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.exception.dataOrError
import kotlinx.coroutines.flow.Flow

class LatestRepository(
    private val client: ApolloClient,
) {
    /**
     * Pages with limit and offset, and passes Constants.excludedSources as the query's excluded
     * sources.
     */
    fun retrieveContents(
        cacheStrategy: CacheStrategy,
        limit: Int,
        offset: Int,
    ): Flow<GetLatestContentsQuery.Data> = client
        .query(
            query = GetLatestContentsQuery(
                brandId = "QnJhbmQ6MjBtaW51dGVz",
                limit = limit,
                offset = offset,
                excludedSources = Constants.excludedSources,
            ),
        ).fetchPolicy(cacheStrategy.toApolloFetchPolicy())
        .toFlow()
        .dataOrError()

    /**
     * Lives are requested by count only, through first. With no offset parameter, later pages
     * cannot be asked for.
     */
    fun retrieveLives(
        cacheStrategy: CacheStrategy,
        first: Int,
    ): Flow<GetLatestLivesQuery.Data> = client
        .query(
            query = GetLatestLivesQuery(
                brandId = "QnJhbmQ6MjBtaW51dGVz",
                first = first,
            ),
        ).fetchPolicy(cacheStrategy.toApolloFetchPolicy())
        .toFlow()
        .dataOrError()
}
