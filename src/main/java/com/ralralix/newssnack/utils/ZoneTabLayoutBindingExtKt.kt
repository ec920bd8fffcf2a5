package com.ralralix.newssnack.utils

import com.ralralix.newssnack.core.config.ui.DTKNSUiConfig
import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity
import com.ralralix.newssnack.databinding.ZoneTabLayoutBinding

/**
 * Shows the zone's name in its tab, in the zone's primary color when selected and its secondary
 * color otherwise, with the config's zone font when set.
 */
internal fun ZoneTabLayoutBinding.bind(zone: ZoneEntity, uiConfig: DTKNSUiConfig) {
    val context = root.context
    zoneBarLabel.text = zone.name
    zoneBarLabel.setTextColor(
        ColorUtils.buildSelectionAwareColorList(
            zone.render.getPrimaryColor(context, uiConfig.forcedDarkMode),
            zone.render.getSecondaryColor(context, uiConfig.forcedDarkMode),
        )
    )
    uiConfig.zoneFont?.let { zoneBarLabel.updateTypeface(context, it) }
}
