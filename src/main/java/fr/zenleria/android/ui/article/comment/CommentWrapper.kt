/*
 * Ties each row of the comments list to a fixed CommentsAdapter.ViewType through one subclass per
 * row kind: header, comment, reply, read-more and send.
 */
package fr.zenleria.android.ui.article.comment

import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.comment.CommentEntity
import fr.zenleria.logic.user.UserEntity

sealed class CommentWrapper(val viewType: CommentsAdapter.ViewType) {
    data class CommentHeaderWrapper(val article: ArticleDetailEntity, val totalCommentsCount: Int) :
        CommentWrapper(CommentsAdapter.ViewType.HEADER)

    data class CommentClassicWrapper(val commentEntity: CommentEntity) :
        CommentWrapper(CommentsAdapter.ViewType.COMMENT)

    data class CommentReplyWrapper(val commentEntity: CommentEntity.Reply) :
        CommentWrapper(CommentsAdapter.ViewType.REPLY)

    /**
     * repliesLeft is stored as given, with no check that it is positive.
     */
    data class CommentReadMoreRepliesWrapper(val commentEntity: CommentEntity, val repliesLeft: Int) :
        CommentWrapper(CommentsAdapter.ViewType.READ_MORE)

    /**
     * user is nullable, so a send row can exist without one.
     */
    data class CommentSendWrapper(val user: UserEntity?) :
        CommentWrapper(CommentsAdapter.ViewType.SEND)
}
