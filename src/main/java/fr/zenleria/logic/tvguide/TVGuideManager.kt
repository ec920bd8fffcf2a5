/*
 * Supplies a day's channel guide as a flow from the cache layer. The parsed repository result
 * serves as the fetch step, and each channel's airing broadcast is recomputed on every emission.
 */
package fr.zenleria.logic.tvguide

import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.xml.TVGuideXmlParserHelper
import fr.zenleria.data.tvguide.TVGuideRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.serialization.builtins.ListSerializer

class TVGuideManager(
    private val repository: TVGuideRepository,
    private val cacheManager: CacheManager,
) {
    fun retrieveTVGuide(date: LocalDate): Flow<List<ChannelEntity>> {
        // The cache name carries no date, so calls for different dates all go through the same
        // TV_GUIDE name.
        return cacheManager.from("TV_GUIDE")
            .withAsync {
                TVGuideXmlParserHelper.parse(repository.retrieveTVGuide(date))
            }.withStrategy(StrategyType.SAME_DAY_CACHE)
            .withSerializer(ListSerializer(ChannelEntity.serializer()))
            .execute()
            .map { channels ->
                // Refresh the currently airing broadcast of each channel
                channels.map { it.copy(now = it.findBroadcastNow()) }
            }
    }
}
