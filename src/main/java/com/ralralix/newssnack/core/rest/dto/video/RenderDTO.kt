/*
 * Turns the render block of an API response, three optional theme colors read by Gson from
 * snake_case keys, into a RenderEntity. A ColorDTO converts only when both its light and dark
 * values are present and pass the hexadecimal check; otherwise its toEntity throws
 * DataIntegrityException. RenderDTO.toEntity converts each color on its own, logging and dropping
 * any that fail. It throws only when no color is left, so one bad color does not discard the whole
 * render.
 */
package com.ralralix.newssnack.core.rest.dto.video

import com.ralralix.newssnack.NewsSnack
import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.rest.dto.DTO
import com.ralralix.newssnack.core.rest.entities.zone.RenderEntity
import com.ralralix.newssnack.core.rest.entities.zone.RenderEntity.ColorEntity
import com.ralralix.newssnack.utils.DataValidationUtils
import com.google.gson.annotations.SerializedName

/**
 * The RenderDTO converts to RenderEntity.
 *
 * @property backgroundColor The background color DTO.
 * @property primaryColor The primary color DTO.
 * @property secondaryColor The secondary color DTO.
 */
internal data class RenderDTO(
    @SerializedName("background_color")
    val backgroundColor: ColorDTO? = null,
    @SerializedName("primary_color")
    val primaryColor: ColorDTO? = null,
    @SerializedName("secondary_color")
    val secondaryColor: ColorDTO? = null
) : DTO<RenderEntity> {

    /**
     * ColorDTO transforms the API result into an entity token with hexadecimal color.
     *
     * @property light The color for light theme.
     * @property dark The color for dark theme
     */
    internal data class ColorDTO(
        val light: String? = null,
        val dark: String? = null
    ) : DTO<ColorEntity> {

        /**
         * Presence is checked before format, so the error reason says which theme value is missing
         * rather than reporting a format failure.
         */
        override fun toEntity(): ColorEntity {
            // Implement requirement for result to be valid
            when {
                light == null && dark == null -> throw DTKNSError.DataIntegrityException(
                    dto = this,
                    reason = "Empty color found"
                )

                // Example: light "#FFFFFF" with dark null lands here and throws.
                light != null && dark == null -> throw DTKNSError.DataIntegrityException(
                    dto = this,
                    reason = "Incomplete color found, missing dark mode color"
                )

                light == null && dark != null -> throw DTKNSError.DataIntegrityException(
                    dto = this,
                    reason = "Incomplete color found, missing light mode color"
                )
            }

            // Each value is validated separately, so a valid light with an invalid dark still
            // throws.
            if (!DataValidationUtils.isValidHexadecimalColor(light)) {
                throw DTKNSError.DataIntegrityException(this, "Invalid hexadecimal format for  light color found")
            }
            if (!DataValidationUtils.isValidHexadecimalColor(dark)) {
                throw DTKNSError.DataIntegrityException(this, "Invalid hexadecimal format for  dark color found")
            }

            // The when above threw for every case with a null value, so both values are non-null
            // here and the !! cannot throw.
            return ColorEntity(
                light = light!!,
                dark = dark!!,
            )
        }
    }

    override fun toEntity(): RenderEntity {
        // An absent DTO gives null without a log, while a failing conversion logs a warning and
        // also gives null.
        val entityBackgroundColor: ColorEntity? = runCatching { backgroundColor?.toEntity() }
            .getOrElse { error ->
                NewsSnack.logger.warning("Failed to convert DTO to entity: ${backgroundColor}, cause", error)
                null
            }
        val entityPrimaryColor: ColorEntity? = runCatching { primaryColor?.toEntity() }
            .getOrElse { error ->
                NewsSnack.logger.warning("Failed to convert DTO to entity: ${primaryColor}, cause", error)
                null
            }
        val entitySecondaryColor: ColorEntity? = runCatching { secondaryColor?.toEntity() }
            .getOrElse { error ->
                NewsSnack.logger.warning("Failed to convert DTO to entity: ${secondaryColor}, cause", error)
                null
            }

        // Example: background fails and the other two are absent, so all three are null and this
        // throws. If only background is valid, the entity keeps it and the other two stay null.
        if (entityBackgroundColor == null && entityPrimaryColor == null && entitySecondaryColor == null) {
            throw DTKNSError.DataIntegrityException(
                dto = this,
                reason = "Empty render found, should be skipped."
            )
        }

        return RenderEntity(
            backgroundColor = entityBackgroundColor,
            primaryColor = entityPrimaryColor,
            secondaryColor = entitySecondaryColor,
        )
    }
}
