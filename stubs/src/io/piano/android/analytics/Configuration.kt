// Stand-in for io.piano.android.analytics.Configuration (Piano Analytics SDK, not served by Maven Central).
package io.piano.android.analytics

import io.piano.android.analytics.model.PrivacyMode

/**
 * Builder only carries its four values into the constructor, and build checks none of them.
 */
class Configuration private constructor(
    val collectDomain: String,
    val site: Int,
    val path: String,
    val defaultPrivacyMode: PrivacyMode
) {
    class Builder(
        private val collectDomain: String,
        private val site: Int,
        private val path: String,
        private val defaultPrivacyMode: PrivacyMode
    ) {
        fun build() = Configuration(collectDomain, site, path, defaultPrivacyMode)
    }
}
