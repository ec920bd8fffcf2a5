/*
 * wraps comments as list rows: a parent, a reply, or a read-more row pairing a reply with the
 * count of replies not yet loaded.
 */
package fr.zenleria.logic.comment

sealed class CommentDataWrapper {
    abstract val comment: CommentEntity

    class CommentParentWrapper(override val comment: CommentEntity.Parent) : CommentDataWrapper()
    class CommentReplyWrapper(override val comment: CommentEntity.Reply) : CommentDataWrapper()
    class CommentReadMoreRepliesWrapper(
        override val comment: CommentEntity.Reply,
        val repliesLeft: Int
    ) : CommentDataWrapper()
}
