/*
 * Maps null, empty or whitespace-only strings to null; returns others unchanged.
 */
package fr.zenleria.utils

internal fun String?.nullIfBlank(): String? {
    return if (this.isNullOrBlank()) null
    else this
}
