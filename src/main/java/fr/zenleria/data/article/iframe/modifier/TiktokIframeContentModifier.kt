/*
 * Leaves the embed markup as it is and applies page CSS that differs by platform.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

class TiktokIframeContentModifier(iframe: String) : IframeContentModifier(iframe) {
    override fun modifyIframe()  = iframe
    /**
     * Android sets the page to 110% height. Apple keeps 100% height and adds a 40px bottom margin
     * to every element.
     */
    override fun retrieveStyle() = when (platform.type) {
        PlatformType.ANDROID -> """<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 100%; height: 110%; }</style>"""
        PlatformType.APPLE -> """<style>* { margin: 0; margin-bottom: 40px;padding: 0; }html, body { background-color: transparent; width: 100%; height: 100%; }}</style>"""
    }
}
