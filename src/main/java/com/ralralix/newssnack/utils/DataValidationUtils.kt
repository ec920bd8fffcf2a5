package com.ralralix.newssnack.utils

import android.graphics.Color
import java.net.MalformedURLException
import java.net.URL

internal object DataValidationUtils {
    /**
     * Validates a string value that should represent a hexadecimal format color code (e.g: #FFFFFFFF)
     *
     * @param hexColorCode the string value to be checked
     * @return True if the hexColorCode is valid
     */
    fun isValidHexadecimalColor(hexColorCode: String?) = hexColorCode != null && runCatching {
        // Anything Color.parseColor accepts passes, including its named colors, not only hex
        // codes.
        Color.parseColor(hexColorCode)
    }.isSuccess

    /**
     * Builds a [URL] instance using the given string value or null if there are syntax errors in the
     * given string.
     *
     * This method is an utility wrapper for [URL.URL]
     *
     * @param urlString the string to parse as a URL.
     * @return A [URL] built from the given value, null if it's not valid.
     */
    internal fun toUrlOrNull(urlString: String?) =
        try {
            // Only syntax errors become null; any other exception from URL still propagates.
            URL(urlString)
        } catch (parsingError: MalformedURLException) {
            null
        }
}
