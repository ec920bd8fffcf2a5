/*
 * Base for embeds whose fixed width and height attributes should stretch to fill their container.
 * The style is still left to subclasses.
 */
package fr.zenleria.data.article.iframe.modifier

abstract class SizedIframeContentModifier(iframe: String) : IframeContentModifier(iframe) {
    /**
     * Group 0 is the whole match, so this returns the full attribute text, such as height="250",
     * not just the value.
     */
    fun findGroup(iframe: String, pattern: String) = pattern.toRegex().findAll(iframe).firstOrNull()?.groupValues?.getOrNull(0)

    override fun modifyIframe(): String {
        var iframeCopy = iframe
        // Both lookups read the original iframe. replace changes every copy of that exact text, so
        // width="560" becomes width="100%" throughout.
        retrieveWidth()?.let { iframeCopy = iframeCopy.replace(it, "width=\"100%\"") }
        retrieveHeight()?.let { iframeCopy = iframeCopy.replace(it, "height=\"100%\"") }
        return iframeCopy
    }

    fun retrieveHeight() = findGroup(iframe, "height=\"([^\"]+)\"")
    fun retrieveWidth() = findGroup(iframe, "width=\"([^\"]+)\"")

    companion object
}
