@file:JvmName("CommentEntityKt")

package fr.zenleria.logic.comment

//flattens each comment parent and its replies into one list, adding a read-more item after the parent when some replies are not loaded.
fun List<CommentEntity.Parent>.flattenAndWrap(): List<CommentDataWrapper> {
    val linearList = mutableListOf<CommentDataWrapper>()
    forEach { commentParent ->
        linearList.add(CommentDataWrapper.CommentParentWrapper(commentParent))

        // A parent with no loaded replies gets no read-more item, even when repliesCount is
        // positive.
        if (commentParent.replies.size < commentParent.repliesCount && commentParent.replies.isNotEmpty()) {
            // Example: repliesCount 5 with 2 loaded gives 3 left.
            val nbRepliesLeft = commentParent.repliesCount - commentParent.replies.size
            linearList.add(CommentDataWrapper.CommentReadMoreRepliesWrapper(commentParent.replies.first(), nbRepliesLeft))
        }

        commentParent.replies.forEach { reply -> linearList.add(CommentDataWrapper.CommentReplyWrapper(reply)) }
    }
    return linearList
}
