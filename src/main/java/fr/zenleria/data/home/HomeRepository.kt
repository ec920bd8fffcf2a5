/*
 * Issues the home screen's Apollo GraphQL queries, each scoped to the same fixed brand id string,
 * and exposes their results as flows. Every method applies the caller's CacheStrategy through
 * toApolloFetchPolicy, turns the call into a Flow and passes it through dataOrError. Nothing is
 * requested until the returned flow is collected.
 */
package fr.zenleria.data.home

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.fetchPolicy

import fr.zenleria.apollo.GetBreakingNewsQuery
import fr.zenleria.apollo.GetHomeBlockLinksQuery
import fr.zenleria.apollo.GetHomeContentsQuery
import fr.zenleria.apollo.GetHomeTagsQuery
import fr.zenleria.apollo.GetHomeTopicQuery
import fr.zenleria.apollo.GetHomeVideoQuery
import fr.zenleria.apollo.GetPdfsByEditionSlugQuery
import fr.zenleria.apollo.GetStoriesQuery
import fr.zenleria.apollo.type.OrderDirection
import fr.zenleria.apollo.type.story1
import fr.zenleria.core.datetime.DateFormatter
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.exception.dataOrError
import fr.zenleria.utils.toLocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.minus

/**
 * Holds no state besides the injected client, so the methods are independent and can be called in
 * any order.
 */
class HomeRepository(private val client: ApolloClient) {

    /**
     * Requests at most 10 block links.
     */
    fun retrieveBlockLinks(cacheStrategy: CacheStrategy): Flow<GetHomeBlockLinksQuery.Data?> = client.query(
        query = GetHomeBlockLinksQuery(brandId = "QnJhbmQ6MjBtaW51dGVz", first = 10)
    ).fetchPolicy(
        fetchPolicy = cacheStrategy.toApolloFetchPolicy()
    ).toFlow().dataOrError()

    /**
     * Passes no page size, so the number of breaking-news items is set by the query and the
     * server.
     */
    fun retrieveBreakingNews(
        cacheStrategy: CacheStrategy
    ): Flow<GetBreakingNewsQuery.Data?> = client.query(
        query = GetBreakingNewsQuery(brandId = "QnJhbmQ6MjBtaW51dGVz")
    ).fetchPolicy(
        fetchPolicy = cacheStrategy.toApolloFetchPolicy()
    ).toFlow().dataOrError()

    /**
     * The Content items of this result are what toEntity in HomeContentExtKt converts into
     * summaries.
     */
    fun retrieveHomeContent(
        cacheStrategy: CacheStrategy
    ): Flow<GetHomeContentsQuery.Data?> = client.query(
        query = GetHomeContentsQuery(
            brandId = "QnJhbmQ6MjBtaW51dGVz"
        )
    ).fetchPolicy(
        fetchPolicy = cacheStrategy.toApolloFetchPolicy()
    ).toFlow().dataOrError()

    /**
     * Only stories of type story1.diapo are requested, at most 10.
     */
    fun retrieveHomeStories(
        cacheStrategy: CacheStrategy
    ): Flow<GetStoriesQuery.Data?> = client.query(
        query = GetStoriesQuery(
            brandId = "QnJhbmQ6MjBtaW51dGVz",
            type = story1.diapo,
            first = 10,
        ),
    ).fetchPolicy(
        fetchPolicy = cacheStrategy.toApolloFetchPolicy()
    ).toFlow().dataOrError()

    fun retrieveHomeTags(
        cacheStrategy: CacheStrategy
    ): Flow<GetHomeTagsQuery.Data?> = client.query(
        query = GetHomeTagsQuery(
            brandId = "QnJhbmQ6MjBtaW51dGVz",
        ),
    ).fetchPolicy(
        fetchPolicy = cacheStrategy.toApolloFetchPolicy()
    ).toFlow().dataOrError()

    /**
     * Requests the first 5 topics, starting at offset 0.
     */
    fun retrieveHomeTopic(
        cacheStrategy: CacheStrategy
    ): Flow<GetHomeTopicQuery.Data?> = client.query(
        query = GetHomeTopicQuery(
            brandId = "QnJhbmQ6MjBtaW51dGVz",
            limit = 5,
            offset = 0,
        ),
    ).fetchPolicy(
        fetchPolicy = cacheStrategy.toApolloFetchPolicy()
    ).toFlow().dataOrError()

    fun retrieveHomeVideo(
        cacheStrategy: CacheStrategy
    ): Flow<GetHomeVideoQuery.Data?> = client.query(
        query = GetHomeVideoQuery(brandId = "QnJhbmQ6MjBtaW51dGVz")
    ).fetchPolicy(
        fetchPolicy = cacheStrategy.toApolloFetchPolicy()
    ).toFlow().dataOrError()

    /**
     * Requests at most 10 PDFs of the "france" edition slug, newest first. The date window is
     * computed again on every call.
     */
    fun retrievePDFs(
        cacheStrategy: CacheStrategy
    ): Flow<GetPdfsByEditionSlugQuery.Data?> {

        // Today is derived from the system clock through toLocalDate, so the date depends on that
        // helper's time zone.
        val today = Clock.System.now().toLocalDate()

        // Despite its name, endDate is the older bound: it is sent as minPublicationDate, while
        // startDate (today) is sent as maxPublicationDate. The window therefore runs from one
        // month back up to today, and kotlinx month arithmetic clamps to the last valid day of a
        // shorter month.
        val endDate = today.minus(DatePeriod(months = 1))
        val startDate = today

        // Besides the date range, today's year and month number are also sent as filters. Both
        // dates are formatted with the "YYYYMMdd" pattern through DateFormatter.
        return client
            .query(
                GetPdfsByEditionSlugQuery(
                    brandId = "QnJhbmQ6MjBtaW51dGVz",
                    slug = "france",
                    first = 10,
                    sort = OrderDirection.DESC,
                    maxPublicationDate = Optional.present(DateFormatter.format(startDate, "YYYYMMdd")),
                    minPublicationDate = Optional.present(DateFormatter.format(endDate, "YYYYMMdd")),
                    year = Optional.present(today.year),
                    month = Optional.present(today.monthNumber),
                ),
            ).fetchPolicy(
                fetchPolicy = cacheStrategy.toApolloFetchPolicy()
            ).toFlow().dataOrError()
    }
}
