/*
 * Handles quiz embeds by platform. Android keeps the raw embed with no CSS. Apple replaces the
 * embed with a styled link button. The link target is canonicalProps when it is given; otherwise
 * it is built from the id found on the embed's div.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

class QualifioIframeContentModifier(iframe: String, val canonicalProps: String?) : SizedIframeContentModifier(iframe) {

    override fun retrieveStyle() = when (platform.type) {
        // An empty style leaves only the meta tags in the head.
        PlatformType.ANDROID -> ""
        PlatformType.APPLE ->  {
            "<style>* { margin: 0; padding: 0; height: 36px }.content {\tposition: relative;\tpadding-bottom: 30px;\toverflow: hidden;}.qualifioclass {\t border-radius: 5px !important;    overflow: hidden;\t border-width: 0;\t\t\t    background-color: #4742FF;    margin-bottom: .75rem;    border-collapse: separate;\t padding: 5px;}\n.correlatedLink {    overflow: hidden;    font-family: Arial,\"Helvetica Neue\",Helvetica,sans-serif;    display: block;    padding: 0.5rem 1rem;    font-weight: 700;    color: white;\t text-decoration: none;}</style>"
        }
    }

    override fun modifyIframe()  = when (platform.type) {
        PlatformType.ANDROID -> iframe
        PlatformType.APPLE -> {
            // canonicalProps goes into the href exactly as given, with no escaping.
            if (canonicalProps != null) {
                "<div class=\"qualifioclass\">" +
                        "<a href=\"$canonicalProps\"" +
                        " class=\"correlatedLink\">Participez au quiz</a>" +
                        "</div>"
            }
            else {
                // Takes the id of the first div tag that has an id attribute. Removing the prefix
                // from qualifio_insert_place_123 leaves 123 as the link path.
                val insertPlaceId = findLoadingContent(iframe, """<div [^<]*id="([^"]+)"[^<]*""")
                "<div class=\"qualifioclass\">" +
                        "<a href=\"https://qlic.it/${insertPlaceId?.replace("qualifio_insert_place_", "")}\"" +
                        " class=\"correlatedLink\">Participez au quiz</a>" +
                        "</div>"
            }
        }
    }


    companion object
}
