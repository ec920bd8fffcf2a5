/*
 * Turns a deserialized comment-container payload into comment entities. toEntity settles the
 * container UUID, converts each comment with its matched author, splits top-level comments from
 * replies by thread UUID, links each reply to its parent and attaches replies to their threads.
 * toEntityReplies does the same conversion and parent linking for a payload of replies only.
 */
package fr.zenleria.data.comment

import fr.zenleria.data.exception.DataIntegrityException
import fr.zenleria.logic.comment.CommentAuthorEntity
import fr.zenleria.logic.comment.CommentEntity
import fr.zenleria.logic.comment.PageCommentEntity
import fr.zenleria.utils.nullIfBlank
import kotlinx.serialization.Serializable

@Serializable
data class CommentContainerDTO(
    val more_available: Boolean? = null,
    val contents: List<CommentDTO>? = null,
    val container: ContainerDescriptionDTO? = null,
) {

    @Serializable
    data class ContainerDescriptionDTO(
        val total_visible_content: Int? = null,
        val content_container_uuid: String? = null,
    )

    fun toEntity(
        authors: List<CommentAuthorEntity>,
        containerUUID: String? = null,
        viafrouraUserUUID: String?,
    ): PageCommentEntity {
        /**
         * An explicit containerUUID argument wins over the payload value; if neither gives a UUID,
         * a DataIntegrityException is thrown.
         */
        val resolvedContainerUUID = containerUUID ?: container?.content_container_uuid.nullIfBlank()
        ?: throw DataIntegrityException(this, "missing content_container_uuid")

        val entities = contents?.map { commentDTO ->
            val author = commentDTO.actor_uuid?.let { actorUUID -> authors.find { it.id == actorUUID } }
            commentDTO.toEntity(author, viafrouraUserUUID)
        } ?: emptyList()
        // Comments whose thread is the container itself are top-level, the others are replies
        val partitioned = entities.groupBy { comment -> comment.threadUUID == resolvedContainerUUID }
        val parentsWithoutReplies = (partitioned[true] as? List<CommentEntity.Parent>).orEmpty()
        val replies = (partitioned[false] as? List<CommentEntity.Reply>).orEmpty()
            .map { reply -> reply.copy(parent = entities.find { it.contentUUID == reply.parentUUID }) }

        val parents = parentsWithoutReplies.map { parent ->
            if (parent.repliesCount > 0) {
                parent.copy(
                    replies = replies
                        .filter { it.threadUUID == parent.contentUUID }
                        .reversed(),
                )
            } else {
                parent
            }
        }

        return PageCommentEntity(
            _comments = parents,
            containerUUID = resolvedContainerUUID,
            totalComments = container?.total_visible_content ?: 0,
            moreAvailable = more_available ?: false,
        )
    }

    fun toEntityReplies(
        authors: List<CommentAuthorEntity>,
        viafrouraUserUUID: String?
    ): List<CommentEntity.Reply> {
        val entities = contents?.map { commentDTO ->
            val author = commentDTO.actor_uuid?.let { actorUUID -> authors.find { it.id == actorUUID } }
            commentDTO.toEntity(author, viafrouraUserUUID)
        } ?: emptyList()
        // Parent links are resolved against this same page only, as in toEntity.
        return (entities as? List<CommentEntity.Reply>).orEmpty().map { reply ->
            reply.copy(parent = entities.find { it.contentUUID == reply.parentUUID })
        }
    }
}
