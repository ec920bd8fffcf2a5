/*
 * Holds one scheduled broadcast of a channel as a serializable record: start time, text fields, an
 * optional picture, and a duration and prime-time flag that only this module can read.
 */
package fr.zenleria.logic.tvguide

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.KInstantSerializer
import java.time.Instant
import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * startDate needs KInstantSerializer because kotlinx.serialization has no built-in serializer for
 * java.time.Instant.
 */
@Serializable
data class BroadcastEntity(
    val id: Long,
    val channelID: ChannelID,
    @Serializable(with = KInstantSerializer::class)
    val startDate: Instant,
    val startDateMillis: Long,
    val startHour: String,
    val title: String,
    val subtitle: String,
    val genre: String,
    val text: String,
    val picture: String?,
    internal val _duration: Duration,
    internal val isPrimeTime: Boolean,
) : BaseEntity
