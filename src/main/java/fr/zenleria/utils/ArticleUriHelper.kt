/*
 * Classifies site URLs for deep-link handling. extractIdFromUri pulls an article ID and the
 * utm_source, utm_medium and utm_campaign query values, and extractSlugFromUri takes the last path
 * segment. redirectTo combines the two to pick ARTICLE, TAG or NOT_SUPPORTED. Each pattern is
 * compiled on every call, and only the first match and its first group are used.
 */
package fr.zenleria.utils

import fr.zenleria.logic.article.ArticleIdAndUtmEntity
import io.ktor.http.URLBuilder

// List of possible URI
// - /actus/p/[0-9]+-[0-9]-.*
// - /elections
// - /article/[0-9]+
// - /diaporama-[0-9]+
object ArticleUriHelper {
    /**
     * When a URL yields only a slug, any of these segments in its path makes it NOT_SUPPORTED
     * instead of TAG.
     */
    private val unsupportedPathSegments =
        listOf("actus", "les-plus-lus", "services", "vie-pro", "horoscope", "newsletters", "elections", "pdf")

    fun extractDeeplink(path: String) = extractIdFromUri(path = path)

    private fun matchIdGroup(path: String, pattern: String) = pattern.toRegex()
        .findAll(path)
        .firstOrNull()
        ?.groupValues
        ?.getOrNull(1)

    private fun matchSlugGroup(path: String, pattern: String) = pattern.toRegex()
        .findAll(path)
        .firstOrNull()
        ?.groupValues
        ?.getOrNull(1)

    private fun matchesPattern(path: String, pattern: String) = pattern.toRegex()
        .findAll(path)
        .firstOrNull()
        ?.groupValues

    /**
     * Extracts article ID from path; In some cases, we might have some utmParameters
     */
    internal fun extractIdFromUri(path: String): ArticleIdAndUtmEntity? {
        println(
            "Deeplink extractIdFromUri: ${
                path
            }"
        )
        val utmParameters = URLBuilder(path)
            .parameters
            .build()
            .entries()
            .filter { entry ->
                entry.key.startsWith("utm_")
            }

        // A repeated utm key keeps only its first value, and a key with no value maps to an empty
        // string.
        val kv = utmParameters.associate {
            it.key to it.value.firstOrNull().orEmpty()
        }
        println(
            "Deeplink kv: ${
                kv
            }"
        )
        // Patterns are tried in order. For example, /actus/p/12345-6-titre yields 12345 through
        // the first pattern, and /article/987 yields 987 through the second.
        val articleId =
            matchIdGroup(path, "/?(?:[^/]+/)+([0-9]+)-[0-9]+-.*")
                ?: matchIdGroup(path, "(?:article)\\/([0-9]+)")
                ?: matchIdGroup(
                    path,
                    "(?:diaporama-)([0-9]+)"
                )

        // Returns null when no pattern matched, even if utm parameters are present.
        return articleId?.run {
            ArticleIdAndUtmEntity(articleId, kv["utm_source"], kv["utm_medium"], kv["utm_campaign"])
        }
    }

    /**
     * Captures the text after the last slash and before any '?'; for example, /tag/economie?x=1
     * gives economie.
     */
    internal fun extractSlugFromUri(path: String): String? = matchSlugGroup(path, ".*\\/([^?\\/]+)")

    /**
     * A path without the site host is rejected at once. Author pages under journaliste are then
     * rejected before the article check, and any remaining path is tried as an article ID first,
     * then as a slug.
     */
    fun redirectTo(path: String) = if (path.contains("www.news-site.example").not()) UriRedirectionType.NOT_SUPPORTED else when {
        path.contains("www.news-site.example") && matchesPattern(
            path,
            "(?:journaliste)\\/([a-zA-Z-0-9]+)"
        ) != null -> UriRedirectionType.NOT_SUPPORTED

        extractIdFromUri(path = path) != null -> UriRedirectionType.ARTICLE
        extractSlugFromUri(path = path) != null -> when {
            // For example, a slug URL under /horoscope/ contains a listed segment, so it is not
            // treated as a tag.
            URLBuilder(path).pathSegments.containsAny(unsupportedPathSegments) -> UriRedirectionType.NOT_SUPPORTED
            else -> UriRedirectionType.TAG
        }

        else -> UriRedirectionType.NOT_SUPPORTED
    }
}
