/*
 * Adapts comment operations from a CommentManager for the presentation layer. Each operation has
 * two overloads. One returns the manager's Flow, sometimes after choosing extra arguments or
 * mapping the result. The other hands that same Flow to BasePresenter.asCallback with loading,
 * item, completion and error callbacks. Page results are flattened into CommentDataWrapper lists,
 * and replies are wrapped individually, so callers receive display-ready items.
 */
package fr.zenleria.presentation.comment

import fr.zenleria.Constants
import fr.zenleria.core.di.DI
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.comment.CommentDataWrapper
import fr.zenleria.logic.comment.CommentEntity
import fr.zenleria.logic.comment.CommentManager
import fr.zenleria.logic.comment.CommentSort
import fr.zenleria.logic.comment.PageCommentEntity
import fr.zenleria.logic.comment.flattenAndWrap
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Construction normally goes through instantiate, so the dependency container supplies the
 * CommentManager.
 */
class CommentPresenter(manager: CommentManager) : BasePresenter() {
    private val commentManager = manager

    /**
     * asCallback takes onCompletion before onError, the reverse of this method's parameter order,
     * and every callback overload below passes them in that order; swapping them would route
     * failures to the completion handler.
     */
    fun deleteComment(
        comment: CommentEntity,
        onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: Boolean) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(deleteComment(comment), onLoading, onEach, onCompletion, onError)

    fun muteUser(
        comment: CommentEntity,
        onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: Boolean) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(muteUser(comment), onLoading, onEach, onCompletion, onError)

    fun postComment(
        containerUUID: String,
        content: String,
        article: ArticleDetailEntity,
        onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: CommentEntity) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit,
    ) = asCallback(
        postComment(
            containerUUID,
            content,
            article
        ), onLoading, onEach, onCompletion, onError
    )

    /**
     * Same callback contract as postComment, but the resulting flow also carries the comment being
     * answered.
     */
    fun postReplyToAComment(
        containerUUID: String,
        content: String,
        article: ArticleDetailEntity,
        commentResponded: CommentEntity,
        onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: CommentEntity) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit,
    ) = asCallback(
        postReplyToAComment(containerUUID, content, article, commentResponded),
        onLoading,
        onEach,
        onCompletion,
        onError
    )

    fun reportComment(
        comment: CommentEntity,
        onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: Boolean) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(reportComment(comment), onLoading, onEach, onCompletion, onError)

    fun unmuteUser(
        comment: CommentEntity, onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: Boolean) -> Unit, onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(unmuteUser(comment), onLoading, onEach, onCompletion, onError)

    fun retrieveMoreReplies(
        comment: CommentEntity,
        onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: List<CommentDataWrapper>) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(retrieveMoreReplies(comment), onLoading, onEach, onCompletion, onError)

    fun setCommentDislike(
        comment: CommentEntity,
        onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: CommentEntity) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(setCommentDislike(comment), onLoading, onEach, onCompletion, onError)

    fun setCommentLike(
        comment: CommentEntity,
        onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: CommentEntity) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(setCommentLike(comment), onLoading, onEach, onCompletion, onError)

    fun retrieveComments(
        article: ArticleDetailEntity,
        onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: PageCommentEntity) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(retrieveComments(article), onLoading, onEach, onCompletion, onError)

    fun retrieveMoreComments(
        comment: CommentEntity.Parent,
        onLoading: (isLoading: Boolean) -> Unit,
        onEach: (result: PageCommentEntity) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(retrieveMoreComments(comment), onLoading, onEach, onCompletion, onError)

    /**
     * These flow overloads do no work until collected, so callers may compose them before
     * collecting instead of using the callback versions.
     */
    fun deleteComment(comment: CommentEntity) = commentManager.deleteComment(comment)

    fun muteUser(comment: CommentEntity) = commentManager.muteUser(comment)

    fun postComment(
        containerUUID: String,
        content: String,
        article: ArticleDetailEntity
    ) = commentManager.postComment(containerUUID, content, article)

    /**
     * Replies use the same manager call as top-level comments; only the extra commentResponded
     * argument makes the post a reply.
     */
    fun postReplyToAComment(
        containerUUID: String,
        content: String,
        article: ArticleDetailEntity,
        commentResponded: CommentEntity
    ) = commentManager.postComment(containerUUID, content, article, commentResponded)

    /**
     * The container UUID is read from the comment itself, so a report always targets the container
     * the comment belongs to.
     */
    fun reportComment(comment: CommentEntity) =
        commentManager.reportComment(comment.contentContainerUUID, comment)

    /**
     * First page, using the comment and reply pagination limits from Constants and newest-first
     * ordering; retrieveMoreComments must use the same values to keep pages consistent.
     */
    fun retrieveComments(article: ArticleDetailEntity) =
        commentManager.retrieveComments(article, Constants.viafouraPaginationlimit, Constants.viafouraPaginationReplieslimit, CommentSort.NEWEST).map {
            // The raw nested comments in _comments are flattened into wrappers, and comments is
            // replaced with that list; the rest of the page is copied unchanged.
            it.copy(comments = it._comments.flattenAndWrap())
        }

    /**
     * Fetches the page that follows the given parent, identified by its container UUID and its
     * contentUUID, with the same limits and sort as retrieveComments.
     */
    fun retrieveMoreComments(comment: CommentEntity.Parent) =
        commentManager.retrieveMoreComments(
            comment.contentContainerUUID,
            Constants.viafouraPaginationlimit,
            Constants.viafouraPaginationReplieslimit,
            CommentSort.NEWEST,
            comment.contentUUID
        ).map {
            it.copy(comments = it._comments.flattenAndWrap())
        }

    /**
     * Each reply is wrapped as a CommentReplyWrapper, so the list can be merged with the flattened
     * page items.
     */
    fun retrieveMoreReplies(comment: CommentEntity): Flow<List<CommentDataWrapper>> =
        commentManager.retrieveMoreReplies(comment).map { it ->
            it.map { CommentDataWrapper.CommentReplyWrapper(it) }
        }

    /**
     * Computes the target state from the comment's current likeStatus, and the result's data is
     * emitted as the updated comment.
     */
    fun setCommentDislike(comment: CommentEntity) =
        commentManager.setCommentLikeState(
            comment,
            when (comment.likeStatus) {
                // Pressing dislike again clears it: DISLIKE becomes NONE, while LIKE or NONE both
                // become DISLIKE, so a like is replaced rather than stacked.
                CommentEntity.LikeStatus.DISLIKE -> CommentEntity.LikeStatus.NONE
                else -> CommentEntity.LikeStatus.DISLIKE
            }
        ).map { it.data }

    fun setCommentLike(comment: CommentEntity) =
        commentManager.setCommentLikeState(
            comment,
            when (comment.likeStatus) {
                // Mirror of the dislike toggle: LIKE becomes NONE, and DISLIKE or NONE both become
                // LIKE.
                CommentEntity.LikeStatus.LIKE -> CommentEntity.LikeStatus.NONE
                else -> CommentEntity.LikeStatus.LIKE
            }
        ).map { it.data }

    fun unmuteUser(comment: CommentEntity) = commentManager.unmuteUser(comment)

    companion object {
        // Returns whatever instance DI.provideCommentPresenter supplies.
        fun instantiate() = DI.provideCommentPresenter()
    }
}
