/*
 * Turns an embed snippet into a complete HTML page for display. Subclasses supply two pieces:
 * retrieveStyle gives the CSS placed in the head, and modifyIframe gives the markup placed after
 * it. build calls wrapInHtmlDocument, which puts both into a fixed template and then rewrites
 * protocol-relative URLs to https. The finished page replaces the iframe property, so any later
 * call takes that page as its input.
 */
package fr.zenleria.data.article.iframe.modifier

abstract class IframeContentModifier(
    var iframe: String
) {

    protected abstract fun retrieveStyle(): String

    protected abstract fun modifyIframe(): String

    /**
     * Returns capture group 1 of the first match. It returns null when nothing matches or the
     * pattern has no group 1.
     */
    fun findLoadingContent(iframe: String, pattern: String) =
        pattern.toRegex().findAll(iframe).firstOrNull()?.groupValues?.getOrNull(1)

    open val baseUrl: String? = null

    /**
     * Overridden to true by the podcast and Instagram modifiers. build never reads it.
     */
    open val htmlProperHeightOnlyOnDidFinish = false

    open val isRalralixVideo = false

    private fun wrapInHtmlDocument() : IframeContentModifier {
        // With encapsulation, the markup sits inside body and a div with class content, which the
        // subclass CSS targets. Without it, the markup follows head directly and there is no body
        // tag. The twitter theme placeholder is left unreplaced here.
        iframe = if (needsHtmlEncapsulation) {
            fixProtocolRelativeUrls(
                "<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "<head>\n" +
                        "    <meta charset=\"UTF-8\">\n" +
                        "    <meta name=\"apple-mobile-web-app-capable\" content=\"yes\">\n" +
                        "    <meta name=\"twitter:widgets:theme\" content=\"%%TWITTER_STYLE%%\">\n" +
                        "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                        retrieveStyle() +
                        "</head>\n" +
                        "<body id=\"bodyy\">\n" +
                        "    <div id=\"container\" class=\"content\">\n " +
                        "\t\t${modifyIframe()}" +
                        " </div>\n" +
                        "</body>\n" +
                        "</html>"
            )
        }
        else {
            fixProtocolRelativeUrls(
                "<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "<head>\n" +
                        "    <meta charset=\"UTF-8\">\n" +
                        "    <meta name=\"apple-mobile-web-app-capable\" content=\"yes\">\n" +
                        "    <meta name=\"twitter:widgets:theme\" content=\"%%TWITTER_STYLE%%\">\n" +
                        "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                        retrieveStyle() +
                        "</head>\n" +
                        modifyIframe() +
                        "</html>"
            )

        }
        return this
    }

    /**
     * Defaults to true. A subclass sets it to false to use the bare template that has no body or
     * container.
     */
    internal open val needsHtmlEncapsulation: Boolean = true

    private fun prefixUrlsWithHttps(regex: String, html: String): String {
        // Group 0 is the whole match, so odd indices keep only the url group. replace() rewrites
        // that text only within the matched text, so each occurrence is prefixed once.
        val modifiedHtml = Regex(regex).replace(html) { matchResult ->
            matchResult.groups.filterIndexed { index, _ -> index % 2 == 1 }.fold(matchResult.value) { accum, group ->
                group?.let { value -> accum.replace(value.value, "https:${value.value}") } ?: accum
            }
        }
        return modifiedHtml
    }

    private fun fixProtocolRelativeUrls(html: String): String {
        val regex = """['|"](?<url>\/{2}.*?)['|"]"""
        return prefixUrlsWithHttps(regex, html)
    }


    /**
     * Each call rebuilds the page from the current value of iframe and stores the result back into
     * iframe.
     */
    fun build() = wrapInHtmlDocument().iframe

    companion object
}
