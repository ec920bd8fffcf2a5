/*
 * Keeps a Viafoura login session in preference storage and replays it on outgoing requests.
 * catchCookies reads Set-Cookie response headers and saves the session, access and refresh tokens
 * under fixed keys. applyHeader and getHeader later join those three values into a single Cookie
 * header, so they produce nothing until catchCookies has stored all three. cleanSession wipes the
 * tokens and the user UUID, returning the manager to that empty state.
 */
package fr.zenleria.data.comment

import fr.zenleria.Constants
import fr.zenleria.core.log.SharedLogger
import fr.zenleria.core.rest.Kookie
import fr.zenleria.core.storage.PreferenceStorage
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.Headers
import io.ktor.util.filter

// Stores the Viafoura session cookies and sends them back with requests.
class ViafouraSessionManager(private val storage: PreferenceStorage) {
    private companion object {
        /**
         * Includes the site UUID, so it must match the cookie name in Set-Cookie exactly for the
         * access token to be captured.
         */
        private val accessCookieName = "VfAccess_${Constants.viafouraSiteUUID}"
    }

    private fun getAccessToken(): String? {return storage.getString("ViafouraSesion.KEY_ACCESS_TOKEN")}

    private fun getRefreshToken(): String? {return storage.getString("ViafouraSesion.KEY_REFRESH_TOKEN")}

    private fun getSession(): String? {return storage.getString("ViafouraSesion.KEY_SESSION")}

    private fun setAccessToken(value: String?) {storage.putString("ViafouraSesion.KEY_ACCESS_TOKEN", value)}

    private fun setRefreshToken(value: String?) {storage.putString("ViafouraSesion.KEY_REFRESH_TOKEN", value)}

    private fun setSession(value: String?) {storage.putString("ViafouraSesion.KEY_SESSION", value)}

    fun applyHeader(httpRequestBuilder: HttpRequestBuilder) {
        val sess = getSession()
        val access = getAccessToken()
        val refresh = getRefreshToken()
        // All three values are required; if any is missing, no Cookie header is added at all
        // rather than a partial one.
        if (sess == null || access == null || refresh == null) return
        httpRequestBuilder.header(
            "Cookie",
            "VfSess=${sess}; $accessCookieName=${access}; VfRefresh=${refresh}",

            )
    }

    fun getHeader(): Kookie? {
        val sess = getSession()
        val access = getAccessToken()
        val refresh = getRefreshToken()
        // Same all-or-nothing rule as applyHeader, but reported to the caller as null.
        if (sess == null || access == null || refresh == null) return null

        return Kookie(
            "Cookie",
            "VfSess=${getSession()}; $accessCookieName=${getAccessToken()}; VfRefresh=${getRefreshToken()}",
        )
    }



    fun getViafrouraUserUUID(): String? {return storage.getString("ViafouraSesion.KEY_USER_UUID")}
    fun setViafrouraUserUUID(value: String?) {storage.putString("ViafouraSesion.KEY_USER_UUID", value)}

    /**
     * Uses the same storage key as the explicit getter and setter functions, so both access paths
     * stay in sync.
     */
    var viafrouraUserUUID: String?
        @JvmName("viafrouraUserUUID") get() = getViafrouraUserUUID()
        @JvmName("viafrouraUserUUID") set(value) = setViafrouraUserUUID(value)


    fun catchCookies(headers: Headers) {
        // Header names are lowercased before comparison, so every casing of Set-Cookie is matched,
        // and each of its values is scanned.
        headers.filter { name, _ -> name.lowercase() == "set-cookie" }.forEach { _, values ->
            values.forEach {
                if (it.contains("VfSess=")) {
                    // For "VfSess=abc123; Path=/; HttpOnly" this yields "abc123"; with no ';' the
                    // whole remainder is kept.
                    val followingToken = it.substringAfter("VfSess=").substringBefore(";")
                    SharedLogger.debug("Viafoura session from cookie received")
                    setSession(followingToken)
                }
                if (it.contains("${accessCookieName}=")) {
                    val followingToken = it.substringAfter("${accessCookieName}=").substringBefore(";")
                    SharedLogger.debug("Viafoura access token from cookie received")
                    setAccessToken(followingToken)
                }
                if (it.contains("VfRefresh=")) {
                    val followingToken = it.substringAfter("VfRefresh=").substringBefore(";")
                    SharedLogger.debug("Viafoura refresh token from cookie received")
                    setRefreshToken(followingToken)
                }
            }
        }
    }
    /**
     * Clears by storing null for every key; afterwards applyHeader adds nothing and getHeader
     * returns null until new cookies arrive.
     */
    fun cleanSession() {
        setAccessToken(null)
        setRefreshToken(null)
        setSession(null)
        setViafrouraUserUUID(null)
    }
}
