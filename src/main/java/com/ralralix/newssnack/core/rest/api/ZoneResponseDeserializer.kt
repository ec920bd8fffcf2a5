package com.ralralix.newssnack.core.rest.api

import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity

/**
 * The ZoneResponseDeserializer converts the json data of a response to a [List] of [ZoneEntity].
 *
 *@param manager : the REST manager used.
 */
internal class ZoneResponseDeserializer(
    private val manager: ZoneRestManager,
) : (String) -> List<ZoneEntity> {
    /**
     * Parsing is left to the manager; unlike the next-page variant, this body yields a list of
     * zones.
     */
    override fun invoke(body: String): List<ZoneEntity> = manager.deserializeResponse(body)
}
