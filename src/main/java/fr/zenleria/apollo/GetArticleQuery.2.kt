package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.ArticleFactCheckedStatus
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType

class GetArticleQuery(
    private val operationName: String,
    private val legacyId: Int,
) : Query<GetArticleQuery.Data> {

  data class Fact_check(
    val checked: Boolean?,
    val status: ArticleFactCheckedStatus?,
    val source: String?,
    val quote: String?,
  )

  data class Linked_article(
    val editorial_model: EditorialContentModelType?,
    val article: Article2?,
  )

  data class Linked_content(
    val editorial_model: EditorialContentModelType?,
    val article: Article1?,
  )

  data class Media(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo?,
    val video: Video?,
    val podcast: Podcast?,
    val legend: String?,
  )

  /**
   * Same fields as Media, but the nested photo, video and podcast types differ, so values can't be
   * passed between them without mapping.
   */
  data class Media1(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo1?,
    val video: Video1?,
    val podcast: Podcast1?,
    val legend: String?,
  )

  data class Media2(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo2?,
    val video: Video2?,
    val podcast: Podcast2?,
    val legend: String?,
  )

  data class Meta(
    val title: String?,
    val keywords: List<String?>?,
    val description: String?,
    val news_keywords: List<String?>?,
  ) {
    /**
     * A null keywords list stays null rather than becoming empty, so an absent field differs from
     * an empty one; null entries are dropped, so [a, null, b] gives [a, b].
     */
    fun keywordsFilterNotNull(): List<String>? = keywords?.filterNotNull()

    /**
     * Same rule as for keywords.
     */
    fun news_keywordsFilterNotNull(): List<String>? = news_keywords?.filterNotNull()
  }
}
