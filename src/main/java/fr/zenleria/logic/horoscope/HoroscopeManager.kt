/*
 * Turns horoscope and sign query results from the repository into domain entities delivered as
 * flows. Both retrieveHoroscope overloads pass the sign's slug to loadHoroscope, which maps each
 * emission with toHoroscopeEntity. Emissions lacking the needed nodes are dropped, not sent on as
 * null.
 */
package fr.zenleria.logic.horoscope

import fr.zenleria.apollo.GetHoroscopeBySignSlugQuery
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.horoscope.HoroscopeRepository
import fr.zenleria.data.horoscope.toEntity
import fr.zenleria.logic.user.UserSign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.LocalDate

class HoroscopeManager(private val repository: HoroscopeRepository) {
    private fun loadHoroscope(cacheStrategy: CacheStrategy, date: LocalDate, signSlug: String): Flow<HoroscopeEntity> {
        return repository
            .retrieveHoroscope(cacheStrategy, date, signSlug)
            .mapNotNull { it?.sign?.node?.toHoroscopeEntity(signSlug) }
    }

    fun retrieveHoroscope(cacheStrategy: CacheStrategy, date: LocalDate, sign: HoroscopeSignEntity): Flow<HoroscopeEntity> {
        return loadHoroscope(cacheStrategy, date, sign.slug)
    }

    fun retrieveHoroscope(cacheStrategy: CacheStrategy, date: LocalDate, sign: UserSign): Flow<HoroscopeEntity> {
        return loadHoroscope(cacheStrategy, date, sign.slug)
    }

    fun retrieveSigns(cacheStrategy: CacheStrategy): Flow<List<HoroscopeSignEntity>> {
        return repository
            .retrieveSigns(cacheStrategy)
            .mapNotNull { it?.signs?.edges?.mapNotNull { item -> item?.node?.toEntity() } }
    }
}

internal fun GetHoroscopeBySignSlugQuery.Node.toHoroscopeEntity(signSlug: String): HoroscopeEntity? {
    // Returning null here makes loadHoroscope drop the emission.
    val node = horoscope?.node ?: return null
    // A missing label or period becomes an empty string. The meta page id and canonical URL both
    // come from signSlug.
    return HoroscopeEntity(
        label = this.label ?: "",
        period = this.period ?: "",
        luckyNumber = node.lucky_number,
        job = node.job,
        love = node.love,
        health = node.health,
        mood = node.mood,
        advice = node.advice,
        meta =  HoroscopeMetaEntity(
            page_id = signSlug,
            canonical = "https://www.news-site.example/horoscope/horoscope-${signSlug}",
        )
    )
}
