/*
 * Remainder of one duration divided by another in whole milliseconds, e.g. 2500ms modMillis 1000ms
 * is 500ms.
 */
package com.ralralix.newssnack.utils

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal infix fun Duration.modMillis(other: Duration): Duration =
    (inWholeMilliseconds % (other.inWholeMilliseconds)).toDuration(DurationUnit.MILLISECONDS)
