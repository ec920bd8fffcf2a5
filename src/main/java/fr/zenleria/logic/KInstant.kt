package fr.zenleria.logic

import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant

typealias KInstant = java.time.Instant

/**
 * Fixed fallback date-time with no zone; it is read in the system zone where it is used.
 */
val beappDate: kotlinx.datetime.LocalDateTime =
    kotlinx.datetime.LocalDateTime(
        kotlinx.datetime.LocalDate(2011, 9, 9),
        kotlinx.datetime.LocalTime(16, 0, 0, 0),
    )

fun java.time.LocalDate.toEpochMilliseconds(): String = this.toLocalDate().toEpochMilliseconds()

/**
 * Uses midnight in the system default zone, so the same date gives different millis on devices in
 * different zones.
 */
fun kotlinx.datetime.LocalDate.toEpochMilliseconds(): String =
    this.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds().toString()

/**
 * Tries a zone-less local date-time first, read in the system zone, then an instant with its own
 * offset. Returns null when both fail.
 */
fun String.toKinstant(): java.time.Instant? =
    runCatching {
        // Si pas de TimeZone on ajoute celle par défaut du système
        kotlinx.datetime.LocalDateTime.parse(this)
            .toInstant(TimeZone.currentSystemDefault())
            .toKInstant()
    }.getOrElse {
        // Si on a une TimeZone, on l'utilise
        runCatching {
            kotlinx.datetime.Instant.parse(this)
                .toKInstant()
        }.getOrNull()
    }

// Retombe sur beappDate si la chaîne est absente ou illisible
fun String?.toKinstantOrDefault(): java.time.Instant =
    if (this == null)
        beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant()
    else
        this.toKinstant() ?: beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant()

fun java.time.Instant.toMillis(): String = this.toInstant().toEpochMilliseconds().toString()
