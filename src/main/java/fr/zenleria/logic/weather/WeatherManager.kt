/*
 * Supplies the weather city list as a flow that is loaded and stored through the cache manager
 * under the entry name WEATHER.
 */
package fr.zenleria.logic.weather

import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.xml.WeatherXmlParserHelper
import fr.zenleria.data.weather.WeatherRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer

class WeatherManager(
    private val repository: WeatherRepository,
    private val cacheManager: CacheManager,
) {
    fun retrieveWeather(): Flow<List<WeatherCityEntity>> {
        // The builder calls are chained in order: they name the entry, give the loader that parses
        // the repository response, pick the same-day strategy and the list serializer, and execute
        // builds the flow.
        return cacheManager.from("WEATHER")
            .withAsync { WeatherXmlParserHelper.parse(repository.retrieveWeather(0)) }
            .withStrategy(StrategyType.SAME_DAY_CACHE)
            .withSerializer(ListSerializer(WeatherCityEntity.serializer()))
            .execute()
    }
}
