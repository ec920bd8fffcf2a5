/*
 * Enumerates error cases; only the network entries with a string key can be found again from that
 * key through fromKey.
 */
package fr.zenleria.logic.exception

enum class KnownError(internal val key: String? = null) {

    //region LOGIC

    USER_NOT_CONFIRMED,
    USER_NOT_CONNECTED,
    NO_USER_IN_CACHE,
    ARTILCE_NOT_PUBLISHED,

    //endregion

    //region NETWORK

    VIAFOURA_UNAUTHORIZED(key = "viafoura_unauthorized"),
    VIAFOURA_UNKNOWN(key = "viafoura_unknown"),
    VIAFOURA_SERVER_ERROR(key = "viafoura_server_error"),

    UNKNOWN,

    //endregion

    ;

    companion object {
        /**
         * Returns null when no entry matches; entries without a key never match, since the
         * argument can't be null.
         */
        fun fromKey(key: String): KnownError? = values().firstOrNull { it.key == key }
    }
}
