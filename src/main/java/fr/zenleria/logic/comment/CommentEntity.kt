/*
 * Models a comment as a sealed, serializable hierarchy with two shapes: Parent, which carries its
 * Reply list, and Reply, which may refer back to a CommentEntity parent. Both subclasses override
 * every abstract field one by one, and each Instant passes through KInstantSerializer. Because the
 * class is sealed, kotlinx serialization handles it polymorphically and tags each object with its
 * SerialName.
 */
package fr.zenleria.logic.comment

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.KInstantSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class CommentEntity : BaseEntity {
    abstract val contentUUID: String
    /**
     * These three links are internal, and overrides keep that visibility, so only code in this
     * module can read them.
     */
    internal abstract val contentContainerUUID: String
    internal abstract val parentUUID: String
    internal abstract val threadUUID: String
    @Serializable(with = KInstantSerializer::class)
    abstract val creationDate: Instant
    @Serializable(with = KInstantSerializer::class)
    abstract val updateDate: Instant?
    abstract val content: String
    abstract val likesCount: Int
    abstract val dislikesCount: Int
    abstract val likeStatus: LikeStatus
    abstract val visibilityStatus: VisibilityStatus
    /**
     * This count is stored on its own, so nothing here keeps it equal to the size of a Parent's
     * replies list.
     */
    abstract val repliesCount: Int
    abstract val author: CommentAuthorEntity?
    abstract val isMine: Boolean

    /**
     * This name is the type tag written to and read from serialized data, so changing it stops
     * data tagged "Parent" from decoding; "Reply" below works the same way.
     */
    @SerialName("Parent")
    @Serializable
    data class Parent(
        override val contentUUID: String,
        override val contentContainerUUID: String,
        override val parentUUID: String,
        override val threadUUID: String,
        @Serializable(with = KInstantSerializer::class)
        override val creationDate: Instant,
        @Serializable(with = KInstantSerializer::class)
        override val updateDate: Instant?,
        override val content: String,
        override val likesCount: Int,
        override val dislikesCount: Int,
        override val likeStatus: LikeStatus,
        override val visibilityStatus: VisibilityStatus,
        override val repliesCount: Int,
        override val author: CommentAuthorEntity?,
        override val isMine: Boolean,

        val replies: List<Reply>,
    ) : CommentEntity()

    @SerialName("Reply")
    @Serializable
    data class Reply(
        override val contentUUID: String,
        override val contentContainerUUID: String,
        override val parentUUID: String,
        override val threadUUID: String,
        @Serializable(with = KInstantSerializer::class)
        override val creationDate: Instant,
        @Serializable(with = KInstantSerializer::class)
        override val updateDate: Instant?,
        override val content: String,
        override val likesCount: Int,
        override val dislikesCount: Int,
        override val likeStatus: LikeStatus,
        override val visibilityStatus: VisibilityStatus,
        override val repliesCount: Int,
        override val author: CommentAuthorEntity?,
        override val isMine: Boolean,

        val parent: CommentEntity?
    ) : CommentEntity()

    enum class LikeStatus {
        LIKE,
        DISLIKE,
        NONE,
    }

    /**
     * Enum constants serialize by name, so renaming one changes the serialized form.
     */
    enum class VisibilityStatus {
        VISIBLE,
        DISABLED,
        MUTED,
        AWAITING_MODERATION,
    }
}
