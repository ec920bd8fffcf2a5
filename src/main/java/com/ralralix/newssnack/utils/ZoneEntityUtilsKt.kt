/*
 * Merges a next-page zone into this one. An empty page ends paging, and otherwise its videos are
 * appended; the newer searchKey is always kept.
 */
package com.ralralix.newssnack.utils

import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity

internal fun ZoneEntity.appendWith(nextPageZone: ZoneEntity): ZoneEntity =
    if (nextPageZone.videos.isEmpty()) {
        copy(searchKey = nextPageZone.searchKey, hasNextPage = false)
    } else {
        copy(videos = videos + nextPageZone.videos, searchKey = nextPageZone.searchKey)
    }
