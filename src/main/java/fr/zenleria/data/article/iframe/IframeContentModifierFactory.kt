/*
 * Chooses the content modifier for one embedded HTML snippet. create first pulls a URL-like value
 * out of the markup with extractIframeUrl. SupportedIframeType.fromKey then maps that value's
 * host, or failing that the whole value, to a provider entry, and a when over the entry builds the
 * matching IframeContentModifier subclass. Preference values used by the Ralralix modifier are
 * read through PreferencesManager on each create call, so changed settings apply to the next
 * snippet.
 */
package fr.zenleria.data.article.iframe

import fr.zenleria.core.di.DI
import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.data.article.iframe.modifier.CommonIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.DailyMotionIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.RalralixIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.GeniallyIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.IdalgoIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.IframeContentModifier
import fr.zenleria.data.article.iframe.modifier.InfoGramIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.InstagramIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.PodcastIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.QualifioIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.TiktokIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.TwitterIframeContentModifier
import fr.zenleria.data.article.iframe.modifier.VMElectionsContentModifier
import fr.zenleria.data.article.iframe.modifier.VMinutesNewsletterContentModifier
import fr.zenleria.data.article.iframe.modifier.YoutubeIframeContentModifier
import io.ktor.http.URLBuilder

class IframeContentModifierFactory {

    /**
     * Each key is a fragment searched for in the extracted value, and declaration order settles
     * ties, because fromKey returns the first entry that matches.
     */
    private enum class SupportedIframeType(val key: String) {
        RALRALIX("www.ultimedia.com"),
        DAILYMOTION("dailymotion.com"),
        PODCAST("podcasts.newsportal.example"),
        GENIALLY("view.genial.ly"),
        TIKTOK("www.tiktok.com"),
        TWITTER("twitter-tweet"),
        INSTAGRAM("www.instagram.com"),
        DIV_QUALIFIO("qualifio_insert_place_"),
        YOUTUBE("www.youtube.com"),
        INFOGRAM("e.infogram.com"),
        VMINMEMBRE("membre.newsportal.example"),
        IDALGO("newsportal.example/partners/i/cache/datasport/"),
        ELECTIONSPREPROD("beta.newsshort.example/embed/elections"),
        ELECTIONS("www.newsportal.example/embed/elections"),
        UNKNOWN("------------NULL------------"),
        ;

        companion object {
            fun fromKey(key: String?, orFullUrl: String?): SupportedIframeType {
                return entries.find { it.key.equals(key, ignoreCase = true) || key?.contains(it.key) == true }
                    ?: entries.find { orFullUrl?.contains(it.key, true) == true }
                    ?: UNKNOWN
            }
        }
    }

    companion object {

        /**
         * DI.preferencesManager is not touched until a preference is first read, and the getters
         * below re-read their values on every access rather than caching them.
         */
        private val preferencesManager = lazy { DI.preferencesManager }
        private val advertisingId: String? get() = preferences.advertisingId
        private val isAutoPlayOn get() = preferences.videoAutoPlayOn
        private val consentString get() = preferences.getConsentString()
        private val preferences: PreferencesManager get() = preferencesManager.value
        private val premium get() = preferences.isPremium

        fun create(
            iframe: String,
            category: String?,
            subCategory: String?,
            canonicalProps: String? = null
        ): IframeContentModifier {
            // Null when no pattern matches; fromKey then receives two nulls and the snippet falls
            // back to CommonIframeContentModifier.
            val fullSrc = extractIframeUrl(iframe)
            // When the parsed host is empty, takeIf passes null, leaving only the full-value
            // search able to match.
            val type = SupportedIframeType.fromKey(
                fullSrc?.let { URLBuilder(it).host.takeIf { host -> host.isNotEmpty() } },
                fullSrc
            )

            // The when lists every enum entry without an else, so a new entry will not compile
            // until it gets a branch here. Only the Ralralix, Qualifio and elections modifiers
            // receive more than the raw markup.
            return when (type) {
                SupportedIframeType.RALRALIX -> RalralixIframeContentModifier(iframe, fullSrc, premium, isAutoPlayOn, consentString, advertisingId, category, subCategory)
                SupportedIframeType.DAILYMOTION -> DailyMotionIframeContentModifier(iframe)
                SupportedIframeType.PODCAST -> PodcastIframeContentModifier(iframe)
                SupportedIframeType.GENIALLY -> GeniallyIframeContentModifier(iframe)
                SupportedIframeType.TIKTOK -> TiktokIframeContentModifier(iframe)
                SupportedIframeType.INSTAGRAM -> InstagramIframeContentModifier(iframe)
                SupportedIframeType.TWITTER -> TwitterIframeContentModifier(iframe)
                SupportedIframeType.DIV_QUALIFIO -> QualifioIframeContentModifier(iframe, canonicalProps)
                SupportedIframeType.YOUTUBE -> YoutubeIframeContentModifier(iframe)
                SupportedIframeType.INFOGRAM -> InfoGramIframeContentModifier(iframe)
                SupportedIframeType.VMINMEMBRE -> VMinutesNewsletterContentModifier(iframe)
                SupportedIframeType.ELECTIONSPREPROD, SupportedIframeType.ELECTIONS -> VMElectionsContentModifier(iframe, fullSrc)
                SupportedIframeType.IDALGO -> IdalgoIframeContentModifier(iframe)
                SupportedIframeType.UNKNOWN -> CommonIframeContentModifier(iframe)
            }
        }

        /**
         * Returns the first capture group of the first match, trying patterns in this order: an
         * iframe src (only when the tag closes with </iframe> or />), a div data-url, a blockquote
         * data-instgrm-permalink, a blockquote cite, a blockquote class, and finally any div id.
         * The [^<]* parts keep each match from running into another tag. For example, <blockquote
         * class="twitter-tweet"> yields twitter-tweet, which fromKey maps to TWITTER.
         */
        private fun extractIframeUrl(iframe: String): String? {
            fun matchFirstGroup(iframe: String, pattern: String): String? {
                val regex = pattern.toRegex()
                val matchResult = regex.findAll(iframe).firstOrNull()
                return matchResult?.groupValues?.getOrNull(1)
            }
            return matchFirstGroup(iframe, "<iframe [^<]*src=\"([^\"]+)\"[^<]*(?:<\\/iframe>|\\/>)")
                ?: matchFirstGroup(iframe, "<div [^<]*data-url=\"([^\"]+)\"[^<]*")
                ?: matchFirstGroup(iframe, "<blockquote [^<]*data-instgrm-permalink=\"([^\"]+)\"[^<]*")
                ?: matchFirstGroup(iframe, "<blockquote [^<]*cite=\"([^\"]+)\"[^<]*")
                ?: matchFirstGroup(iframe, "<blockquote [^<]*class=\"([^\"]+)\"[^<]*")
                ?: matchFirstGroup(iframe, "<div [^<]*id=\"([^\"]+)\"[^<]*")
        }
    }
}
