/*
 * Serializable pair of light and dark RGBAColor values, with preset pairs that are built afresh on
 * each access and a check for the default preset.
 */
package fr.zenleria.logic.common

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class ThemeColor(
    internal val lightRGBA: RGBAColor,
    internal val darkRGBA: RGBAColor,
) : BaseEntity {
    companion object {
        val default get() = ThemeColor(
            lightRGBA = RGBAColor(red = 71, green = 66, blue = 255),
            darkRGBA = RGBAColor(red = 107, green = 114, blue = 251),
        )

        /**
         * Gray preset pair, visible only inside the module.
         */
        internal val defaultHome get() = ThemeColor(
            lightRGBA = RGBAColor(red = 106, green = 106, blue = 106),
            darkRGBA = RGBAColor(red = 221, green = 221, blue = 221),
        )

        val latest get() = ThemeColor(
            lightRGBA = RGBAColor(red = 220, green = 14, blue = 25),
            darkRGBA = RGBAColor(red = 255, green = 63, blue = 63),
        )

        /**
         * Compares both colors by data-class value equality, alpha included, so any copy with the
         * same channels counts as default, not just this instance.
         */
        fun isDefault(themeColor: ThemeColor): Boolean {
            return themeColor.lightRGBA == default.lightRGBA &&
                    themeColor.darkRGBA == default.darkRGBA
        }
    }
}
