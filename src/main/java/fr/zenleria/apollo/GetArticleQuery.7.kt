package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.PodcastSource

class GetArticleQuery(private val operationName: String, private val legacyId: Int) :
    Query<GetArticleQuery.Data> {
  /**
   * theme is kept only for old behavior; new code should read themeColor, as the deprecation
   * message says.
   */
  data class Node9(
    val label: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor1?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
    val url_visible: Boolean?,
  )

  data class Parent_tag(
    val node: Node8?,
  )

  data class Photo(
    val node: Node2?,
  )

  data class Photo1(
    val node: Node12?,
  )

  data class Photo2(
    val node: Node16?,
  )

  /**
   * Podcast, Podcast1 and Podcast2 share fields but are separate types, so equal field values
   * never make them equal to each other.
   */
  data class Podcast(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Podcast1(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Podcast2(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class ResolveInfo(
    val status: String?,
  )

  data class Rubric(
    val node: Node6?,
  )

  data class Rubric1(
    val node: Node13?,
  )
}
