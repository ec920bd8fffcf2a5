/*
 * An exception for video player failures that carries an error code and builds its message from
 * that code.
 */
package tv.teads.sdk.utils.videoplayer

internal class PlayerException(
    val errorCode: ErrorCode
) : java.lang.Exception(errorCode.toMessage()) {

    enum class ErrorCode(val value: Int) {
        GENERAL_PLAYER_ERROR(400),
        FILE_NOT_FOUND(401),
        MEDIAFILE_TIMEOUT(402),
        UNSUPPORTED_MEDIAFILE(403),
        PB_DISPLAYING_MEDIAFILE(405),
        UNDEFINED(900),
        GENERAL_VPAID_ERROR(901)
    }

    companion object {
        private fun ErrorCode.toMessage(): String {
            return when (this) {
                // These four codes use their number as the message, so FILE_NOT_FOUND gives "401".
                ErrorCode.FILE_NOT_FOUND,
                ErrorCode.UNSUPPORTED_MEDIAFILE,
                ErrorCode.MEDIAFILE_TIMEOUT,
                ErrorCode.UNDEFINED -> value.toString()
                // The other three codes return their constant name instead of the number.
                ErrorCode.GENERAL_VPAID_ERROR -> "GENERAL_VPAID_ERROR"
                ErrorCode.GENERAL_PLAYER_ERROR -> "GENERAL_PLAYER_ERROR"
                ErrorCode.PB_DISPLAYING_MEDIAFILE -> "PB_DISPLAYING_MEDIAFILE"
            }
        }
    }
}
