/*
 * Models the two entity kinds under one sealed base, so a `when` over them is exhaustive: an
 * article entry with text fields and an optional photo, and a frame entry given by url or html.
 */
package fr.zenleria.data.article

import kotlinx.serialization.Serializable

@Serializable
sealed class EntityMapDTO {
    data class EntityMapArticleDTO(
        val theme: String,
        val title: String,
        val description: String,
        val label: String,
        val canonical: String,
        val photoId: String?,
    ) : EntityMapDTO()
    /**
     * Every field except key and type is nullable, so a frame may carry a url, html, both or
     * neither.
     */
    data class EntityMapFrameDTO(
        val key: String,
        val url: String?,
        val html: String?,
        val htmlProperHeightOnlyOnDidFinish: Boolean?,
        val isRalralix: Boolean?,
        val baseUrl: String?,
        val label: String?,
        val type:String
    ) : EntityMapDTO()
}
