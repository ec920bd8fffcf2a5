/*
 * Keeps the comments of one article as a flat, ordered list of row wrappers and publishes it,
 * along with page meta, post results and report results, through StateFlows as UiState values. The
 * rows are a header, a send row, then parent comments, replies and "read more replies" rows.
 * retrieveComments must run first, because it stores the article and the container uuid that
 * posting, muting and unmuting rely on. Later actions edit the shared commentWrappers list in
 * place by index and then set commentsState to Success with that same list. The two presenters are
 * created lazily, on first use.
 */
package fr.zenleria.android.ui.article.comment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.beapp.logger.Logger
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.comment.CommentDataWrapper
import fr.zenleria.logic.comment.CommentEntity
import fr.zenleria.logic.comment.PageCommentEntity
import fr.zenleria.logic.comment.PageCommentMetaEntity
import fr.zenleria.logic.user.UserEntity
import fr.zenleria.presentation.comment.CommentPresenter
import fr.zenleria.presentation.user.UserPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentsViewModel : ViewModel() {
    /**
     * Set only by retrieveComments. muteUser, unmuteUser and postComment read it, so they need a
     * prior retrieveComments call.
     */
    private lateinit var article: ArticleDetailEntity
    private var user: UserEntity? = null
    /**
     * Comes from the latest page received. When it is false, retrieveCommentsNext returns at once.
     */
    private var moreAvailable = false
    /**
     * Blocks a second next-page load while one is running. It is set before the request and
     * cleared in onCompletion, whether the request succeeds or fails.
     */
    private var loadingMore = false
    /**
     * Null until the first page arrives. While it is null, postComment builds a flow that throws,
     * and that failure reaches newComment as an Error.
     */
    private var containerUuid: String? = null
    private var pageComment: PageCommentEntity? = null
    /**
     * Raw data items from every page loaded so far. Only its last parent comment is used, as the
     * cursor for the next page.
     */
    private var commentDataWrappers: List<CommentDataWrapper> = listOf()
    /**
     * Row list behind the comments state. Each position argument of the public methods is an index
     * into it, and after retrieveComments index 0 is the header and index 1 is the send row.
     */
    private val commentWrappers = mutableListOf<CommentWrapper>()

    /**
     * Kept as a Lazy so the presenter is built the first time a method uses it.
     */
    private val commentPresenterLazy = lazy { CommentPresenter.instantiate() }
    private val commentPresenter by commentPresenterLazy

    private val userPresenterLazy = lazy { UserPresenter.instantiate() }
    private val userPresenter by userPresenterLazy

    private val commentsState: MutableStateFlow<UiState<List<CommentWrapper>>> = MutableStateFlow(UiState.Idle)
    private val commentsFlow = commentsState.asStateFlow()
    val comments: StateFlow<UiState<List<CommentWrapper>>> = commentsFlow

    private val commentsMetaState: MutableStateFlow<UiState<PageCommentMetaEntity>> = MutableStateFlow(UiState.Idle)
    private val commentsMetaFlow = commentsMetaState.asStateFlow()
    val commentsMeta: StateFlow<UiState<PageCommentMetaEntity>> = commentsMetaFlow

    /**
     * Pairs the index where a posted comment was inserted with its new row.
     */
    private val newCommentState: MutableStateFlow<UiState<Pair<Int, CommentWrapper>>> = MutableStateFlow(UiState.Idle)
    private val newCommentFlow = newCommentState.asStateFlow()
    val newComment: StateFlow<UiState<Pair<Int, CommentWrapper>>> = newCommentFlow

    private val reportCommentState: MutableStateFlow<UiState<Boolean>> = MutableStateFlow(UiState.Idle)
    private val reportCommentFlow = reportCommentState.asStateFlow()
    val reportComment: StateFlow<UiState<Boolean>> = reportCommentFlow

    /**
     * Swaps the row at position for one holding the updated entity, keeping the row's kind. A
     * classic row takes any CommentEntity. A reply row takes only a Reply. Any other row kind, or
     * a reply row given a non-Reply, leaves the list untouched.
     */
    private fun replaceComment(position: Int, newComment: CommentEntity) {
        val newWrapper = when (val oldWrapper = commentWrappers[position]) {
            is CommentWrapper.CommentClassicWrapper -> oldWrapper.copy(newComment)
            is CommentWrapper.CommentReplyWrapper -> {
                when (newComment) {
                    is CommentEntity.Reply -> oldWrapper.copy(newComment)
                    else -> null
                }
            }
            else -> {
                Logger.warn("Shouldn't be able to like something else than a comment")
                null
            }
        }

        newWrapper?.let {
            commentWrappers[position] = newWrapper
            commentsState.update { UiState.Success(commentWrappers) }
        }
    }

    /**
     * Calls the like or dislike flow, then passes each entity it emits to replaceComment at the
     * same position. Errors are only logged, so the row keeps its old state.
     */
    private fun updateCommentReaction(commentEntity: CommentEntity, position: Int, like: Boolean) {
        viewModelScope.launch {
            if (like) {
                commentPresenter.setCommentLike(commentEntity)
            } else {
                commentPresenter.setCommentDislike(commentEntity)
            }
                .catch {
                    Logger.error("Error while updating comment $commentEntity")
                }.collect {
                    System.out.println("COMMENT LIKED = $it")

                    replaceComment(position, it)
                }
        }
    }

    /**
     * Removes the row only when the presenter emits true. The index is the one given at call time,
     * and it is applied when the result arrives.
     */
    fun deleteComment(commentEntity: CommentEntity, position: Int) {
        viewModelScope.launch {
            commentPresenter.deleteComment(commentEntity)
                .catch {
                    Logger.error("DELETE COMMENT error $it")
                }
                .collect {
                    if (it) {
                        commentWrappers.removeAt(position)
                        commentsState.update { UiState.Success(commentWrappers) }
                    }
                }
        }
    }

    /**
     * Shares updateCommentReaction with likeComment, differing only in the like flag.
     */
    fun dislikeComment(commentEntity: CommentEntity, position: Int) {
        updateCommentReaction(commentEntity, position, false)
    }

    fun likeComment(commentEntity: CommentEntity, position: Int) {
        updateCommentReaction(commentEntity, position, true)
    }

    /**
     * On a true result, the whole list is rebuilt through retrieveComments with the stored
     * article, rather than by editing rows in place.
     */
    fun muteUser(commentEntity: CommentEntity) {
        viewModelScope.launch {
            commentPresenter.muteUser(commentEntity)
                .catch {
                    Logger.error("MUTE COMMENT error $it")
                }
                .collect {
                    if (it) {
                        retrieveComments(article)
                    }
                }
        }
    }

    /**
     * With replyTo set, the reply endpoint is used. Otherwise the flow stays null and a top-level
     * post is built. The default position of 0 applies only to replies.
     */
    fun postComment(content: String, replyTo: CommentEntity? = null, position: Int? = 0) {
        viewModelScope.launch {
            val registeredDataFlow = containerUuid?.let { uuid ->
                var flow: Flow<CommentEntity>? = null

                if (replyTo != null) {
                    flow = commentPresenter.postReplyToAComment(uuid, content, article, replyTo)
                }

                if (flow == null) {
                    flow = commentPresenter.postComment(uuid, content, article)
                }

                flow
            } ?: flow { throw IllegalStateException("Comments are not loaded") }

            // Index of the first parent comment row. For [header, send, c1, r1, c2] it is 2, so a
            // new top-level comment lands just below the send row, above older comments.
            val firstIndex = commentWrappers.indexOfFirst { it is CommentWrapper.CommentClassicWrapper }

            // For a reply, the target is the first parent row after position, which puts the reply
            // at the end of that comment's thread. For [header, send, c1, r1, c2] with position 2
            // this gives 4, so the reply goes before c2. A null position falls back to firstIndex.
            val insertIndex = replyTo?.let {
                position?.let { positionFromScrollPosition ->
                    commentWrappers
                        .withIndex()
                        .indexOfFirst { indexedValue -> indexedValue.index > positionFromScrollPosition && indexedValue.value is CommentWrapper.CommentClassicWrapper }
                }
            } ?: firstIndex
            // -1 means no parent row follows, so the row is appended. With [header, send] and no
            // comments, firstIndex is -1 and the index becomes 2.
            val actualInsertIndex = if (insertIndex == -1) commentWrappers.size else insertIndex

            registeredDataFlow
                .onStart {
                    newCommentState.update { UiState.Loading }
                }
                .catch { exception ->
                    Logger.error("POST COMMENT FAILED TO POST ", exception)
                    newCommentState.update { UiState.Error(exception) }
                }.collect {
                    // The index can be 0 when the row list is empty. In that case nothing is
                    // inserted, and neither commentsState nor newComment moves past Loading.
                    if (actualInsertIndex > 0) {
                        // The row kind follows the posted entity's type: a Parent becomes a
                        // classic row and a Reply becomes a reply row.
                        val wrapper = when (it) {
                            is CommentEntity.Parent -> CommentWrapper.CommentClassicWrapper(commentEntity = it)
                            is CommentEntity.Reply -> CommentWrapper.CommentReplyWrapper(commentEntity = it)
                        }

                        commentWrappers.add(actualInsertIndex, wrapper)
                        commentsState.update { UiState.Success(commentWrappers) }
                        // Set after commentsState, so the list already holds the row at the
                        // reported index.
                        newCommentState.update { UiState.Success(Pair(actualInsertIndex, wrapper)) }
                    }
                }
        }
    }

    /**
     * Stores the user for later rebuilds and updates the first send row in place. With no send row
     * yet, only the stored user changes.
     */
    fun reloadWithUser(user: UserEntity?) {
        this.user = user
        commentWrappers.filterIsInstance<CommentWrapper.CommentSendWrapper>().firstOrNull()?.let {
            val oldIndex = commentWrappers.indexOf(it)
            val newWrapper = it.copy(user = user)
            commentWrappers[oldIndex] = newWrapper
            commentsState.update { UiState.Success(commentWrappers) }
        }
    }

    fun report(comment: CommentEntity) {
        viewModelScope.launch {
            // Loading is set before the request starts. The Success value is the boolean the
            // presenter emits.
            reportCommentState.update { UiState.Loading }

            commentPresenter.reportComment(comment)
                .catch { error ->
                    Logger.error("REPORT COMMENT FAILED ", error)
                    reportCommentState.update { UiState.Error(error) }
                }.collect { reportSent ->
                    reportCommentState.update { UiState.Success(reportSent) }
                }
        }
    }

    /**
     * Fetches the current user and asks for a confirmation email for each one emitted. A null user
     * maps to an empty flow, so nothing is sent. Errors are logged and results dropped.
     */
    fun resendConfirmation() {
        viewModelScope.launch {
            userPresenter.retrieveUser().flatMapConcat { userEntity ->
                userEntity?.let {
                    userPresenter.resendConfirmationEmail(userEntity)
                } ?: emptyFlow()
            }.catch {
                Logger.error("RESEND CONFIRMATION error $it")
            }.collect {
                // The result is ignored
            }
        }

    }

    /**
     * onStart resets the list to a header, whose count is the article's, or 0 when that is null,
     * and a send row, and shows them before any page arrives. Each page then rebuilds the list
     * from scratch, and onCompletion publishes the meta of the stored page.
     */
    fun retrieveComments(article: ArticleDetailEntity) {
        this.article = article

        viewModelScope.launch {
            commentPresenter.retrieveComments(article = article)
                .catch { throwable ->
                    println("COMMENT ERROR $throwable")
                    commentsState.update { UiState.Error(throwable) }
                }
                .onStart {
                    commentWrappers.clear()
                    commentWrappers.add(
                        CommentWrapper.CommentHeaderWrapper(
                            article,
                            article.commentsCount ?: 0
                        )
                    )
                    commentWrappers.add(CommentWrapper.CommentSendWrapper(user))
                    commentsState.update { UiState.Success(commentWrappers) }
                }
                .onCompletion {
                    pageComment?.meta?.let {
                        commentsMetaState.update { _ -> UiState.Success(it) }
                    }
                }.collect {
                    // Saves the pagination cursor data and flag for retrieveCommentsNext, and the
                    // uuid for postComment.
                    commentDataWrappers = it.comments
                    moreAvailable = it.moreAvailable
                    containerUuid = it.containerUUID
                    pageComment = it
                    commentWrappers.clear()

                    // This header uses the page's total, which replaces the article's count shown
                    // by onStart.
                    commentWrappers.add(CommentWrapper.CommentHeaderWrapper(article, it.totalComments))
                    commentWrappers.add(CommentWrapper.CommentSendWrapper(user))

                    if (it.comments.isNotEmpty()) {
                        commentWrappers.addAll(
                            it.comments.map { comment ->
                                when (comment) {
                                    is CommentDataWrapper.CommentParentWrapper -> CommentWrapper.CommentClassicWrapper(
                                        commentEntity = comment.comment
                                    )
                                    is CommentDataWrapper.CommentReadMoreRepliesWrapper -> CommentWrapper.CommentReadMoreRepliesWrapper(
                                        commentEntity = comment.comment,
                                        repliesLeft = comment.repliesLeft
                                    )
                                    is CommentDataWrapper.CommentReplyWrapper -> CommentWrapper.CommentReplyWrapper(
                                        commentEntity = comment.comment
                                    )
                                }
                            }
                        )
                    }
                    commentsState.update { UiState.Success(commentWrappers) }
                }
        }
    }

    /**
     * Loads the page after the last parent comment loaded. When no parent comment exists, no
     * request is made and loadingMore stays false.
     */
    fun retrieveCommentsNext() {
        if (!moreAvailable || loadingMore) {
            return
        }

        viewModelScope.launch {
            val commentParentEntity =
                commentDataWrappers.lastOrNull { it is CommentDataWrapper.CommentParentWrapper }?.let {
                    (it as? CommentDataWrapper.CommentParentWrapper)?.comment
                }

            commentParentEntity?.let {
                loadingMore = true
                commentPresenter.retrieveMoreComments(comment = it)
                    .onCompletion { loadingMore = false }
                    .catch { throwable ->
                        Logger.error("COMMENT ERROR $throwable")
                    }.collect { pageReceived ->
                        commentDataWrappers = commentDataWrappers + pageReceived.comments
                        moreAvailable = pageReceived.moreAvailable

                        commentWrappers.addAll(
                            pageReceived.comments.map {
                                when (it) {
                                    is CommentDataWrapper.CommentParentWrapper -> CommentWrapper.CommentClassicWrapper(
                                        commentEntity = it.comment
                                    )
                                    is CommentDataWrapper.CommentReadMoreRepliesWrapper -> CommentWrapper.CommentReadMoreRepliesWrapper(
                                        commentEntity = it.comment,
                                        repliesLeft = it.repliesLeft
                                    )
                                    is CommentDataWrapper.CommentReplyWrapper -> CommentWrapper.CommentReplyWrapper(
                                        commentEntity = it.comment
                                    )
                                }
                            }
                        )

                        // New rows are appended after the current ones, below any replies or
                        // posted comments already in the list.
                        commentsState.update { UiState.Success(commentWrappers) }
                    }
            }
        }
    }

    /**
     * Replaces the "read more" row at position with the fetched replies, in order. That may
     * include another "read more" row for the replies still left. For [header, send, c1, r1, more]
     * with position 4, the replies start at index 4.
     */
    fun seeMoreReplies(readMoreWrapper: CommentWrapper.CommentReadMoreRepliesWrapper, position: Int) {
        viewModelScope.launch {
            commentPresenter.retrieveMoreReplies(readMoreWrapper.commentEntity)
                .catch {
                    Logger.error("Error while retrieving new comment", it)
                }
                .collect { repliesFetched ->
                    commentWrappers.removeAt(position)
                    commentWrappers.addAll(position, repliesFetched.map { commentDataWrapper ->
                        when (commentDataWrapper) {
                            is CommentDataWrapper.CommentParentWrapper -> throw NotImplementedError()
                            is CommentDataWrapper.CommentReadMoreRepliesWrapper -> {
                                CommentWrapper.CommentReadMoreRepliesWrapper(
                                    commentEntity = commentDataWrapper.comment,
                                    repliesLeft = commentDataWrapper.repliesLeft
                                )
                            }
                            is CommentDataWrapper.CommentReplyWrapper -> CommentWrapper.CommentReplyWrapper(commentEntity = commentDataWrapper.comment)
                        }
                    })
                    commentsState.update { UiState.Success(commentWrappers) }
                }
        }
    }

    /**
     * Same flow as muteUser: on a true result, the list is rebuilt from the stored article.
     */
    fun unmuteUser(commentEntity: CommentEntity) {
        viewModelScope.launch {
            commentPresenter.unmuteUser(commentEntity)
                .catch {
                    Logger.error("UNMUTE COMMENT error $it")
                }
                .collect {
                    if (it) {
                        retrieveComments(article)
                    }
                }
        }
    }
}
