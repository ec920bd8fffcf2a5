/*
 * Reduces an embedded YouTube-style iframe to a bare tag that keeps only its src, leaving other
 * markup to the parent modifier. It also picks a per-platform stylesheet that sizes the frame
 * inside a .content box.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.getPlatform

internal class YoutubeIframeContentModifier(
    iframe: String
) : SizedIframeContentModifier(iframe) {

    override fun modifyIframe(): String {
        val regex = Companion.IFRAME_PATTERN.toRegex()  // Convertir la chaîne de caractères en un objet Regex
        // Only the first match counts, and group 1 is the double-quoted src, so `<iframe
        // width="560" src="v"></iframe>` yields v.
        val matchResult = regex.findAll(iframe).firstOrNull()
        val matchId = matchResult?.groupValues?.getOrNull(1)

        return if (matchId != null) {
            "<iframe src=\"${matchId}\"></iframe>"
        } else {
            // Reached when no tag matches, for example when src is single-quoted.
            super.modifyIframe()
        }
    }

    override fun retrieveStyle(): String =
        when (getPlatform().type) {
            // Both styles set padding-bottom to 56.25%, which is 9/16, so the absolutely placed
            // iframe keeps a 16:9 ratio at full width.
            PlatformType.ANDROID -> {
                "<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 100%; height: 110%; }.content { \n\tposition: relative; \n\tpadding-bottom: 56.25%; \n\tpadding-top: 35px; \n\theight: 0; \n\toverflow: hidden; \n}\n.content iframe { \n\tposition: absolute; \n\ttop:0; \n\tleft: 0; \n\twidth: 100%; \n\theight: 100%; \n}\n</style>"
            }
            PlatformType.APPLE ->
                "<style>* { margin: 0; margin-bottom: 40px;padding: 0; }html, body { background-color: transparent; width: 100%; height: 100%; }.content { \n\tposition: relative; \n\tpadding-bottom: 56.25%;\n \tmargin-bottom: 40px;\n\theight: 0; \n}\n.content iframe {\tposition: absolute;\tpadding-top: 0px;   padding-bottom: 40px;\twidth: 100%;\theight: 100%;\tborder: 0;}</style>"
        }

    override val baseUrl: String = "https://www.youtube.com"

    companion object {
        private const val IFRAME_PATTERN = "<iframe [^<]*src=\"([^\"]+)\"[^<]*(?:<\\/iframe>|\\/>)"
    }
}
