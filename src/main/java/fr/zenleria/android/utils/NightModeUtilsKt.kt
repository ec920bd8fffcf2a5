package fr.zenleria.android.utils

import android.content.Context

/**
 * Indicates if the night mode is on
 *
 */
val Context.isNightModeOn: Boolean
    get() = NightModeUtils.isNightModeOn(this)
