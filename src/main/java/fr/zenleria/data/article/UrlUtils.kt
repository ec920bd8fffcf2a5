/*
 * Builds absolute site URLs from paths using the current environment's base URL.
 */
package fr.zenleria.data.article

import fr.zenleria.VMinutesKitHelper

internal object UrlUtils {

    /**
     * Plain concatenation, so no slash is inserted between base and path.
     */
    fun getFullUrl(path: String): String =
        VMinutesKitHelper.environment.baseSiteUrl + path
}
