package com.ralralix.newssnack.core.rest.api

import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity

/**
 * The NextPageResponseDeserializer converts the json data of a next page response to a [ZoneEntity].
 *
 *@param manager : the REST manager used.
 */
internal class NextPageResponseDeserializer(
    private val manager: ZoneRestManager,
) : (String) -> ZoneEntity {
    /**
     * Parsing is left to the manager; a next-page body yields a single ZoneEntity, not a list.
     */
    override fun invoke(body: String): ZoneEntity = manager.deserializeNextPageResponse(body)
}
