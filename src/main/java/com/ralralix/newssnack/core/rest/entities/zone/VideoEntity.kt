/*
 * Describes one serializable video with its optional decorations; equality and hashing depend only
 * on id, so two records sharing an id but differing in title count as equal.
 */
package com.ralralix.newssnack.core.rest.entities.zone

import com.ralralix.newssnack.core.rest.entities.BaseEntity

/**
 * @hide
 */
data class VideoEntity(
    val id: String,
    val title: String,
    val description: String,
    val link: String,
    val imageURL: String,
    val videoURL: String,
    val vuid: String?,
    val decorations: List<DecorationEntity>?
) : BaseEntity {

    override fun equals(other: Any?): Boolean {
        if (other is VideoEntity) {
            return this.id == other.id
        }
        return super.equals(other)
    }

    /**
     * Hashes the id alone to match equals, so hash-based sets and maps treat same-id videos as one
     * key.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

}
