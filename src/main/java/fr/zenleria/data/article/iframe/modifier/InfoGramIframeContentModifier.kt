/*
 * Adapts an embed for a responsive 16:9 frame. The inherited modifyIframe changes fixed width and
 * height to 100%, and the platform-specific CSS sizes the container.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform

class InfoGramIframeContentModifier(iframe: String) : SizedIframeContentModifier(iframe) {
    /**
     * The when has no else branch, so it must cover every PlatformType. On both platforms,
     * padding-bottom 56.25% (9/16 of the width) plus 35px fixes the box height. Apple also makes
     * the page transparent and adds 40px bottom margin to every element.
     */
    override fun retrieveStyle() = when (platform.type) {
        PlatformType.ANDROID -> "<style>* { margin: 0; padding: 0; }.content { \n\tposition: relative; \n\tpadding-bottom: 56.25%; \n\tpadding-top: 35px; \n\theight: 0; \n\toverflow: hidden; \n}\n.content iframe { \n\tposition: absolute; \n\ttop:0; \n\tleft: 0; \n\twidth: 100%; \n\theight: 100%; \n}\n</style>"
        PlatformType.APPLE -> "<style>* { margin: 0; margin-bottom: 40px;padding: 0; }html, body { background-color: transparent; width: 100%; height: 100%; }.content { \n\tposition: relative; \n\tpadding-bottom: 56.25%; \n\tpadding-top: 35px; \n\theight: 0; \n\toverflow: hidden; \n}\n.content iframe { \n\tposition: absolute; \n\ttop:0; \n\tleft: 0; \n\twidth: 100%; \n\theight: 100%; \n}\n</style>"
    }
}
