/*
 * Passes podcast embed markup through untouched and sizes it only through CSS chosen by platform.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

class PodcastIframeContentModifier(iframe: String) : IframeContentModifier(iframe) {

    override val htmlProperHeightOnlyOnDidFinish = true

    /**
     * There is no size rewriting, unlike the Sized subclasses, so the embed's own attributes stay
     * as they are.
     */
    override fun modifyIframe(): String {
        return iframe
    }

    /**
     * The two styles differ only in body height: 100% on Android and 50% on Apple. Both force
     * .pi-wrapper padding-top to 110% with !important and give .content a box 110% of its width
     * tall.
     */
    override fun retrieveStyle() = when (platform.type) {
        PlatformType.ANDROID -> "<style>html, body { background-color: transparent; width: 100%; height: 100%; }* { margin: 0; padding: 0; }.pi-wrapper { \tpadding-top: 110% !important;}.content {\tposition: relative;\tpadding-bottom: 110%;\theight: 0;\toverflow: hidden;}</style>"
        PlatformType.APPLE -> "<style>html, body { background-color: transparent; width: 100%; height: 50%; }* { margin: 0; padding: 0; }.pi-wrapper { \tpadding-top: 110% !important;}.content {\tposition: relative;\tpadding-bottom: 110%;\theight: 0;\toverflow: hidden;}</style>"
    }
}
