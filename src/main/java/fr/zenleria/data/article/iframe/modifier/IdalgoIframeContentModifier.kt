/*
 * Supplies a fixed CSS block for the page head while the inherited CommonIframeContentModifier
 * handles the iframe markup.
 */
package fr.zenleria.data.article.iframe.modifier

class IdalgoIframeContentModifier(iframe: String) : CommonIframeContentModifier(iframe) {
    override fun retrieveStyle() = "<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 99%; height: 100%; }.content iframe {\tposition: absolute;\tpadding-bottom: 40px;\twidth: 100%;\tborder: 0px;}</style>"
}
