/*
 * Provides the comment features of an article: connecting a user, reading comment counts, pages
 * and replies, posting, liking, reporting, muting, deleting and refreshing the session token. Each
 * public operation returns a cold Flow that calls CommentRepository inside its builder, so no
 * request is sent until the flow is collected. Lists of comments gather their distinct actor UUIDs
 * and look each author up through CacheManager, keyed by the numeric id that toLegacyId derives.
 * The raw response and the authors then go to a helper flow that builds the entities.
 * ViafouraSessionManager holds the connected user's UUID, which connectUser sets and postComment
 * reads when a posted comment has no actor UUID.
 */
package fr.zenleria.logic.comment

import fr.zenleria.Constants
import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.log.SharedLogger
import fr.zenleria.data.comment.CommentRepository
import fr.zenleria.data.comment.CommentUserResultDTO
import fr.zenleria.data.comment.RefreshTokenDTO
import fr.zenleria.data.comment.ViafouraSessionManager
import fr.zenleria.data.exception.DataIntegrityException
import fr.zenleria.logic.ResultWrapper
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.exception.KnownError
import fr.zenleria.logic.exception.KnownException
import fr.zenleria.logic.user.UserManager
import fr.zenleria.logic.user.UserStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty

/**
 * The constructor is internal, so instances are built only inside the module, and the session
 * manager and repository are internal so module code can reach them through an instance.
 */
class CommentManager internal constructor(
    private val cacheManager: CacheManager,
    private val userManager: UserManager,
    internal val viafouraSessionManager: ViafouraSessionManager,
    internal val repository: CommentRepository,
) {
    companion object
    /**
     * Anchored at both ends and lowercase only, so an uppercase UUID does not match; for
     * "00000000-0000-0000-0000-000000000010" toLegacyId joins "0", "000" and "000000000010" and
     * parses 0x10, giving 16.
     */
    private val uuidRegex =
        Regex("^([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})$")

    // Rebuilds the numeric user id from hex digits 17, 20-22 and 24-35 of the UUID
    internal fun toLegacyId(userUUID: String): Long? =
        if (userUUID.matches(uuidRegex)) {
            (userUUID[17] + userUUID.substring(20, 23) + userUUID.substring(24, 36)).toLong(16)
        } else {
            // A null id makes loadAuthor return an empty flow with no request. Sixteen hex digits
            // can exceed Long.MAX_VALUE, and if the first digit is 8 to f, toLong throws
            // NumberFormatException.
            null
        }

    /**
     * The UUID is stored only after the repository call returns; a failing call throws before also
     * runs and leaves the stored UUID unchanged.
     */
    suspend fun connectUser(token: String): CommentUserResultDTO =
        repository.connectUser(token).also {
            viafouraSessionManager.viafrouraUserUUID = it.result.uuid
        }

    fun deleteComment(comment: CommentEntity): Flow<Boolean> =
        flow { DeleteCommentCollector(comment, this@CommentManager) }
            .catch { EmitFalseOnErrorCollector(it) }

    /**
     * A null count is turned into a DataIntegrityException inside the flow, so collectors get an
     * error rather than zero; nothing here catches it.
     */
    fun getCommentsCount(articleId: String): Flow<ResultWrapper.DataResult<Int>> = flow {
        emit(
            ResultWrapper.DataResult.of(
                repository.retrieveCommentsCount(articleId)
                    ?: throw DataIntegrityException(
                        "",
                        "missing container.total_visible_content",
                    ),
            ),
        )
    }

    fun muteUser(comment: CommentEntity): Flow<Boolean> =
        flow { MuteUserCollector(comment, this@CommentManager) }
            .catch { EmitFalseOnErrorCollector(it) }

    /**
     * Each user value that getUser emits runs the later stages again, and flatMapConcat finishes
     * one inner flow before it takes the next value.
     */
    fun postComment(
        contentContainerUUID: String,
        content: String,
        article: ArticleDetailEntity,
        respondedComment: CommentEntity? = null,
    ): Flow<CommentEntity> = userManager.getUser()
        .flatMapConcat { user ->
            if (user == null) {
                // Thrown inside flatMapConcat, this ends the flow with the error before any post
                // stage runs.
                throw KnownException(
                    KnownError.USER_NOT_CONNECTED,
                    "Vous devez être connecté pour pouvoir commenter",
                )
            } else if (user.status != UserStatus.CONFIRMED) {
                // Only the status is taken from the fresh record; the other fields of the cached
                // user are kept. A user still not confirmed gets an error and nothing is posted.
                userManager.retrieveUser()
                    .map { user.copy(status = it!!.status) }
                    .flatMapConcat { refreshed -> PostCommentMapFlow(flowOf(refreshed), refreshed) }
            } else {
                flowOf(user)
            }
        }
        .flatMapConcat { user ->
            // Posting is deferred until the user check above has emitted.
            PostCommentCollector(user, respondedComment, this, contentContainerUUID, content, article)
        }
        .flatMapConcat {
            // With an actor UUID the author is loaded. Without one, the entity is built with a
            // null author and the session UUID stored by connectUser.
            if (it.actor_uuid != null) {
                // This step calls loadAuthor directly, not retrieveAuthor, so retrieveAuthor's
                // null-on-empty and error handling do not apply here.
                PostCommentEntityFlow(RetrieveAuthorFlow(loadAuthor(it.actor_uuid, StrategyType.CACHE_OR_ASYNC)), it, this)
            } else {
                flowOf(it.toEntity(null, viafouraSessionManager.viafrouraUserUUID))
            }
        }
        // A posted reply names the comment it answers, as the replies of a loaded thread do.
        .map { if (it is CommentEntity.Reply) it.copy(parent = respondedComment) else it }

    fun refreshToken(): Flow<Boolean> = RefreshTokenStatusFlow(
        flow {
            // A disconnected user gets a synthetic RefreshTokenDTO(200) without any repository
            // call; any exception in the chain becomes an emitted false.
            if (!userManager.isUserConnected()) {
                emit(RefreshTokenDTO(200))
            } else {
                emit(repository.refreshToken())
            }
        }
    ).catch { emit(false) }

    fun reportComment(
        contentContainerUUID: String,
        comment: CommentEntity,
    ): Flow<Boolean> = flow {
        // True is emitted only after the repository call returns. This flow has no catch, so a
        // failure reaches the collector as an error.
        repository.reportComment(contentContainerUUID, comment.contentUUID)
        emit(true)
    }

    /**
     * The comments are requested by the article's legacyId as a string, and each raw response is
     * logged at warn level before it is mapped.
     */
    fun retrieveComments(
        article: ArticleDetailEntity,
        limit: Int,
        replyLimit: Int,
        sort: CommentSort,
    ): Flow<PageCommentEntity> = CommentsWithArticleMetaFlow(
        flow { emit(repository.retrieveComments(article.legacyId.toString(), limit, replyLimit, sort)) }
            .flatMapConcat { json ->
                SharedLogger.warn("COMMENT RETRIEVE -> $json")
                // Only distinct, non-null actor UUIDs are looked up: actors [a, b, a, null] give
                // two lookups, for a and b.
                PageCommentsFlow(
                    json.contents
                    ?.mapNotNull { it.actor_uuid }
                    ?.distinct()
                    .orEmpty()
                    .withAuthors(),
                    json,
                    this,
                )
            },
        article,
    )

    /**
     * This fetches the page that follows lastCommentId in the given container, with the same
     * author resolution as retrieveComments.
     */
    fun retrieveMoreComments(
        containerUUID: String,
        limit: Int,
        replyLimit: Int,
        sort: CommentSort,
        lastCommentId: String,
    ): Flow<PageCommentEntity> = flow { emit(repository.retrieveMoreComments(containerUUID, limit, replyLimit, sort, lastCommentId)) }
        .flatMapConcat { json ->
            RetrieveMoreCommentsMapFlow(
                json.contents
                    ?.mapNotNull { it.actor_uuid }
                    ?.distinct()
                    .orEmpty()
                    .withAuthors(),
                json,
                containerUUID,
                this,
            )
        }

    fun retrieveMoreReplies(
        comment: CommentEntity,
    ): Flow<List<CommentEntity.Reply>> = flow {
        // The page size here comes from Constants.viafouraPaginationlimit rather than from the
        // caller, and the comment's contentUUID is passed after its thread UUID.
        emit(
            repository.retrieveReplies(
                comment.contentContainerUUID,
                comment.threadUUID,
                Constants.viafouraPaginationlimit,
                comment.contentUUID,
            ),
        )
    }
        .flatMapConcat { json ->
            RetrieveMoreRepliesMapFlow(
                json.contents
                    ?.mapNotNull { it.actor_uuid }
                    ?.distinct()
                    .orEmpty()
                    .withAuthors(),
                json,
                this,
            )
        }

    fun setCommentLikeState(
        comment: CommentEntity,
        newStatus: CommentEntity.LikeStatus,
    ): Flow<ResultWrapper.DataResult<CommentEntity>> = flow {
        // This call has three arguments, so it resolves to a different function, not this
        // two-parameter method, and does not recurse.
        setCommentLikeState(comment, newStatus, this@CommentManager)
    }

    fun unmuteUser(comment: CommentEntity): Flow<Boolean> =
        flow { UnmuteUserCollector(comment, this@CommentManager) }
            .catch { EmitFalseOnErrorCollector(it) }
    /**
     * The cache key holds the numeric id, so two UUID spellings that derive the same id share one
     * entry; getOrThrow rethrows a failed lookup into the flow.
     */
    private fun loadAuthor(userUUID: String, strategyType: StrategyType): Flow<CommentAuthorEntity> = toLegacyId(userUUID)?.toString()
        ?.let { userId ->
            cacheManager.from("CommentManager.KEY_COMMENT_AUTHOR.$userId")
                .withAsync { repository.getUser(userId).getOrThrow().toEntity() }
                .withStrategy(strategyType)
                .withSerializer(CommentAuthorEntity.serializer())
                .execute()
        }
        ?: emptyFlow()

    // A failing author lookup yields a null author instead of failing the whole flow
    private fun retrieveAuthor(authorUUID: String): Flow<CommentAuthorEntity?> = loadAuthor(authorUUID, StrategyType.CACHE_OR_ASYNC)
        .map { author -> author as CommentAuthorEntity? }
        .onEmpty { emit(null) }
        .catch { LogAuthorParseErrorCollector(it) }

    private fun List<String>.withAuthors(): Flow<List<CommentAuthorEntity>> = if (isEmpty()) {
        // An empty UUID list emits one empty list at once, so a page without authors does not wait
        // on a combine.
        flowOf(emptyList())
    } else {
        // Emits only after every author flow has emitted at least once. The list keeps the order
        // of the UUIDs, so an author that never emits holds back the whole result.
        AuthorsCombineFlow(map(::retrieveAuthor).toTypedArray())
    }
}
