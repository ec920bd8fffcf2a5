/*
 * Builds a two-state ColorStateList that uses the first color for selected views and the second
 * for any view that is not selected.
 */
package com.ralralix.newssnack.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

internal object ColorUtils {

    fun buildSelectionAwareColorList(@ColorInt selectedColor: Int, @ColorInt notSelectedColor: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )
        // Colors pair with the states above by index.
        val colors = intArrayOf(selectedColor, notSelectedColor)
        return ColorStateList(states, colors)
    }
}
