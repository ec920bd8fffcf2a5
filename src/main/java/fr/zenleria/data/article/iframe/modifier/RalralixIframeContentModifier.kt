/*
 * Rewrites the player URL of RALRALIX embeds. The factory passes the extracted src along with the
 * advertising id, premium flag, consent string, autoplay flag and categories. modifyIframe
 * rebuilds that URL with extra path segments and query parameters, swaps it into the markup and
 * removes the allow="autoplay" attribute text. The class also reports itself as a Ralralix video.
 */
package fr.zenleria.data.article.iframe.modifier

import fr.zenleria.PlatformType
import fr.zenleria.platform
import io.ktor.http.URLBuilder

class RalralixIframeContentModifier(
    iframe: String,
    private val iframeFullURL: String?,
    private val isPremium: Boolean,
    private val autoplayOn: Boolean,
    private val consentString: String,
    private val advertisingId: String?,
    private val category: String?,
    private val subCategory: String?
) : IframeContentModifier(iframe) {

    override fun modifyIframe(): String {
        // Without an extracted src, the markup is returned untouched.
        val fullUrl = iframeFullURL ?: return iframe
        val builder = URLBuilder(fullUrl)
        val pathSegments = builder.pathSegments.toMutableList()
        // Dropping a trailing empty segment avoids a double slash before the added ones. For
        // example, .../abc/ with advertising id X, premium on and an empty consent string ends as
        // .../abc/idfa/X/ad/no/.
        if (pathSegments.lastOrNull()?.isEmpty() == true) pathSegments.removeLast()
        advertisingId?.let {
            pathSegments.add("idfa")
            pathSegments.add(it)
        }
        if (isPremium) {
            pathSegments.add("ad")
            pathSegments.add("no")
        }
        if (consentString.isNotEmpty()) {
            pathSegments.add("gdprconsentstring")
            pathSegments.add(consentString)
        }
        // this is to make sure the url ends with a /
        pathSegments.add("")

        // apply changes the parsed URL's own parameter builder, so any query the src already had
        // is kept and these pairs follow it. category and sub_category travel together as one
        // tagparam value joined by &, and uoo is 1 only when an advertising id is set.
        val parameters = builder.parameters.apply {
            append("autoplay", if (autoplayOn) "yes" else "no")
            val tagParams = mutableListOf<String>()
            category?.let { tagParams.add("category=$category") }
            subCategory?.let { tagParams.add("sub_category=$subCategory") }
            if (tagParams.isNotEmpty()) {
                append("tagparam", tagParams.joinToString("&"))
            }
            append("c8", "devgrp,PHN")
            append("c10", "plt,MBL")
            append("uoo", if (advertisingId == null) "0" else "1")
        }
        // Rebuilt field by field so that the new segment list and parameters replace the
        // originals, while scheme, host, port, credentials, fragment and trailing-query flag stay
        // as parsed.
        val iframeSrcModified = URLBuilder(
            builder.protocol,
            builder.host,
            builder.port,
            builder.user,
            builder.password,
            pathSegments,
            parameters.build(),
            builder.fragment,
            builder.trailingQuery
        ).toString()

        // fullUrl was cut from this same markup, so the literal replace finds it and rewrites
        // every copy.
        return iframe.replace(fullUrl, iframeSrcModified)
            .replace("allow=\"autoplay\"", "")
    }

    override fun retrieveStyle(): String = when (platform.type) {
        PlatformType.ANDROID -> "<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 100%; height: 100%; }.content {\tposition: relative;\tpadding-bottom: 100%;\theight: 0;\toverflow: hidden;}.content iframe {\tposition: absolute;\ttop:0;\tpadding-top: 0px;\tleft: 0;\theight: 0;\tmax-height: 100%;\tmax-width: 100%;\tmin-height: 100%;\tmin-width: 100%;\twidth: 0;}</style>"
        PlatformType.APPLE -> "<style>* { margin: 0; padding: 0; }html, body { background-color: transparent; width: 100%; height: 100%; }.content {\tposition: relative;\tpadding-bottom: 110%;\theight: 0;\toverflow: hidden;}.content iframe {\tposition: absolute;\ttop:0;\tpadding-top: 0px;\tleft: 0;\theight: 0;\tmax-height: 95%;\tmax-width: 100%;\tmin-height: 95%;\tmin-width: 100%;\twidth: 0;}</style>"
    }

    override val isRalralixVideo = true

    companion object
}
