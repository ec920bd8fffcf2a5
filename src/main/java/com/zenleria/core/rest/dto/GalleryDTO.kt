/*
 * Holds one gallery as read from JSON and turns it into the app's Article model. toEntity builds a
 * fresh Article: one timestamp fills every date, rubrique is both slug and section title, and the
 * photo URL becomes the only media entry.
 */
package com.zenleria.core.rest.dto

import com.backelite.zenleria.R
import com.google.gson.annotations.SerializedName
import com.zenleria.core.model.SectionType
import com.zenleria.core.model.article.Article
import com.zenleria.core.model.article.ArticleBody
import com.zenleria.core.model.article.ArticleDate
import com.zenleria.core.model.article.ArticleMediaData
import com.zenleria.core.model.article.ArticleMetaData
import com.zenleria.core.model.article.ArticleSection
import com.zenleria.core.model.article.ArticleTitle
import com.zenleria.core.model.article.ArticleUri
import com.zenleria.core.model.article.SubSectionType
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import utils.ColorUtils
import utils.StringUtils
import java.io.Serializable

data class GalleryDTO(
    val id: Long,
    @SerializedName("updated_at") var updatedAt: DateTime? = null,
    var credits: String,
    var title: String? = null,
    var rubrique : String,
    var body: String,
    var diaporama_url: String,
    var photos: GalleryPhotoDTO
) : Serializable {

    companion object {
        private val dateFormat = DateTimeFormat.forPattern("dd/MM/yyyy")
    }

    /**
     * A non-null shortTitle overrides title in both title fields; e.g. shortTitle null and title
     * "Paris" gives "Paris", and both null give "".
     */
    fun toEntity(shortTitle: String? = null): Article {
        val article = Article()
        article.id = id

        val date = ArticleDate()

        // A null updatedAt leaves all three dates null.
        date.creation = updatedAt
        date.publication = updatedAt
        date.update = updatedAt

        article.date = date

        val articleTitle = ArticleTitle()

        articleTitle.content = shortTitle ?: title ?: ""
        articleTitle.shortContent = shortTitle ?: title ?: ""
        article.title = articleTitle

        val articleBody = ArticleBody()

        articleBody.content = body
        article.body = articleBody

        article.slug = rubrique

        val category = ArticleSection()

        category.sectionType = SectionType.RUBRIQUE
        category.subSectionType = SubSectionType.IMAGES
        category.title = rubrique
        category.theme = "media"

        // The color is set only when the lookup of "media" (with DEFAULT as fallback) returns
        // non-null.
        CategoryColorTheme.getFromKey(category.theme, CategoryColorTheme.DEFAULT)
            ?.let { category.color = ColorUtils.parseColor(it.colorHex, R.color.defaultColor) }

        article.section = category

        article.medias = arrayListOf()
        // The !! cannot fail, as the list was assigned just above.
        article.medias!!.add(
            ArticleMediaData(
                imageUrl = StringUtils.normalizeUrl(photos.url)
            )
        )

        val articleUri = ArticleUri()
        // diaporama_url is appended unchanged to the fixed host, so it needs a leading "/";
        // current and social get the same string.
        articleUri.current = "https://www.news-site.example" + diaporama_url
        articleUri.social = "https://www.news-site.example" + diaporama_url
        article.uri = articleUri
        article.metaData = ArticleMetaData(0, 0, 0, "story", "diaporama")

        return article
    }

}
