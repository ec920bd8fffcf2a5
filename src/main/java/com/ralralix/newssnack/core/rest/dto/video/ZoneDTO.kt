package com.ralralix.newssnack.core.rest.dto.video

import com.ralralix.newssnack.NewsSnack
import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.rest.dto.DTO
import com.ralralix.newssnack.core.rest.entities.zone.RenderEntity
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity
import com.google.gson.annotations.SerializedName

/**
 * Represents a Zone object contained in a MobileFeed object.
 *
 * @property id Zone ID
 * @property name Zone name
 * @property type (optional): Type of video to display.
 * @property widgetTitle Widget Title
 * @property videoList (optional): Video list
 * @property ownerId (optional): Owner ID
 * @property searchKey Search keywords
 * @property videos The list of videos.
 * @property render (optional): Render settings of the zone
 */
internal data class ZoneDTO(

    @SerializedName("zone_id")
    val id: String,

    @SerializedName("zone_name")
    val name: String,

    val type: String?,

    @SerializedName("widget_title")
    val widgetTitle: String,

    @SerializedName("videolist")
    val videoList: String?,

    @SerializedName("owner_id")
    val ownerId: String?,

    @SerializedName("search_key")
    val searchKey: String,
    val videos: List<VideoDTO>,
    val render: RenderDTO?,
) : DTO<ZoneEntity> {

    /**
     * Converts the zone, using [render] when the zone's own render is missing or invalid.
     */
    @Throws(DTKNSError.DataIntegrityException::class)
    fun toEntity(render: RenderDTO?): ZoneEntity {

        // Broken videos are logged and dropped one by one. The whole zone fails only when none
        // survive, including when the list is empty.
        val zoneVideos: List<VideoEntity> = videos.mapNotNull { dto ->
            try {
                dto.toEntity() as VideoEntity?
            } catch (e: Throwable) {
                NewsSnack.logger.warning("Failed to convert DTO to entity: $dto, cause", e)
                null
            }
        }.takeIf { it.isNotEmpty() } ?: throw DTKNSError.DataIntegrityException(this, "Video list is empty")
        // The zone's own render takes precedence. The render argument is used when the zone's
        // render is absent or its conversion throws. If both fail, the zone has no render rather
        // than failing.
        val zoneRender: RenderEntity? = this.render?.let { dto ->
            try {
                dto.toEntity() as RenderEntity?
            } catch (e: Throwable) {
                NewsSnack.logger.warning("Failed to convert DTO to entity: $dto, cause", e)
                null
            }
        } ?: render?.let { dto ->
            try {
                dto.toEntity() as RenderEntity?
            } catch (e: Throwable) {
                NewsSnack.logger.warning("Failed to convert DTO to entity: $dto, cause", e)
                null
            }
        }
        // type, widgetTitle, videoList and ownerId are not carried into the entity.
        return ZoneEntity(
            id,
            name,
            searchKey,
            zoneVideos,
            zoneRender
        )
    }

    @Throws(DTKNSError.DataIntegrityException::class)
    override fun toEntity(): ZoneEntity {
        // There is no fallback render here, so the zone keeps only its own render, or none.
        return toEntity(null)
    }

}
