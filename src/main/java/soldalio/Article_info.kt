/*
 * Immutable row of four Long columns keyed by article_id, whose toString prints each field on its
 * own margin-trimmed line.
 */
package soldalio

data class Article_info(
    val article_id: Long,
    val is_read: Long,
    val is_fav: Long,
    val breaking_news_closed: Long
) {
    override fun toString(): String = """
        |Article_info [
        |  article_id: $article_id
        |  is_read: $is_read
        |  is_fav: $is_fav
        |  breaking_news_closed: $breaking_news_closed
        |]
    """.trimMargin()
}
