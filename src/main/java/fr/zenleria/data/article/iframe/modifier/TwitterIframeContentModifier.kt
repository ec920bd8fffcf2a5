/*
 * Passes the embed markup through unchanged and relies on CSS chosen by platform for spacing.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

class TwitterIframeContentModifier(iframe: String) : IframeContentModifier(iframe) {
    override fun modifyIframe(): String = iframe

    /**
     * Android removes every margin with !important. Apple removes only the top and left margins,
     * adds 40px below, and puts the content in a box 110% of its width tall.
     */
    override fun retrieveStyle() = when (platform.type) {
        PlatformType.ANDROID -> """<style>* { margin: 0 !important; padding: 0; }html, body { background-color: transparent; width: 99%; height: 100%; }</style>"""
        PlatformType.APPLE -> "<style>* { margin-top: 0 !important;\tmargin-left: 0 !important; \tmargin-bottom: 40px; padding: 0; }html, body { background-color: transparent; width: 99%; height: 100%; }.content {\tposition: relative;\tpadding-bottom: 110%;\theight: 0;\toverflow: hidden;}</style>"
    }
}
