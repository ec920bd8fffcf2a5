/*
 * Holds an ad view's width and height together with that view, which may be null.
 */
package fr.zenleria.android.core.ad

import android.view.View

data class MAdViewSize(
    val width: Int,
    val height: Int,
    val view: View?
)
