package com.ralralix.newssnack.core.rest.entities.zone

import com.ralralix.newssnack.core.rest.entities.BaseEntity

/**
 * @hide
 */
data class ZoneEntity(
    val id: String,
    val name: String,
    val searchKey: String,
    val videos: List<VideoEntity>,
    val render: RenderEntity?,
    val hasNextPage: Boolean = true

) : BaseEntity
