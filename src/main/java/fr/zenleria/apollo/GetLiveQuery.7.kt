package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.PodcastSource

// Nested data holders for live tags, photos, podcasts, resolve info and rubrics.
// Members used here and declared with the class's other members:
//   class Node12
//   class Node13
//   class Node16
//   class Node4
//   class Node6
//   class Node8
//   class ThemeColor1
class GetLiveQuery(
  val id: String,
  val count: Int,
) : Query<GetLiveQuery.Data> {
  data class ResolveInfo(
    val status: String?,
  )

  /**
   * Each wrapper's node may be null, so callers must handle it.
   */
  data class Rubric(
    val node: Node6?,
  )

  data class Parent_tag(
    val node: Node8?,
  )

  data class Rubric1(
    val node: Node13?,
  )

  data class Photo(
    val node: Node4?,
  )

  data class Photo1(
    val node: Node12?,
  )

  data class Photo2(
    val node: Node16?,
  )

  /**
   * Podcast, Podcast1 and Podcast2 share identical fields but are distinct types, so one is never
   * assignable to another and equals never matches across them.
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

  /**
   * New reads should use themeColor; theme stays only for the old behaviour its deprecation names.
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

}
