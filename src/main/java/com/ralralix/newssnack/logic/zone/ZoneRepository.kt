package com.ralralix.newssnack.logic.zone

import com.ralralix.newssnack.core.rest.api.ZoneRestManager
import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity

/**
 * Source of the zones and of their next pages. The view model's jobs (ZoneRefresher,
 * ZonePageLoader) call it and keep the results in the view model.
 */
internal object ZoneRepository {

    /**
     * The zones of the last successful load.
     */
    @Volatile
    private var zones: List<ZoneEntity> = emptyList()

    /**
     * Returns the zones of the last load, or fetches them when there are none or [forceRefresh] is set.
     */
    suspend fun getZones(forceRefresh: Boolean): List<ZoneEntity> {
        if (!forceRefresh && zones.isNotEmpty()) return zones
        return ZoneRestManager.retrieveZones().also { zones = it }
    }

    /**
     * Fetches the page that follows the videos of [zone]; the caller appends it to the zone.
     */
    suspend fun loadMoreVideos(zone: ZoneEntity): ZoneEntity = ZoneRestManager.retrieveNextPage(zone)
}
