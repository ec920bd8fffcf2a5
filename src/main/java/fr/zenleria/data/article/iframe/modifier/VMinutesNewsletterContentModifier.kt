/*
 * Stretches a newsletter embed by changing its fixed dimensions to 100%. CSS chosen by platform
 * then decides the frame size.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

class VMinutesNewsletterContentModifier(iframe: String) : SizedIframeContentModifier(iframe) {

    /**
     * On Apple, .content is a box 120% of its width tall, and the iframe is absolutely positioned
     * with 40px of bottom padding. Android only makes the page transparent at 99% width.
     */
    override fun retrieveStyle() = when (platform.type) {
        PlatformType.ANDROID -> "<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 99%; height: 100%; }</style>"
        PlatformType.APPLE -> "<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 99%; height: 100%; }.content {\tposition: relative;\tpadding-bottom: 120%;\theight: 0;\toverflow: hidden;}.content iframe {\tposition: absolute;\tpadding-bottom: 40px;}</style>"
    }

}
