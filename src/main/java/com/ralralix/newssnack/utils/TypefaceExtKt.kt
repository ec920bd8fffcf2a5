/*
 * Loads a font resource through ResourcesCompat and applies it as the text view's typeface.
 */
package com.ralralix.newssnack.utils

import android.content.Context
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

internal fun TextView.updateTypeface(context: Context, font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}
