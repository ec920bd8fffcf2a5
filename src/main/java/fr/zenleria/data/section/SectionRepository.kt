/*
 * Fetches section data through Apollo GraphQL: the menu tree and paged articles for one tag. Each
 * is returned as a Flow whose fetch policy comes from the given CacheStrategy, and each passes
 * through dataOrError. Both queries send the same fixed brand identifier literal.
 */
package fr.zenleria.data.section

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.fetchPolicy

import fr.zenleria.Constants
import fr.zenleria.apollo.GetMenuAndSubMenusBySlugQuery
import fr.zenleria.apollo.GetTagArticlesQuery
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.exception.dataOrError

import kotlinx.coroutines.flow.Flow

class SectionRepository(private val apolloClient: ApolloClient) {

    fun retrieveAll(cacheStrategy: CacheStrategy): Flow<GetMenuAndSubMenusBySlugQuery.Data> = apolloClient
        .query(GetMenuAndSubMenusBySlugQuery("QnJhbmQ6MjBtaW51dGVz", "app_mobile"))
        .fetchPolicy(cacheStrategy.toApolloFetchPolicy())
        .toFlow()
        .dataOrError()

    /**
     * offset and limit are forwarded unchanged to the query. limit defaults to Constants.apiLimit,
     * so callers usually page by advancing offset alone.
     */
    fun retrieveDetails(
        cacheStrategy: CacheStrategy,
        slug: String,
        offset: Int,
        limit: Int = Constants.apiLimit
    ): Flow<GetTagArticlesQuery.Data> =
        apolloClient.query(
            GetTagArticlesQuery(
                brandId = "QnJhbmQ6MjBtaW51dGVz",
                slug = slug,
                limit = limit,
                offset = offset,
            )
        ).fetchPolicy(cacheStrategy.toApolloFetchPolicy()).toFlow().dataOrError()
}
