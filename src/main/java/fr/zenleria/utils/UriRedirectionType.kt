package fr.zenleria.utils

internal enum class UriRedirectionType {
    ARTICLE,
    TAG,
    NOT_SUPPORTED;
}
