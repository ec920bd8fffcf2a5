/*
 * Turns a video record from the backend into an Article, so videos can be handled like any other
 * article. toEntity fills the dates, title and section from the DTO's fields. It then builds a
 * media list that holds a preview image first and the video second.
 */
package com.zenleria.core.rest.dto

import com.backelite.zenleria.R
import com.google.gson.annotations.SerializedName
import com.zenleria.core.model.SectionType
import com.zenleria.core.model.article.Article
import com.zenleria.core.model.article.ArticleDate
import com.zenleria.core.model.article.ArticleMediaData
import com.zenleria.core.model.article.ArticleSection
import com.zenleria.core.model.article.ArticleTitle
import com.zenleria.core.model.article.SubSectionType
import org.joda.time.DateTime
import rd.ColorUtils
import rd.StringUtils
import java.io.Serializable

/**
 * DTO for Video used by Gson and converted to [Article] using [VideoDTO.toEntity]
 * The class fields must match the JSON returned by the backend Rest API
 */
data class VideoDTO(
        val id: Long,
        val title: String,
        val url: String,
        val embedcode: String,
        @SerializedName("categorie") var category: String,
        val createdAt: DateTime,
        val score: String,
        val dailymotion_id: String,
        val thumbnail: String,
        val photos: GalleryPhotoDTO?
) : Serializable {


    fun toEntity(): Article {
        val article = Article()
        article.id = id
        // All three dates take createdAt, because createdAt is the only timestamp the video
        // carries.
        article.date = ArticleDate().apply {
            creation = createdAt
            publication = createdAt
            update = createdAt
        }
        // The full and short titles are both the raw video title.
        article.title = ArticleTitle().apply {
            content = title
            shortContent = title
        }
        article.slug = category
        article.section = ArticleSection().apply {
            sectionType = SectionType.RUBRIQUE
            subSectionType = SubSectionType.TV
            title = category
            theme = "media"

            // If the lookup for the "media" theme returns null, color is never assigned and keeps
            // whatever ArticleSection starts with.
            CategoryColorTheme.getFromKey(theme, CategoryColorTheme.DEFAULT)?.also {
                color = ColorUtils.parseColorOrDefault(it.colorHex, R.color.defaultColor)
            }

        }
        // A fresh list, so the two adds below are the only entries, in this order.
        article.medias = ArrayList()

        // The gallery scheme is used when photos exists and its scheme is not empty; otherwise the
        // thumbnail is used. The size placeholder is rewritten, so ".../%wx%h.jpg" becomes
        // ".../%format.jpg" before normalizing.
        val previewUrl = if (photos != null && StringUtils.isNotEmpty(photos.scheme)) {
            StringUtils.normalizeUrl(
                    // Replace previewUrl placeholders with the right values:
                    // "%wx%h" -> "%format"
                    photos.scheme!!.replace("%wx%h", "%format")
            )
        } else {
            StringUtils.normalizeUrl(thumbnail)
        }

        ArticleMediaData(url = previewUrl).apply {
            article.medias?.add(this)
        }
        // DailyMotion
        ArticleMediaData(type = "video", url = StringUtils.normalizeUrl(dailymotion_id)).apply {
            article.medias?.add(this)
        }
        return article
    }

}
