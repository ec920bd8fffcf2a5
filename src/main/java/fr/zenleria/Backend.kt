@file:JvmName("Backend")

package fr.zenleria

/**
 * The back-end setting: with the Java system property zenleria.backend set (e.g.
 * "http://127.0.0.1:8765"), a back-end URL keeps its path and query but takes that scheme, host and
 * port; unset, the URL is returned as it is.
 */
fun backendUrl(url: String): String =
    System.getProperty("zenleria.backend")?.let { it.trimEnd('/') + url.replaceFirst(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*"), "") } ?: url
