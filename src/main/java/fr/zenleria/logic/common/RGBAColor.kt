/*
 * Serializable color value with integer red, green and blue channels and a float alpha that
 * defaults to fully opaque.
 */
package fr.zenleria.logic.common

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class RGBAColor(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Float = 1f,
) : BaseEntity {
    companion object {
        /**
         * A getter, so each access builds a new instance; data-class equality still matches them
         * by value.
         */
        val black get() = RGBAColor(0, 0, 0, 1f)
        val white get() = RGBAColor(255, 255, 255, 1f)
    }
}
