/*
 * Adapts Genially embeds by forcing their inline padding-bottom percentage to 100% and giving each
 * platform its own wrapper CSS.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

class GeniallyIframeContentModifier(iframe: String) : IframeContentModifier(iframe) {
    override fun modifyIframe(): String {
        var iframeModified = iframe

        // The pattern has no groups, so groupValues holds only the whole match. padding-bottom:
        // 56.25% becomes padding-bottom: 100%, and a repeat of the same text finds nothing left to
        // replace.
        val regex = "padding-bottom: [0-9.]*\\%".toRegex()
        for (matchResult in regex.findAll(iframe)) {
            for (group in matchResult.groupValues) {
                iframeModified = iframeModified.replace(group, "padding-bottom: 100%")
            }
        }

        return iframeModified
    }

    /**
     * Android pads .content to 110% of its width, while Apple uses 50% and pins the iframe at the
     * top left within 50% height bounds.
     */
    override fun retrieveStyle(): String = when (platform.type) {
        PlatformType.ANDROID -> "<style>html, body { background-color: transparent; width: 100%; height: 100%; }* { margin: 0; padding: 0; }.content {\tposition: relative;\tpadding-bottom: 110%;\theight: 0;\toverflow: hidden;}</style>"
        PlatformType.APPLE -> "<style>html, body { background-color: transparent; width: 100%; height: 50%; }* { margin: 0; padding: 0; }.content {\tposition: relative;\tpadding-bottom: 50%;\theight: 0;\toverflow: hidden;}.content iframe {\tposition: absolute;\ttop:0;\tpadding-top: 0px;\tleft: 0;\theight: 0;\tmax-height: 50%;\tmax-width: 100%;\tmin-height: 50%;\tmin-width: 100%;\twidth: 0;}</style>"
    }

    companion object
}
