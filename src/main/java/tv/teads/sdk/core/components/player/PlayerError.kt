/*
 * Describes a player error as a numeric id plus message, with one shared fallback instance.
 */
package tv.teads.sdk.core.components.player

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter, so JSON keys match the property names id and message.
 */
@JsonClass(generateAdapter = true)
internal data class PlayerError(
    val id: Int,
    val message: String
) {
    companion object {
        /**
         * Fallback error; its id 900 matches PlayerException.ErrorCode.UNDEFINED's value.
         */
        val undefined = PlayerError(900, "Undefined Error")
    }
}
