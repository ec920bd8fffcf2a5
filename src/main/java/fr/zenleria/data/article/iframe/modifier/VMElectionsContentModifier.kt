/*
 * Shows embedded charts differently by platform. On Android the iframe is replaced by a link
 * button to iframeFullURL. On Apple the iframe stays, but its width attribute is removed and its
 * height attribute becomes an inline style based on the viewport. Unlike its parent class, it does
 * not set these attributes to 100%.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

class VMElectionsContentModifier(
    iframe: String,
    val iframeFullURL: String?,
) : SizedIframeContentModifier(iframe) {
    override fun modifyIframe(): String {
        return when (platform.type) {
            // Android shows a link button to iframeFullURL instead of the chart. Without a URL,
            // no button is shown.
            PlatformType.ANDROID -> {
                iframeFullURL?.let { url ->
                    "<div class=\"buttonclass\">" +
                            "<a href=\"${url}\"" +
                            " class=\"correlatedLink\">Voir les graphiques</a>" +
                            "</div>"
                } ?: ""
            }
            // Both lookups use the original iframe, so it does not matter that width is removed
            // first.
            PlatformType.APPLE -> {
                var iframeCopy = iframe
                // Removing width="600" leaves an extra space behind, which does not affect the
                // HTML.
                retrieveWidth()?.let { iframeCopy = iframeCopy.replace(it, "") }
                // 113vw makes the height 1.13 times the viewport width. If the embed has no height
                // attribute, no inline style is added.
                retrieveHeight()?.let { iframeCopy = iframeCopy.replace(it, "style=\"height:113vw; width:100%;\"") }
                iframeCopy
            }
        }
    }
    /**
     * The Android CSS styles the link button, and its rule sets every element to 36px high. The
     * Apple CSS makes the page transparent and full size with 40px bottom margins.
     */
    override fun retrieveStyle() = when (platform.type) {
        PlatformType.ANDROID -> "<style>* { margin: 0; padding: 0; height: 36px }.content {\tposition: relative;\tpadding-bottom: 30px;\toverflow: hidden;}.buttonclass {\t border-radius: 5px !important;    overflow: hidden;\t border-width: 0;    background-color: #4742FF;    margin-bottom: .75rem;    border-collapse: separate;\t padding: 5px;}\n.correlatedLink {    overflow: hidden;    font-family: Arial,\"Helvetica Neue\",Helvetica,sans-serif;    display: block;    padding: 0.5rem 1rem;    font-weight: 700;    color: white;\t text-decoration: none;}</style>"
        PlatformType.APPLE -> """<style>* { margin: 0; margin-bottom: 40px;padding: 0; }html, body { background-color: transparent; width: 100%; height: 100%; }}</style>"""
    }
}
