/*
 * Fallback modifier for snippets the factory matches to no provider, and open for subclassing: it
 * strips a fixed pixel height from the markup and supplies per-platform page CSS.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

open class CommonIframeContentModifier(iframe: String) : IframeContentModifier(iframe) {

    override fun modifyIframe(): String {
        var iframeModified = iframe

        // Group 0 is the whole match, such as height: 250px;, which is the exact text removed
        // below.
        fun findGroup(iframe: String, pattern: String): String? {
            val regex = pattern.toRegex()
            val matchResult = regex.findAll(iframe).firstOrNull()
            return matchResult?.groupValues?.getOrNull(0)
        }

        val watchHeight = findGroup(iframe, "height:\\s*(\\d+)px;")
        val watchWidth = findGroup(iframe, "width:\\s*(\\d+)px;")

        // The height goes only when a pixel width is also present, so style="width: 300px; height:
        // 250px;" becomes style="width: 300px; " with every copy of that height text removed.
        if (watchHeight != null && watchWidth != null) {
            iframeModified = iframeModified.replace(watchHeight, "")
        }

        return iframeModified
    }

    override fun retrieveStyle(): String = when (platform.type) {
        PlatformType.ANDROID -> "<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 99%; height: 100%; }</style>"
        PlatformType.APPLE -> "<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 99%; height: 100%; }.content iframe {\tposition: absolute;\tpadding-bottom: 40px;\twidth: 100%;\tborder: 0px;}</style>"
    }

    companion object
}
