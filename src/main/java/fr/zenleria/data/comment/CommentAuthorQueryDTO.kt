/*
 * Unwraps a comment-author reply, checking its status before the payload.
 */
package fr.zenleria.data.comment

import fr.zenleria.data.exception.DataIntegrityException
import fr.zenleria.logic.exception.UnknownError
import fr.zenleria.logic.exception.UnknownException

import kotlinx.serialization.Serializable

@Serializable
internal data class CommentAuthorQueryDTO(
    val http_status: Int? = null,
    val result: CommentAuthorDTO? = null
) {

    fun getOrThrow(): CommentAuthorDTO {
        // Any status but 200, even a missing one, is a server error.
        if (http_status == null || http_status != 200)
            throw UnknownException(UnknownError.SERVER, "Impossible de récupérer l'utilisateur")
        // A 200 with no result is a data fault instead.
        return result ?: throw DataIntegrityException(this, "missing result")
    }
}
