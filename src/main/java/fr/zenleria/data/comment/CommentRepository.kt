/*
 * Wraps the comment service's HTTP endpoints as suspend functions. User-account calls (login,
 * profile lookup, token refresh, muting) go through userRestClient on paths under
 * Constants.viafouraSiteDomain. Comment reads and writes go through contentRestClient on relative
 * livecomments paths keyed by Constants.viafouraSiteUUID. Each content call catches any Throwable
 * from its first request, calls refreshToken, then sends the identical request once more, so a
 * second failure, or a failure of refreshToken itself, reaches the caller. New comments and
 * replies take their metadata from an ArticleDetailEntity, and the count query reuses the listing
 * call.
 */
package fr.zenleria.data.comment

import fr.zenleria.Constants
import fr.zenleria.core.rest.RestClient
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.comment.CommentSort
import fr.zenleria.utils.filterNullValues
import io.ktor.client.call.body
import kotlinx.serialization.Serializable

/**
 * Calls on the content client that fail are retried once after refreshing the user token.
 */
class CommentRepository(
    private val userRestClient: RestClient,
    private val contentRestClient: RestClient
) {
    /**
     * Posts the given token as a query parameter on the user client to open a session. Unlike the
     * content calls, a failure here is not retried.
     */
    suspend fun connectUser(token: String): CommentUserResultDTO = userRestClient.post(
        path = "${Constants.viafouraSiteDomain}/users/login/cookie",
        params = mapOf("token" to token)
    )

    /**
     * Removes one comment, addressed by its container UUID and its own content UUID; the response
     * is returned untyped as Any.
     */
    suspend fun deleteComment(
        contentContainerUUID: String,
        contentUUID: String
    ): Any {
        // Any Throwable from the first delete leads to a single refresh-and-retry; nothing else
        // inspects the error.
        return try {
            contentRestClient.delete(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentUUID",
                params = emptyMap()
            )
        } catch (e: Throwable) {
            // The value returned by refreshToken is discarded; only its completing without
            // throwing lets the retry below run.
            refreshToken()
            contentRestClient.delete(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentUUID",
                params = emptyMap()
            )
        }
    }

    /**
     * Adds a dislike through a POST to the dislike sub-path; undislikeComment sends DELETE to the
     * same path to reverse it.
     */
    suspend fun dislikeComment(contentContainerUUID: String, contentId: String) {
        return try {
            contentRestClient.post(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentId/dislike",
                params = emptyMap()
            )
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.post(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentId/dislike",
                params = emptyMap()
            )
        }
    }

    /**
     * Fetches a user profile from the user client and decodes the response body with Ktor's
     * body<T>(). A failure here propagates without a retry.
     */
    internal suspend fun getUser(userId: String): CommentAuthorQueryDTO = userRestClient.executeGet(
        path = "${Constants.viafouraSiteDomain}/users/$userId",
        params = emptyMap()
    ).body<CommentAuthorQueryDTO>()

    /**
     * Adds a like through a POST to the like sub-path; unlikeComment sends DELETE to the same path
     * to reverse it.
     */
    suspend fun likeComment(contentContainerUUID: String, contentId: String) {
        return try {
            contentRestClient.post(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentId/like",
                params = emptyMap()
            )
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.post(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentId/like",
                params = emptyMap()
            )
        }
    }

    /**
     * Mutes a user with a PUT on the mutes path of the user client, without a retry; unmuteUser
     * deletes the same path.
     */
    suspend fun muteUser(userUUID: String): Any {
        return userRestClient.put(
            path = "${Constants.viafouraSiteDomain}/mutes/$userUUID",
            params = emptyMap()
        )
    }

    suspend fun postComment(
        contentContainerUUID: String,
        content: String,
        article: ArticleDetailEntity
    ): NewCommentDTO {
        // The body is built once, before the try, so the first attempt and the retry send
        // identical content. Metadata fields the code has no source for are sent as empty strings,
        // and a null lead or url_canonical becomes "" too. For example, an article with no
        // canonical URL is sent with origin_url "".
        val params = PostCommentParams(
            content,
            CommentMetadataDTO(
                author_host_section_uuid = "",
                origin_title = article.title,
                origin_summary = article.lead ?: "",
                origin_url = article.url_canonical ?: "",
                origin_image_url = "",
                origin_image_alt = ""
            )
        )
        // On success, the server's response is decoded as NewCommentDTO, which carries the new
        // comment's content_uuid.
        return try {
            contentRestClient.post(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments",
                params = emptyMap(),
                content = params
            )
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.post(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments",
                params = emptyMap(),
                content = params
            )
        }
    }

    /**
     * Builds the same body as postComment. The only difference is the path, which ends with the
     * UUID of the comment being answered instead of the bare comments collection.
     */
    suspend fun postReplyToComment(
        contentContainerUUID: String,
        commentRespondedContentUUID: String,
        content: String,
        article: ArticleDetailEntity
    ): NewCommentDTO {
        val params = PostCommentParams(
            content,
            CommentMetadataDTO(
                author_host_section_uuid = "",
                origin_title = article.title,
                origin_summary = article.lead ?: "",
                origin_url = article.url_canonical ?: "",
                origin_image_url = "",
                origin_image_alt = ""
            )
        )
        return try {
            contentRestClient.post(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$commentRespondedContentUUID",
                params = emptyMap(),
                content = params
            )
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.post(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$commentRespondedContentUUID",
                params = emptyMap(),
                content = params
            )
        }
    }

    /**
     * Calls the refresh endpoint on the user client and decodes RefreshTokenDTO. Every retrying
     * method in this class calls it before its second attempt, and it has no retry of its own.
     */
    suspend fun refreshToken(): RefreshTokenDTO = userRestClient.executeGet(
        path = "${Constants.viafouraSiteDomain}/users/refreshusertoken",
        params = emptyMap()
    ).body<RefreshTokenDTO>()

    /**
     * Flags a comment by posting to its flag sub-path. The response is returned untyped as Any.
     */
    suspend fun reportComment(
        contentContainerUUID: String,
        contentUUID: String
    ): Any {
        return try {
            contentRestClient.post(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentUUID/flag",
                params = emptyMap()
            )
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.post(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentUUID/flag",
                params = emptyMap()
            )
        }
    }

    /**
     * Reads a single comment through the /single sub-path and decodes it as CommentDTO. Both
     * attempts decode the body, so a decoding failure on the first attempt also triggers the
     * refresh-and-retry.
     */
    suspend fun retrieveCommentDetail(
        contentContainerUUID: String,
        contentUUID: String
    ): CommentDTO {
        return try {
            contentRestClient.executeGet(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentUUID/single",
                params = emptyMap()
            ).body<CommentDTO>()
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.executeGet(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentUUID/single",
                params = emptyMap()
            ).body<CommentDTO>()
        }
    }

    /**
     * Lists a container's comments through query parameters, not path segments. The limit,
     * replyLimit and sort key are sent as strings.
     */
    suspend fun retrieveComments(
        containerId: String,
        limit: Int,
        replyLimit: Int,
        sort: CommentSort
    ): CommentContainerDTO {
        // The parameter map is rebuilt identically inside the catch block, so both attempts send
        // the same query.
        return try {
            contentRestClient.executeGet(
                path = "livecomments/${Constants.viafouraSiteUUID}",
                params = mapOf(
                    "container_id" to containerId,
                    "sorted_by" to sort.key,
                    "limit" to limit.toString(),
                    "reply_limit" to replyLimit.toString()
                ).filterNullValues()
            ).body<CommentContainerDTO>()
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.executeGet(
                path = "livecomments/${Constants.viafouraSiteUUID}",
                params = mapOf(
                    "container_id" to containerId,
                    "sorted_by" to sort.key,
                    "limit" to limit.toString(),
                    "reply_limit" to replyLimit.toString()
                ).filterNullValues()
            ).body<CommentContainerDTO>()
        }
    }

    /**
     * Asks for zero comments and zero replies sorted by NEWEST, keeping only the container's
     * total_visible_content. The result is null when the response has no container. The
     * refresh-and-retry happens inside retrieveComments.
     */
    suspend fun retrieveCommentsCount(containerId: String): Int? =
        retrieveComments(
            containerId = containerId,
            limit = 0,
            replyLimit = 0,
            sort = CommentSort.NEWEST
        ).container?.total_visible_content

    /**
     * Pages through comments after a given position. Unlike retrieveComments, the container UUID
     * is a path segment, and startingFrom is passed as the starting_from parameter.
     */
    suspend fun retrieveMoreComments(
        containerUUID: String,
        limit: Int,
        replyLimit: Int,
        sort: CommentSort,
        startingFrom: String
    ): CommentContainerDTO {
        return try {
            contentRestClient.executeGet(
                path = "livecomments/${Constants.viafouraSiteUUID}/$containerUUID/comments",
                params = mapOf(
                    "limit" to limit.toString(),
                    "sorted_by" to sort.key,
                    "reply_limit" to replyLimit.toString(),
                    "starting_from" to startingFrom
                ).filterNullValues()
            ).body<CommentContainerDTO>()
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.executeGet(
                path = "livecomments/${Constants.viafouraSiteUUID}/$containerUUID/comments",
                params = mapOf(
                    "limit" to limit.toString(),
                    "sorted_by" to sort.key,
                    "reply_limit" to replyLimit.toString(),
                    "starting_from" to startingFrom
                ).filterNullValues()
            ).body<CommentContainerDTO>()
        }
    }

    /**
     * Lists the replies to one thread. startingFrom defaults to null, and the parameter map passes
     * through filterNullValues before it is sent.
     */
    suspend fun retrieveReplies(
        containerId: String,
        threadUUID: String,
        limit: Int,
        startingFrom: String? = null
    ): CommentContainerDTO {
        return try {
            contentRestClient.executeGet(
                path = "livecomments/${Constants.viafouraSiteUUID}/$containerId/comments/$threadUUID",
                params = mapOf(
                    "limit" to limit.toString(),
                    "starting_from" to startingFrom
                ).filterNullValues()
            ).body<CommentContainerDTO>()
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.executeGet(
                path = "livecomments/${Constants.viafouraSiteUUID}/$containerId/comments/$threadUUID",
                params = mapOf(
                    "limit" to limit.toString(),
                    "starting_from" to startingFrom
                ).filterNullValues()
            ).body<CommentContainerDTO>()
        }
    }

    /**
     * Reverses dislikeComment with a DELETE on the same dislike sub-path, using the same single
     * refresh-and-retry.
     */
    suspend fun undislikeComment(contentContainerUUID: String, contentId: String) {
        return try {
            contentRestClient.delete(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentId/dislike",
                params = emptyMap()
            )
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.delete(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentId/dislike",
                params = emptyMap()
            )
        }
    }

    /**
     * Reverses likeComment with a DELETE on the same like sub-path, using the same single
     * refresh-and-retry.
     */
    suspend fun unlikeComment(contentContainerUUID: String, contentId: String) {
        return try {
            contentRestClient.delete(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentId/like",
                params = emptyMap()
            )
        } catch (e: Throwable) {
            refreshToken()
            contentRestClient.delete(
                path = "livecomments/${Constants.viafouraSiteUUID}/$contentContainerUUID/comments/$contentId/like",
                params = emptyMap()
            )
        }
    }

    /**
     * Reverses muteUser by deleting the same mutes path on the user client, without a retry.
     */
    suspend fun unmuteUser(userUUID: String): Any = userRestClient.delete(
        path = "${Constants.viafouraSiteDomain}/mutes/$userUUID",
        params = emptyMap()
    )

    /**
     * Serialized as the POST body with the JSON keys content and metadata. It is private, so only
     * postComment and postReplyToComment build it.
     */
    @Serializable
    private data class PostCommentParams(
        private val content: String,
        private val metadata: CommentMetadataDTO
    )

    /**
     * Property names are used as JSON keys unchanged, so renaming one changes the field name the
     * server receives.
     */
    @Serializable
    data class CommentMetadataDTO(
        val author_host_section_uuid: String,
        val origin_title: String,
        val origin_summary: String,
        val origin_url: String,
        val origin_image_url: String,
        val origin_image_alt: String,
    )

    /**
     * Decoded from the response to postComment and postReplyToComment; content_uuid identifies the
     * comment just created.
     */
    @Serializable
    data class NewCommentDTO(
        val content_uuid: String
    )
}
