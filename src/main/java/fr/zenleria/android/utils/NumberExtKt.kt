package fr.zenleria.android.utils

/**
 * Separates the digits of a number into chunks to increase its readability.
 *
 */
fun Number.asChunkedString(chunkSize: Int = 3) = this.toString().reversed().chunked(chunkSize).joinToString(" ").reversed()
