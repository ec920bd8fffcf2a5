/*
 * Models an article's media as a closed set of three serializable kinds: photo, video and podcast.
 * Each kind carries an illustration flag and a legend. kotlinx.serialization encodes the sealed
 * hierarchy polymorphically, tagging each value with its subclass's serial name.
 */
package fr.zenleria.logic.article

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
sealed class ArticleMedia : BaseEntity {

    abstract val illustration: Boolean

    abstract val legend: String

    /**
     * A photo is referenced by id and url, while videos and podcasts hold an html string instead.
     */
    @Serializable
    data class PhotoEntity(
        val id: String,
        val url: String,
        val title: String?,
        val caption: String?,
        val credit: String?,
        override val illustration: Boolean,
        override val legend: String,
    ) : ArticleMedia()

    @Serializable
    data class VideoEntity(
        val html: String,
        val thumbnail: String?,
        val title: String?,
        override val illustration: Boolean,
        override val legend: String,
    ) : ArticleMedia()

    @Serializable
    data class PodcastEntity(
        val html: String,
        val thumbnail: String?,
        val title: String?,
        override val illustration: Boolean,
        override val legend: String,
    ) : ArticleMedia()
}
