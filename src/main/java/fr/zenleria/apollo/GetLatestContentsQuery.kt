/*
 * Describes one GraphQL read for Apollo Kotlin, covering the latest published contents of a brand.
 * The four constructor values are the operation variables, and serializeVariables hands them to
 * the generated variables adapter. The server reply is parsed by the response adapter into the
 * nested Data tree. That tree runs brand, node, publishableContents, then edges, each with a
 * content node, plus pageInfo. Each content node branches into rubric, photo, medias, signature,
 * source and story-page data, which mirror the selection text kept in OPERATION_DOCUMENT.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetLatestContentsQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetLatestContentsQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetLatestContentsQuerySelections
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.VideoSource

/**
 * limit is typed Any because the document declares it as the custom scalar limitElement.
 * excludedSources may hold nulls, matching the [ID]! declaration, where the list is required but
 * its elements are not.
 */
data class GetLatestContentsQuery(
  val brandId: String,
  val limit: Any,
  val offset: Int,
  val excludedSources: List<String?>,
) : Query<GetLatestContentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns a new list without null entries, so [a, null, b] becomes [a, b]. An all-null list
   * yields an empty list, and excludedSources itself is left unchanged.
   */
  fun excludedSourcesFilterNotNull(): List<String> = excludedSources.filterNotNull()

  /**
   * Describes the expected response shape, built from the generated __root selections and rooted
   * at the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  ).selections(selections = GetLatestContentsQuerySelections.__root).build()

  /**
   * Writes all four variables through the generated adapter, which reads them from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetLatestContentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads the reply's data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetLatestContentsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val brand: Brand?,
  ) : Query.Data

  data class Brand(
    val node: Node?,
  )

  data class Node(
    val publishableContents: PublishableContents?,
  )

  /**
   * pageInfo is non-null because its field is required, while edges and each of its entries may be
   * null.
   */
  data class PublishableContents(
    val edges: List<Edge?>?,
    val pageInfo: PageInfo,
  ) {
    /**
     * A null edges list stays null, and only the null entries inside it are dropped.
     */
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class Edge(
    val node: Node1?,
  )

  /**
   * One published content item; edges arrive sorted by published_at descending, as the document
   * requests. The two timestamp fields are typed Any? because their scalars have no Kotlin mapping
   * here.
   */
  data class Node1(
    val legacy_id: Int?,
    val editorial_model: EditorialContentModelType?,
    val title: String?,
    val short_title: String?,
    val label: String?,
    val url_current: String?,
    val public_edited_at: Any?,
    val published_at: Any?,
    val comments_count: Int?,
    val facebook_count: Int?,
    val pinterest_count: Int?,
    val rubric: Rubric?,
    val photo: Photo?,
    val medias: List<Media?>?,
    val signature_inline: Signature_inline?,
    val contentSource: ContentSource?,
    val storyPages: StoryPages?,
  ) {
    fun mediasFilterNotNull(): List<Media>? = medias?.filterNotNull()
  }

  data class Rubric(
    val node: Node2?,
  )

  /**
   * theme is kept only for older consumers, and themeColor carries the replacement colour data.
   */
  data class Node2(
    val slug: String?,
    val label: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor?,
  )

  data class ThemeColor(
    val node: Node3?,
  )

  data class Node3(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Photo(
    val node: Node4?,
  )

  data class Node4(
    val id: String,
    val title: String?,
    val slug: String?,
    val credit: String?,
    val caption: String?,
    val mimetype: String?,
  )

  /**
   * The nested photo is requested with brand_id bound to the same brandId variable that selects
   * the brand.
   */
  data class Media(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo1?,
    val video: Video?,
    val podcast: Podcast?,
    val legend: String?,
  )

  data class Photo1(
    val node: Node5?,
  )

  data class Node5(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )

  data class Video(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Podcast(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Signature_inline(
    val type: SignatureType?,
    val custom_text: String?,
    val userBacks: UserBacks?,
  )

  /**
   * The document limits this to the first 10 entries, ordered by CREATED_AT descending.
   */
  data class UserBacks(
    val edges: List<Edge1?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
  }

  data class Edge1(
    val node: Node6?,
  )

  data class Node6(
    val userFront: UserFront?,
    val id: String,
    val public_id: Int?,
    val username: Any?,
    val firstname: String?,
    val lastname: String?,
    val initials: String?,
    val twitter_account_name: String?,
    val author_page: String?,
  )

  data class UserFront(
    val node: Node7?,
  )

  data class Node7(
    val avatar: String?,
  )

  data class ContentSource(
    val node: Node8?,
  )

  data class Node8(
    val slug: String?,
  )

  /**
   * Only totalCount is selected, so the first:1 page argument returns no page objects here.
   */
  data class StoryPages(
    val totalCount: Int?,
  )

  data class PageInfo(
    val paginationInfo: PaginationInfo?,
  )

  /**
   * Echoes the server's total and the limit and offset it applied, so a caller can compare them
   * with the variables it sent.
   */
  data class PaginationInfo(
    val total: Int?,
    val limit: Int?,
    val offset: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5a525e7121c0ba26096fa8832a6810942adc07c578e60778c75561cff15878d4"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $ would start Kotlin string interpolation.
     * The filter keeps published contents whose content_source_id is not in excludedSources.
     */
    val OPERATION_DOCUMENT: String =
        "query getLatestContents(${'$'}brandId: ID!, ${'$'}limit: limitElement!, ${'$'}offset: Int!, ${'$'}excludedSources: [ID]!) { brand(id: ${'$'}brandId) { node { publishableContents(filter: { publication_status: { eq: published }  content_source_id: { nin: ${'$'}excludedSources }  } , pagination: { limit: ${'$'}limit offset: ${'$'}offset } , orderBy: { direction: DESC field: PUBLISHED_AT } ) { edges { node { legacy_id editorial_model title short_title label url_current public_edited_at published_at comments_count facebook_count pinterest_count rubric { node { slug label theme themeColor { node { slug name lightmode_color darkmode_color } } } } photo { node { id title slug credit caption mimetype } } medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } signature_inline { type custom_text userBacks(first: 10, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { userFront(brand_id: ${'$'}brandId) { node { avatar } } id public_id username firstname lastname initials twitter_account_name author_page } } } } contentSource { node { slug } } storyPages(first: 1, orderBy: { field: PAGE_ORDER direction: DESC } ) { totalCount } } } pageInfo { paginationInfo { total limit offset } } } } } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT, which is getLatestContents.
     */
    const val OPERATION_NAME: String = "getLatestContents"
  }
}
