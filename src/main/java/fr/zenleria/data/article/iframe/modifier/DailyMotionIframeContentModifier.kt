/*
 * Adapts Dailymotion embeds by removing a viewport-based max-width from the markup, requesting
 * HTML encapsulation and supplying per-platform CSS. The Apple CSS sizes .content with a 110%
 * bottom padding and absolutely positions the iframe inside it.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

class DailyMotionIframeContentModifier(iframe: String) : IframeContentModifier(iframe) {

    /**
     * True for both platform types; because this when has no else, a new PlatformType must be
     * added here before it compiles.
     */
    override val needsHtmlEncapsulation: Boolean
        get() = when (platform.type) {
            PlatformType.ANDROID,
            PlatformType.APPLE -> true
        }

    override fun modifyIframe(): String {
        var iframeModified = iframe

        fun findGroup(iframe: String, pattern: String): String? {
            val regex = pattern.toRegex()
            val matchResult = regex.findAll(iframe).firstOrNull()
            return matchResult?.groupValues?.getOrNull(0)
        }
        // The first whole match, such as max-width: 100vh;, is taken, then every copy of that
        // exact text is removed; markup without it is returned unchanged.
        val modify = "max-width: ([^\"]+)vh;"
        findGroup(iframe, modify)?.let {
            iframeModified = iframeModified.replace(it, "")
        }

        return iframeModified
    }

    override fun retrieveStyle(): String = when (platform.type) {
        PlatformType.ANDROID -> "<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 99%; height: 100%; }</style>"
        PlatformType.APPLE -> "<style>* { margin: 0;padding: 0; }html, body { background-color: transparent; width: 100%; }.content {\tposition: relative;\tpadding-bottom: 110%;\theight: 0;\toverflow: hidden;}.content iframe {\tposition: absolute;\tpadding-bottom: 40px;}</style>"
    }

    override val htmlProperHeightOnlyOnDidFinish: Boolean
        get() = true

    companion object
}
