/*
 * Reads horoscope data through Apollo. One query fetches a sign's horoscope for one day, and the
 * other lists zodiac signs in ascending order. Both apply the caller's CacheStrategy as the fetch
 * policy and pass the response flow through dataOrError.
 */
package fr.zenleria.data.horoscope

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import fr.zenleria.apollo.GetHoroscopeBySignSlugQuery
import fr.zenleria.apollo.GetSignsOrderedByTypeQuery
import fr.zenleria.apollo.type.OrderDirection
import fr.zenleria.apollo.type.horoscopeEntityType
import fr.zenleria.core.datetime.DateFormatter
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.exception.dataOrError
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

class HoroscopeRepository(
    private val client: ApolloClient,
) {
    /**
     * The LocalDate is turned into a string with the given pattern before it is sent. Both date
     * and signSlug are always sent as present values.
     */
    fun retrieveHoroscope(
        cacheStrategy: CacheStrategy,
        date: LocalDate,
        signSlug: String,
    ): Flow<GetHoroscopeBySignSlugQuery.Data> = client
        .query(
            GetHoroscopeBySignSlugQuery(
                date = Optional.present(
                    DateFormatter.format(
                        localDate = date,
                        format = "YYYY-MM-dd",
                    ),
                ),
                signSlug = Optional.present(signSlug),
            ),
        ).fetchPolicy(cacheStrategy.toApolloFetchPolicy())
        .toFlow()
        .dataOrError()

    /**
     * Only the zodiac entity type is requested, sorted ascending.
     */
    fun retrieveSigns(
        cacheStrategy: CacheStrategy,
    ): Flow<GetSignsOrderedByTypeQuery.Data> = client
        .query(
            GetSignsOrderedByTypeQuery(
                type = horoscopeEntityType.zodiac,
                order = OrderDirection.ASC,
            ),
        ).fetchPolicy(cacheStrategy.toApolloFetchPolicy())
        .toFlow()
        .dataOrError()
}
