/*
 * Maps a serialized comment author onto a CommentAuthorEntity, throwing DataIntegrityException
 * when no uuid is present.
 */
package fr.zenleria.data.comment

import fr.zenleria.data.DTO
import fr.zenleria.data.exception.DataIntegrityException
import fr.zenleria.logic.comment.CommentAuthorEntity
import fr.zenleria.utils.nullIfBlank

import kotlinx.serialization.Serializable

@Serializable
internal data class CommentAuthorDTO(
    val uuid: String? = null,
    val name: String? = null,
    val pic_large: String? = null,
    val pic_small: String? = null
) : DTO<CommentAuthorEntity> {

    override fun toEntity(): CommentAuthorEntity {
        val finalUuid = uuid.nullIfBlank()
            ?: throw DataIntegrityException(this, "missing uuid")
        // When nullIfBlank returns null for name, the uuid doubles as pseudo, e.g. name " " with
        // uuid "a1" gives pseudo "a1".
        val finalName = name.nullIfBlank()
            ?: uuid.nullIfBlank()
            ?: throw DataIntegrityException(this, "missing name or uuid")

        // The avatar comes only from pic_small, and a blank value becomes null.
        return CommentAuthorEntity(
            id = finalUuid,
            pseudo = finalName,
            avatar = pic_small.nullIfBlank()
        )
    }
}
