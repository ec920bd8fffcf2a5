/*
 * Parses hex colour strings into RGBAColor, giving null for other lengths or non-hex digits.
 */
package fr.zenleria.utils

import fr.zenleria.logic.common.RGBAColor

// Accepts "RRGGBBAA" or "RRGGBB", with or without a leading '#'.
fun String.hexToRGBA(): RGBAColor? {
    val hex = this.removePrefix("#")
    return when (hex.length) {
        8 -> try {
            // Eight digits fit in a Long without sign overflow, and each channel is one shifted
            // byte: FF8000CC gives 255, 128, 0 and alpha 204/255 = 0.8.
            val rgba = hex.toLong(16)

            val red = ((rgba shr 24) and 0xFF).toInt()
            val green = ((rgba shr 16) and 0xFF).toInt()
            val blue = ((rgba shr 8) and 0xFF).toInt()
            val alpha = (rgba and 0xFF).toInt()

            RGBAColor(red, green, blue, alpha / 255f)
        } catch (e: NumberFormatException) {
            null
        }

        6 -> try {
            val rgb = hex.toLong(16)
            val red = ((rgb shr 16) and 0xFF).toInt()
            val green = ((rgb shr 8) and 0xFF).toInt()
            val blue = (rgb and 0xFF).toInt()

            // Six digits carry no alpha, so the colour is fully opaque.
            RGBAColor(red, green, blue, 1f)
        } catch (e: NumberFormatException) {
            null
        }

        else -> null
    }
}
