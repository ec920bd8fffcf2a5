/*
 * Resolves render colors from a RenderEntity for the light or dark theme and can force one mode.
 * Each color getter delegates to ColorEntity.getColor and falls back to a library color resource
 * when the entity or its color is null. getColor parses the light or dark hex string and otherwise
 * returns the background color for the chosen mode.
 */
package com.ralralix.newssnack.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.annotation.ColorInt
import com.ralralix.newssnack.R
import com.ralralix.newssnack.core.rest.entities.zone.RenderEntity
import com.ralralix.newssnack.utils.ResourcesUtils.isDarkModeOnOrUnknown

@ColorInt
internal fun RenderEntity?.getBackgroundColor(context: Context, forcedDarkMode: Boolean?): Int {
    return this?.backgroundColor?.getColor(context, forcedDarkMode)
        ?: context.getColor(R.color.dtkns_background)
}

internal fun RenderEntity.ColorEntity?.getColor(context: Context, forcedDarkMode: Boolean?): Int {
    // When a mode is forced, the configuration is copied with only its night bits replaced, so
    // resources resolve the matching night or day variant.
    val contextForGetColor = forcedDarkMode?.let {
        val config = Configuration(context.resources.configuration)
        config.uiMode = if (it) {
            (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
        } else {
            (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_NO
        }
        context.createConfigurationContext(config)
    } ?: context
    val background = contextForGetColor.getColor(R.color.dtkns_background)
    // Without a forced mode, an undefined night setting counts as dark.
    val isDarkModeOn = forcedDarkMode ?: context.resources.isDarkModeOnOrUnknown()
    return if (isDarkModeOn) {
        this?.dark?.let(Color::parseColor)
    } else {
        this?.light?.let(Color::parseColor)
    } ?: background
}

@ColorInt
internal fun RenderEntity?.getPrimaryColor(context: Context, forcedDarkMode: Boolean?): Int {
    return this
        ?.primaryColor
        ?.getColor(context, forcedDarkMode)
        ?: context.getColor(R.color.dtkns_primary)
}

@ColorInt
internal fun RenderEntity?.getSecondaryColor(context: Context, forcedDarkMode: Boolean?): Int {
    return this
        ?.secondaryColor
        ?.getColor(context, forcedDarkMode)
        ?: context.getColor(R.color.dtkns_secondary)
}
