/*
 * Gson reads each comment from the API into this DTO, taking publication_date into
 * publicationDate. toEntity copies the fields into an ArticleComment and flattens the nested
 * author into authorId and authorUsername.
 */
package com.zenleria.core.rest.dto.article

import com.google.gson.annotations.SerializedName
import com.zenleria.core.model.article.ArticleComment
import org.joda.time.DateTime

data class ArticleCommentDataDTO(
        val id: Long,
        val content: String,
        @SerializedName("publication_date")
        val publicationDate: DateTime,
        val author: ArticleCommentAuthorDTO
) {

    fun toEntity() = ArticleComment().also {
        it.id = id
        it.content = content
        it.publicationDate = publicationDate
        it.authorId = author.id
        it.authorUsername = author.username
    }

}
