/*
 * Kinds of URI redirection: article, tag, or not supported.
 */
package fr.zenleria.utils

enum class UriRedirectionType {
    ARTICLE,
    TAG,
    NOT_SUPPORTED;
}
