package fr.zenleria.logic.common

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Packs as an ARGB int; alpha 1f gives (1 × 255) = 255 in the top byte.
 */
@get:ColorInt
val ThemeColor.dark get() = this.darkRGBA.toArgb()

@get:ColorInt
val ThemeColor.light get() = this.lightRGBA.toArgb()

// Alpha is stored in 0..1 and scaled to the 0..255 channel range.
private fun RGBAColor.toArgb(): Int =
    Color.argb((this.alpha * 255).toInt(), this.red, this.green, this.blue)
