/*
 * Holds one channel's broadcasts and uses the system clock to pick the one airing now.
 */
package fr.zenleria.logic.tvguide

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class ChannelEntity(
    val id: ChannelID,
    val broadcasts: List<BroadcastEntity>,
    val now: BroadcastEntity?,
    val primeTime: BroadcastEntity?
) {
    internal fun findBroadcastNow(): BroadcastEntity? {
        val timeZone = TimeZone.currentSystemDefault()
        val now = Clock.System.now()
            .toLocalDateTime(timeZone)
            .toInstant(timeZone)
            .toEpochMilliseconds()
        // Both bounds are inclusive, so at a handover instant the first match in list order wins.
        // No match or an empty list gives null.
        return broadcasts.firstOrNull { it.startDateMillis <= now && it.startDateMillis + it._duration.inWholeMilliseconds >= now }
    }
}
