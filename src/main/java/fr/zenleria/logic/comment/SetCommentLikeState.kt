/*
 * Applies a like, dislike or neutral vote to a comment optimistically. It recomputes the counts
 * locally and emits the updated entity at once, then asks the repository to remove the old vote
 * and cast the new one. On success the updated entity is emitted again; on any failure the
 * original entity is emitted and the error rethrown. No repository call is made when the requested
 * status equals the current one.
 */
package fr.zenleria.logic.comment

import fr.zenleria.data.exception.DataIntegrityException
import fr.zenleria.logic.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper.DataResult<CommentEntity>>.setCommentLikeState(
    entity: CommentEntity,
    status: CommentEntity.LikeStatus,
    manager: CommentManager
) {
    entity.likeStatus.let {
        // Counts move from the old status to the new one. For example, LIKE with 5 likes and 2
        // dislikes switched to DISLIKE gives 4 likes and 3 dislikes, and equal statuses keep both
        // counts.
        val (likesCount: Int, dislikesCount: Int) = when (it) {
            CommentEntity.LikeStatus.NONE -> when (status) {
                CommentEntity.LikeStatus.DISLIKE -> entity.likesCount to entity.dislikesCount + 1
                CommentEntity.LikeStatus.LIKE -> entity.likesCount + 1 to entity.dislikesCount
                CommentEntity.LikeStatus.NONE -> entity.likesCount to entity.dislikesCount
            }
            CommentEntity.LikeStatus.LIKE -> when (status) {
                CommentEntity.LikeStatus.DISLIKE -> entity.likesCount - 1 to entity.dislikesCount + 1
                CommentEntity.LikeStatus.NONE -> entity.likesCount - 1 to entity.dislikesCount
                CommentEntity.LikeStatus.LIKE -> entity.likesCount to entity.dislikesCount
            }
            CommentEntity.LikeStatus.DISLIKE -> when (status) {
                CommentEntity.LikeStatus.NONE -> entity.likesCount to entity.dislikesCount - 1
                CommentEntity.LikeStatus.LIKE -> entity.likesCount + 1 to entity.dislikesCount - 1
                CommentEntity.LikeStatus.DISLIKE -> entity.likesCount to entity.dislikesCount
            }
        }

        // Only Parent and Reply are handled; any other subtype throws before anything is emitted.
        val newEntity: CommentEntity = when (entity) {
            is CommentEntity.Parent -> entity.copy(
                likesCount = likesCount,
                dislikesCount = dislikesCount,
                likeStatus = status
            )
            is CommentEntity.Reply -> entity.copy(
                likesCount = likesCount,
                dislikesCount = dislikesCount,
                likeStatus = status
            )
            else -> throw DataIntegrityException(entity, "THIS CAN'T HAPPEN")
        }

        emit(ResultWrapper.DataResult.of(newEntity))

        // The old vote is removed before the new one is sent, so switching from LIKE to DISLIKE
        // makes two calls: unlike, then dislike.
        if (it != status) {
            try {
                when (it) {
                    CommentEntity.LikeStatus.DISLIKE -> manager.repository.undislikeComment(
                        entity.contentContainerUUID,
                        entity.contentUUID
                    )
                    CommentEntity.LikeStatus.LIKE -> manager.repository.unlikeComment(
                        entity.contentContainerUUID,
                        entity.contentUUID,
                    )
                    CommentEntity.LikeStatus.NONE -> Unit
                }

                when (status) {
                    CommentEntity.LikeStatus.DISLIKE -> manager.repository.dislikeComment(
                        entity.contentContainerUUID,
                        entity.contentUUID
                    )
                    CommentEntity.LikeStatus.LIKE -> manager.repository.likeComment(
                        entity.contentContainerUUID,
                        entity.contentUUID,
                    )
                    CommentEntity.LikeStatus.NONE -> Unit
                }

                // This second emission confirms that the server accepted every call.
                emit(ResultWrapper.DataResult.of(newEntity))
            } catch (throwable: Throwable) {
                // Restore the original state when the server update fails
                emit(ResultWrapper.DataResult.of(entity))
                // Rethrowing after the rollback lets the collecting flow see the failure.
                throw throwable
            }
        }
    }
}
