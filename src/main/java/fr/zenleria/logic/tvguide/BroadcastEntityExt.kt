/*
 * Turns a broadcast's module-internal duration into display text in the French locale.
 */
package fr.zenleria.logic.tvguide

import fr.zenleria.utils.DurationFormat
import java.util.Locale

@OptIn(kotlin.time.ExperimentalTime::class)
fun BroadcastEntity.duration(): String = DurationFormat(Locale.FRANCE).format(_duration)
