/*
 * Comment list orderings, each carrying a lowercase internal key string.
 */
package fr.zenleria.logic.comment

enum class CommentSort(internal val key: String) {
    NEWEST("newest"),
    OLDEST("oldest"),
    MOST_LIKED("most_liked"),
    MOST_REPLIED("most_replied")
}
