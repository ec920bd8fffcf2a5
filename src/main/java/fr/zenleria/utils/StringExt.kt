/*
 * Format helpers; intFormatter(3) yields "%03d", so 7 formats as "007".
 */
package fr.zenleria.utils

internal fun String.commonFormat(vararg args: Any?): String = String.format(this, *args)

internal fun intFormatter(precision: Int) = "%0${precision}d"
internal fun stringFormatter(precision: Int) = "%${precision}s"
