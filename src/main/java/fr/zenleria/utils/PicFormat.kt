/*
 * Enumerates picture formats, each carrying a fixed size token string.
 */
package fr.zenleria.utils

internal enum class PicFormat(val size: String) {
    SMALL("120x78"),
    MEDIUM("300x185"),
    LARGE("768x492"),
    STORY("768x0"),
    BIG_STORY("1200x0"),
    DIAPORAMA_LIST("diaporama_ipad"),
    DIAPORAMA_FULL("diaporama"),
    PDF("preview"),
    VIDEO("video")
}
