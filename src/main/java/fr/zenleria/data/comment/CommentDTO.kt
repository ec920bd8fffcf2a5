/*
 * Turns a comment payload whose fields are all optional into a comment entity. toEntity checks the
 * identifiers, the creation date and the text in order, and throws DataIntegrityException at the
 * first one that is null or blank. It then derives counts, like status, visibility and ownership.
 * Finally it returns Parent or Reply depending on whether the container is the thread itself.
 */
package fr.zenleria.data.comment

import fr.zenleria.data.exception.DataIntegrityException
import fr.zenleria.logic.toKInstant
import fr.zenleria.logic.comment.CommentAuthorEntity
import fr.zenleria.logic.comment.CommentEntity
import fr.zenleria.utils.nullIfBlank
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes, and toEntity decides
 * which absences are fatal.
 */
@Serializable
data class CommentDTO(
    val thread_uuid: String? = null,
    val content_container_uuid: String? = null,
    val parent_uuid: String? = null,
    val content_uuid: String? = null,
    val content: String? = null,
    val actor_uuid: String? = null,
    val date_created: Long? = null,
    val date_edited: Long? = null,
    val total_likes: Int? = null,
    val total_dislikes: Int? = null,
    val total_replies: Int? = null,
    val total_direct_replies: Int? = null,
    val actions: List<String>? = null,
    val state: String? = null,
    val simplified_state: String? = null,
    val state_reasons: List<String>? = null,
) {

    /**
     * These keys are searched for in actions to derive the like status.
     */
    enum class Action(val key: String) {
        LIKE("like"),
        DISLIKE("dislike"),
    }

    /**
     * toEntity only checks DISABLED, AWAITING_MODERATION and MUTED. Any other state value falls
     * through to VISIBLE.
     */
    enum class State(val key: String) {
        VISIBLE("visible"),
        DISABLED("disabled"),
        AWAITING_MODERATION("awaiting_moderation"),
        MUTED("actor_muted"),
        UNKNOWN("unknown"),
    }

    /**
     * Checks run in the order written, so a payload missing both content_uuid and content reports
     * only the missing content_uuid.
     */
    fun toEntity(author: CommentAuthorEntity?, viafrouraUserUUID: String?): CommentEntity {
        val contentUUID = content_uuid.nullIfBlank() ?: throw DataIntegrityException(
            data = this,
            message = "missing content_uuid"
        )
        val threadUUID = thread_uuid.nullIfBlank() ?: throw DataIntegrityException(
            data = this,
            message = "missing thread_uuid"
        )
        val contentContainerUUID = content_container_uuid.nullIfBlank() ?: throw DataIntegrityException(
            data = this,
            message = "missing content_container_uuid"
        )
        val parentUUID = parent_uuid.nullIfBlank() ?: throw DataIntegrityException(
            data = this,
            message = "missing parent_uuid"
        )
        // date_created is read as epoch milliseconds, so 1500 becomes 1.5 seconds after the epoch.
        // toKInstant then converts it to the app's instant type.
        val creationDate = date_created?.let {
            kotlinx.datetime.Instant.fromEpochMilliseconds(date_created).toKInstant()
        } ?: throw DataIntegrityException(
            data = this,
            message = "missing date_created"
        )
        // An absent edit date stays null instead of failing, since only the creation date is
        // required.
        val editDate = date_edited?.let {
            kotlinx.datetime.Instant.fromEpochMilliseconds(date_edited).toKInstant()
        }
        val rawText = content.nullIfBlank() ?: throw DataIntegrityException(
            data = this,
            message = "missing content"
        )
        // Missing counts default to zero rather than failing.
        val upCount = total_likes ?: 0
        val downCount = total_dislikes ?: 0
        // If actions holds both keys, LIKE wins because it is checked first.
        val userLikeStatus = when {
            actions?.contains(Action.LIKE.key) == true -> CommentEntity.LikeStatus.LIKE
            actions?.contains(Action.DISLIKE.key) == true -> CommentEntity.LikeStatus.DISLIKE
            else -> CommentEntity.LikeStatus.NONE
        }
        // Branch order sets priority: DISABLED beats AWAITING_MODERATION, which beats MUTED. state
        // is a String, so contains matches a substring. For example, "disabled_x" counts as
        // DISABLED.
        val status = when {
            state?.contains(State.DISABLED.key) == true -> CommentEntity.VisibilityStatus.DISABLED
            state?.contains(State.AWAITING_MODERATION.key) == true -> CommentEntity.VisibilityStatus.AWAITING_MODERATION
            // Muting is looked up as a list element in state_reasons, not in state.
            state_reasons?.contains(State.MUTED.key) == true -> CommentEntity.VisibilityStatus.MUTED
            else -> CommentEntity.VisibilityStatus.VISIBLE
        }
        val totalContainedReplies = total_replies ?: 0
        // This compares two nullable strings, so a missing actor_uuid with a null user UUID also
        // counts as own.
        val isOwn = viafrouraUserUUID == actor_uuid
        // A comment contained directly in the thread is a top-level comment; otherwise it is a reply.
        return if (contentContainerUUID == threadUUID) CommentEntity.Parent(
            contentUUID = contentUUID,
            contentContainerUUID = contentContainerUUID,
            parentUUID = parentUUID,
            threadUUID = threadUUID,
            creationDate = creationDate,
            updateDate = editDate,
            content = rawText,
            likesCount = upCount,
            dislikesCount = downCount,
            likeStatus = userLikeStatus,
            visibilityStatus = status,
            repliesCount = totalContainedReplies,
            author = author,
            isMine = isOwn,
            replies = emptyList(),
        ) else CommentEntity.Reply(
            contentUUID = contentUUID,
            contentContainerUUID = contentContainerUUID,
            parentUUID = parentUUID,
            threadUUID = threadUUID,
            creationDate = creationDate,
            updateDate = editDate,
            content = rawText,
            likesCount = upCount,
            dislikesCount = downCount,
            likeStatus = userLikeStatus,
            visibilityStatus = status,
            repliesCount = totalContainedReplies,
            author = author,
            isMine = isOwn,
            parent = null,
        )
    }
}
