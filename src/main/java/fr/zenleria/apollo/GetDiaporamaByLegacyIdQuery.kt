/*
 * Describes one GraphQL query that fetches the story found under a brand by its legacy numeric id,
 * plus the Kotlin types its JSON response is parsed into. Apollo's runtime calls the Query
 * methods: it sends the text or id, writes brandId and legacyId through the variables adapter,
 * then reads the reply through the Data adapter into the nested data classes. The class nesting
 * mirrors the selection set in OPERATION_DOCUMENT, and each "node" wrapper becomes its own class.
 * An instance holds only the two variables and no other state.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetDiaporamaByLegacyIdQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetDiaporamaByLegacyIdQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetDiaporamaByLegacyIdQuerySelections
import fr.zenleria.apollo.type.SignatureType

/**
 * Both properties feed required variables (ID! and Int! in the document), and as a data class two
 * queries with equal brandId and legacyId compare equal.
 */
data class GetDiaporamaByLegacyIdQuery(
  val brandId: String,
  val legacyId: Int,
) : Query<GetDiaporamaByLegacyIdQuery.Data> {
  /**
   * The id and the document are separate constants, and nothing here derives one from the other,
   * so editing the query text leaves this id unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed with the schema's Query type; its selection tree
   * comes from the generated selections object and has to describe the same fields as the document
   * text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", fr.zenleria.apollo.type.Query.type).selections(GetDiaporamaByLegacyIdQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the adapter write both brandId and legacyId as the variables object.
    GetDiaporamaByLegacyIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetDiaporamaByLegacyIdQuery_ResponseAdapter.Data.obj()

  /**
   * brand is null whenever the server sends null for it, so callers reach the story through a
   * chain of safe calls.
   */
  data class Data(
    val brand: GetDiaporamaByLegacyIdQuery.Brand?,
  ) : Query.Data

  data class Brand(
    val node: GetDiaporamaByLegacyIdQuery.Node?,
  )

  data class Node(
    val story: GetDiaporamaByLegacyIdQuery.Story?,
  )

  /**
   * A missing story for legacyId shows up as a null story or a null node, not as an exception.
   */
  data class Story(
    val node: GetDiaporamaByLegacyIdQuery.Node1?,
  )

  /**
   * public_edited_at, published_at and content_md are typed Any?, so they hold whatever the JSON
   * reader produced and callers must check the runtime type before use.
   */
  data class Node1(
    val title: String?,
    val short_title: String?,
    val label: String?,
    val lead: String?,
    val text_url: String?,
    val rubric: GetDiaporamaByLegacyIdQuery.Rubric?,
    val url_canonical: String?,
    val url_social: String?,
    val url_current: String?,
    val comments_count: Int?,
    val facebook_count: Int?,
    val pinterest_count: Int?,
    val public_edited_at: Any?,
    val published_at: Any?,
    val legend: String?,
    val photo: GetDiaporamaByLegacyIdQuery.Photo?,
    val tags: GetDiaporamaByLegacyIdQuery.Tags?,
    val content_md: Any?,
    val storyPages: GetDiaporamaByLegacyIdQuery.StoryPages?,
    val userBack: GetDiaporamaByLegacyIdQuery.UserBack?,
    val signature_inline: GetDiaporamaByLegacyIdQuery.Signature_inline?,
    val contentSource: GetDiaporamaByLegacyIdQuery.ContentSource?,
  )

  data class Rubric(
    val node: GetDiaporamaByLegacyIdQuery.Node2?,
  )

  /**
   * theme is deprecated in favour of themeColor, which carries separate light and dark mode
   * colours.
   */
  data class Node2(
    val parent_tag: GetDiaporamaByLegacyIdQuery.Parent_tag?,
    val label: String?,
    val slug: String?,
    @Deprecated(
      message = "Handle old behavior. Use theme_color instead",
    )
    val theme: String?,
    val themeColor: GetDiaporamaByLegacyIdQuery.ThemeColor?,
    val url_current: String?,
    val url_social: String?,
  )

  data class Parent_tag(
    val node: GetDiaporamaByLegacyIdQuery.Node3?,
  )

  data class Node3(
    val label: String?,
    val slug: String?,
    val url_current: String?,
    val url_social: String?,
  )

  data class ThemeColor(
    val node: GetDiaporamaByLegacyIdQuery.Node4?,
  )

  data class Node4(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Photo(
    val node: GetDiaporamaByLegacyIdQuery.Node5?,
  )

  /**
   * id is the only non-nullable field in this type.
   */
  data class Node5(
    val id: String,
    val title: String?,
    val slug: String?,
    val credit: String?,
    val caption: String?,
    val mimetype: String?,
  )

  /**
   * Holds at most 20 edges, ordered KEEP_ORDER DESC and excluding tags whose display is HIDDEN, as
   * set by the arguments in the document.
   */
  data class Tags(
    val edges: List<GetDiaporamaByLegacyIdQuery.Edge?>?,
  ) {
    // Returns null when edges is null, otherwise a new list without null entries: [a, null, b]
    // gives [a, b] and [null] gives an empty list.
    fun edgesFilterNotNull(): List<GetDiaporamaByLegacyIdQuery.Edge>? = edges?.filterNotNull()
  }

  data class Edge(
    val node: GetDiaporamaByLegacyIdQuery.Node6?,
  )

  data class Node6(
    val label: String?,
    val slug: String?,
    val url_current: String?,
    val url_social: String?,
    @Deprecated(
      message = "Handle old behavior. Use theme_color instead",
    )
    val theme: String?,
    val themeColor: GetDiaporamaByLegacyIdQuery.ThemeColor1?,
  )

  data class ThemeColor1(
    val node: GetDiaporamaByLegacyIdQuery.Node7?,
  )

  data class Node7(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  /**
   * Holds at most 99 pages, sorted by page_order ascending, so a longer story is cut off after
   * page 99.
   */
  data class StoryPages(
    val edges: List<GetDiaporamaByLegacyIdQuery.Edge1?>?,
  ) {
    /**
     * Works like Tags.edgesFilterNotNull; filterNotNull keeps the server's page order.
     */
    fun edgesFilterNotNull(): List<GetDiaporamaByLegacyIdQuery.Edge1>? = edges?.filterNotNull()
  }

  data class Edge1(
    val node: GetDiaporamaByLegacyIdQuery.Node8?,
  )

  /**
   * page_order is nullable even though the list is sorted on it, so callers should not assume
   * every page carries a value.
   */
  data class Node8(
    val legacy_id: Int?,
    val edited_at: Any?,
    val title: String?,
    val content_md: Any?,
    val legend: String?,
    val photo: GetDiaporamaByLegacyIdQuery.Photo1?,
    val is_displayed_as_not_cropped: Boolean?,
    val url_canonical: String?,
    val url_social: String?,
    val url_current: String?,
    val page_order: Int?,
  )

  data class Photo1(
    val node: GetDiaporamaByLegacyIdQuery.Node9?,
  )

  /**
   * Unlike Node5, this photo also selects height and width, and it is queried with brand_id set to
   * the same brandId variable.
   */
  data class Node9(
    val id: String,
    val title: String?,
    val slug: String?,
    val credit: String?,
    val caption: String?,
    val mimetype: String?,
    val height: Int?,
    val width: Int?,
  )

  data class UserBack(
    val node: GetDiaporamaByLegacyIdQuery.Node10?,
  )

  data class Node10(
    val firstname: String?,
    val lastname: String?,
    val initials: String?,
    val author_page: String?,
  )

  /**
   * userBacks holds at most 10 authors, sorted by lastname ascending.
   */
  data class Signature_inline(
    val type: SignatureType?,
    val custom_text: String?,
    val userBacks: GetDiaporamaByLegacyIdQuery.UserBacks?,
  )

  data class UserBacks(
    val edges: List<GetDiaporamaByLegacyIdQuery.Edge2?>?,
  ) {
    /**
     * Same null handling as the other edgesFilterNotNull helpers: a null list stays null, null
     * entries are dropped.
     */
    fun edgesFilterNotNull(): List<GetDiaporamaByLegacyIdQuery.Edge2>? = edges?.filterNotNull()
  }

  data class Edge2(
    val node: GetDiaporamaByLegacyIdQuery.Node11?,
  )

  /**
   * userFront is requested with brand_id bound to brandId, so the avatar comes from the same brand
   * as the story.
   */
  data class Node11(
    val userFront: GetDiaporamaByLegacyIdQuery.UserFront?,
    val public_id: Int?,
    val firstname: String?,
    val lastname: String?,
    val initials: String?,
    val author_page: String?,
  )

  data class UserFront(
    val node: GetDiaporamaByLegacyIdQuery.Node12?,
  )

  data class Node12(
    val avatar: String?,
  )

  data class ContentSource(
    val node: GetDiaporamaByLegacyIdQuery.Node13?,
  )

  /**
   * Both fields are nullable, so a source may arrive with neither a slug nor a name.
   */
  data class Node13(
    val slug: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5eccb4da735ab620cdcc34323458ddb7b9c01141378a108bdc682d6acde40a1d"

    const val OPERATION_NAME: String = "getDiaporamaByLegacyId"

    /**
     * The getter rebuilds the string on each access. ${'$'} inserts a literal dollar sign so that
     * $brandId and $legacyId stay GraphQL variables instead of Kotlin templates. $brandId appears
     * in brand(id:), photo(brand_id:) and userFront(brand_id:).
     */
    val OPERATION_DOCUMENT: String
      get() = "query getDiaporamaByLegacyId(${'$'}brandId: ID!, ${'$'}legacyId: Int!) { brand(id: ${'$'}brandId) { node { story(legacy_id: ${'$'}legacyId) { node { title short_title label lead text_url rubric { node { parent_tag { node { label slug url_current url_social } } label slug theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social } } url_canonical url_social url_current comments_count facebook_count pinterest_count public_edited_at published_at legend photo { node { id title slug credit caption mimetype } } tags(first: 20, orderBy: { field: KEEP_ORDER direction: DESC } , filter: { display: { ne: HIDDEN }  } ) { edges { node { label slug url_current url_social theme themeColor { node { slug name lightmode_color darkmode_color } } } } } content_md storyPages(first: 99, orderBy: { field: PAGE_ORDER direction: ASC } ) { edges { node { legacy_id edited_at title content_md legend photo(brand_id: ${'$'}brandId) { node { id title slug credit caption mimetype height width } } is_displayed_as_not_cropped url_canonical url_social url_current page_order } } } userBack { node { firstname lastname initials author_page } } signature_inline { type custom_text userBacks(first: 10, orderBy: { field: LASTNAME direction: ASC } ) { edges { node { userFront(brand_id: ${'$'}brandId) { node { avatar } } public_id firstname lastname initials author_page } } } } contentSource { node { slug name } } } } } } }"
  }
}
