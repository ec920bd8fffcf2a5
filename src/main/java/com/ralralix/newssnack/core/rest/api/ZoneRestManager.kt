/*
 * Loads zones and their following pages from the video search endpoint and turns the JSON replies
 * into ZoneEntity objects. retrieveZones and retrieveNextPage both post a body from buildZoneBody
 * to url, and that body always holds the mdtk of the running NewsSnack config. deserializeResponse
 * and deserializeNextPageResponse read the array under results.data. The first of these also
 * stores the reply's uid as the session uid in DTKNSPreferences, where TrackingRestManager reads
 * it.
 */
package com.ralralix.newssnack.core.rest.api

import com.ralralix.newssnack.NewsSnack
import com.ralralix.newssnack.core.config.DTKNSConfig
import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.error.DTKNSError.ConfigurationException
import com.ralralix.newssnack.core.error.DTKNSError.ConfigurationException.NoData
import com.ralralix.newssnack.core.preferences.DTKNSPreferences
import com.ralralix.newssnack.core.rest.dto.ResponseDTO
import com.ralralix.newssnack.core.rest.dto.video.ZoneDTO
import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity
import com.google.gson.Gson
import com.google.gson.JsonArray
import fr.zenleria.backendUrl

/**
 * Rest manager that provides all the methods to fetch the zone configuration and its video ids.
 */
object ZoneRestManager {
    private const val BASE_URL = "https://www.videos.example/api"

    private const val DATA_KEY = "data"

    private const val SEARCH_KEY_PARAM = "search_key"

    private const val ZONE_ID_PARAM = "zone_id"

    private const val MDTK_PARAM = "mdtk"

    /**
     * Obtained through RestManagerSupplier on the first request.
     */
    private val client by lazy(RestManagerSupplier)

    /**
     * The same endpoint serves both the first load and pagination; only the body fields differ.
     * The back-end setting (backendUrl) may point it at another scheme, host and port.
     */
    internal val url get() = backendUrl("$BASE_URL/search/videolistzones/")

    /**
     * zone_id and search_key are added only when non-null, so a first load sends just mdtk and a
     * next-page call sends all three.
     */
    @Throws(ConfigurationException.NewsSnackUninitialized::class)
    private fun buildZoneBody(zoneId: String? = null, searchKey: String? = null) = mutableMapOf(
        MDTK_PARAM to config.mdtk,
    ).apply {
        if (zoneId != null) {
            put(ZONE_ID_PARAM, zoneId)
        }
        if (searchKey != null) {
            put(SEARCH_KEY_PARAM, searchKey)
        }
    }

    /**
     * Only a non-empty data array is accepted, and only its first element becomes the result,
     * converted without a render value. The stored session uid is left untouched.
     */
    @Throws(NoData::class)
    internal fun deserializeNextPageResponse(body: String): ZoneEntity {
        val gson = Gson()
        val dtosResponse = gson.fromJson(body, ResponseDTO::class.java)

        val list: JsonArray = dtosResponse.results
            ?.get(DATA_KEY)
            ?.let { it as? JsonArray }
            ?.takeIf { !it.isEmpty() }
            ?: throw NoData

        return gson.fromJson(list.firstOrNull().toString(), ZoneDTO::class.java).toEntity()
    }

    @Throws(NoData::class)
    internal fun deserializeResponse(body: String): List<ZoneEntity> {
        val gson = Gson()
        val dtosResponse = gson.fromJson(body, ResponseDTO::class.java)

        // The uid is stored before the data check, so a reply that ends in NoData still replaces
        // the session uid.
        DTKNSPreferences.get().sessionUid = dtosResponse.uid

        // check if there is data:
        val list: JsonArray = dtosResponse.results?.get(DATA_KEY)
            ?.let { it as? JsonArray }
            ?: throw NoData

        val render = dtosResponse.render
        // Elements are converted one by one, and one that fails is logged and dropped. Three
        // elements with one bad one give two zones, while an empty array or a list where every
        // element fails ends in NoData.
        return list.mapNotNull {
            try {
                gson.fromJson(it.toString(), ZoneDTO::class.java)
                    .toEntity(render)
            } catch (throwable: Throwable) {
                NewsSnack.logger.warning(
                    "Failed to convert DTO to entity: $it, cause",
                    throwable,
                )
                null
            }
        }
            .takeIf { it.isNotEmpty() } ?: throw NoData
    }

    /**
     * Throws NewsSnackUninitialized while NewsSnack.INSTANCE is null; because buildZoneBody reads
     * it, that happens before any request is sent.
     */
    private val config: DTKNSConfig
        get() = NewsSnack.INSTANCE?.config
            ?: throw ConfigurationException.NewsSnackUninitialized

    /**
     * Retrieves the next paginated page
     */
    internal suspend fun retrieveNextPage(zone: ZoneEntity): ZoneEntity {
        // A zone with no videos comes back unchanged, and no request is made.
        if (zone.videos.isEmpty()) {
            return zone
        }
        return client.post(
            url,
            body = buildZoneBody(zoneId = zone.id, searchKey = zone.searchKey),
            deserialize = NextPageResponseDeserializer(this)
        )
    }

    /**
     * Retrieves the zones
     */
    @Throws(
        DTKNSError.NetworkException::class,
        DTKNSError.DataIntegrityException::class,
        DTKNSError.ConfigurationException.NoData::class,
    )
    internal suspend fun retrieveZones(): List<ZoneEntity> =
        client.post(url, body = buildZoneBody(), deserialize = ZoneResponseDeserializer(this))
}
