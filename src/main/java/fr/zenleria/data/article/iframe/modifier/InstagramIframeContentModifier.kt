/*
 * Keeps the inherited iframe markup and swaps in its own CSS on Apple only.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

class InstagramIframeContentModifier(iframe: String) :
    CommonIframeContentModifier(iframe) {
    override fun retrieveStyle(): String {
        return when (platform.type) {
            // Android reuses the parent class style unchanged.
            PlatformType.ANDROID -> super.retrieveStyle()
            // padding-bottom 140% makes the content box 1.4 times as tall as it is wide.
            PlatformType.APPLE -> "<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 100%; height: 100%; }.content {\tposition: relative;\tpadding-bottom: 140%;\theight: 0;\toverflow: hidden;}.content iframe {\tposition: absolute;}</style>"
        }
    }

    override val htmlProperHeightOnlyOnDidFinish = true
}
