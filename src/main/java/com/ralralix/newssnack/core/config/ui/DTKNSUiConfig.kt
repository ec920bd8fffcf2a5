package com.ralralix.newssnack.core.config.ui

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

/**
 * Configuration class for customizing the visual appearance of the DTKNS SDK.
 * This class provides properties to customize various visual elements like theme mode,
 * fonts, and control icons.
 */
class DTKNSUiConfig private constructor(
    internal val forcedDarkMode: Boolean?,
    internal val titleFont: Int?,
    internal val zoneFont: Int?,
    internal val descriptionFont: Int?,
    internal val playIcon: Int,
    internal val pauseIcon: Int
) {

    /**
     * Builder class for DTKNSUiConfig.
     * Provides a fluent interface for setting optional UI customization properties.
     */
    class Builder {
        /**
         * Null means neither dark nor light mode is forced.
         */
        private var forcedDarkMode: Boolean? = null
        /**
         * Null means no font resource was set. The font setters take only non-null values, so once
         * a font is set it cannot be cleared back to null on this builder.
         */
        private var titleFont: Int? = null
        private var zoneFont: Int? = null
        private var descriptionFont: Int? = null
        /**
         * The icons always have a value, the platform play and pause drawables by default, so a
         * built config never holds a missing icon.
         */
        private var playIcon: Int = android.R.drawable.ic_media_play
        private var pauseIcon: Int = android.R.drawable.ic_media_pause

        /**
         * Sets whether to force dark mode.
         * 
         * @param forcedDM true to force dark mode, false to force light mode, null to force neither
         * @return This builder instance for method chaining
         */
        fun setForcedDarkMode(forcedDM: Boolean?): Builder {
            // Unlike the font setters, this accepts null, so a previously forced mode can be reset
            // to neither.
            forcedDarkMode = forcedDM
            return this
        }

        /**
         * Sets the font for the title text.
         * 
         * @param titleFont The font resource to use for the title.
         * @return This builder instance for method chaining
         */
        fun setTitleFont(@FontRes titleFont: Int): Builder {
            this.titleFont = titleFont
            return this
        }

        /**
         * Sets the font for the zone text.
         * 
         * @param zoneFont The font resource to use for the zone.
         * @return This builder instance for method chaining
         */
        fun setZoneFont(@FontRes zoneFont: Int): Builder {
            this.zoneFont = zoneFont
            return this
        }

        /**
         * Sets the font for the description text.
         * 
         * @param descriptionFont The font resource to use for the description.
         * @return This builder instance for method chaining
         */
        fun setDescriptionFont(@FontRes descriptionFont: Int): Builder {
            this.descriptionFont = descriptionFont
            return this
        }

        /**
         * Sets the drawable for the play button.
         * 
         * @param icon The drawable resource to use for the play button.
         * @return This builder instance for method chaining
         */
        fun setPlayIcon(@DrawableRes icon: Int): Builder {
            this.playIcon = icon
            return this
        }

        /**
         * Sets the drawable for the pause button.
         * 
         * @param icon The drawable resource to use for the pause button.
         * @return This builder instance for method chaining
         */
        fun setPauseIcon(@DrawableRes icon: Int): Builder {
            this.pauseIcon = icon
            return this
        }

        /**
         * Builds a new DTKNSUiConfig instance with the configured properties.
         * 
         * @return A new DTKNSUiConfig instance
         */
        fun build(): DTKNSUiConfig {
            // Each call makes a new config from the current builder values. Later setter calls do
            // not change configs already built.
            return DTKNSUiConfig(
                forcedDarkMode,
                titleFont,
                zoneFont,
                descriptionFont,
                playIcon,
                pauseIcon
            )
        }
    }

    companion object {
        /**
         * Built once on first access and then shared. By default the lazy delegate is
         * synchronized, so concurrent first reads get the same instance. It holds only builder
         * defaults: no forced mode, no custom fonts, and the platform media icons.
         */
        private val defaultConfig by lazy { Builder().build() }
        internal val default: DTKNSUiConfig
            get() = defaultConfig
    }
}
