/*
 * Describes a single GraphQL query that fetches the published stories of one brand and maps the
 * JSON reply onto a tree of nullable data classes. The constructor's three values become the query
 * variables: serializeVariables hands this object to the variables adapter, which writes them as
 * JSON next to the text from document(). The reply is read by the adapter from adapter() into
 * Data, and rootField() supplies the selection set starting at the "data" field. Each nested NodeN
 * or EdgeN class mirrors one selection level of OPERATION_DOCUMENT, so the query text and these
 * classes must change together.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.adapter.GetStoriesQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetStoriesQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetStoriesQuerySelections
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.Source
import fr.zenleria.apollo.type.story1

/**
 * brandId is used twice in the query: once to select the brand and again as brand_id when loading
 * each signer's userFront.
 */
data class GetStoriesQuery(
  public val brandId: String,
  public val type: story1,
  public val first: Any,
) : Query<GetStoriesQuery.Data> {
  /**
   * OPERATION_DOCUMENT is a computed property, so each call builds the query string again.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * A new CompiledField is built on every call, rooted at "data" with the query type and the root
   * selections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = fr.zenleria.apollo.type.Query.type
  ).selections(selections = GetStoriesQuerySelections.__root)
  .build()

  /**
   * obj() wraps the Data response adapter so it reads a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetStoriesQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes this query itself, so the adapter reads brandId, type and first from its properties.
    GetStoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * brand is null whenever the server returns no brand for brandId.
   */
  public data class Data(
    public val brand: Brand?,
  ) : Query.Data

  public data class Brand(
    public val node: Node?,
    public val resolveInfo: ResolveInfo1?,
  )

  public data class Node(
    public val stories: Stories?,
  )

  /**
   * The edges list and each entry in it can be null on their own.
   */
  public data class Stories(
    public val edges: List<Edge?>?,
    public val resolveInfo: ResolveInfo?,
  ) {
    /**
     * Drops null entries but keeps a null list as null, so [e1, null, e2] gives [e1, e2] and a
     * missing list gives null.
     */
    public fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  public data class Edge(
    public val node: Node1?,
  )

  /**
   * Holds one story; only id is non-null, and the date fields are typed Any? because they come
   * back untyped.
   */
  public data class Node1(
    public val id: String,
    public val legacy_id: Int?,
    /**
     * Story types
     */
    public val type: story1?,
    public val title: String?,
    public val short_title: String?,
    public val legend: String?,
    public val created_at: Any?,
    public val edited_at: Any?,
    public val public_edited_at: Any?,
    public val published_at: Any?,
    public val scheduled_at: Any?,
    public val comments_count: Int?,
    public val pinterest_count: Int?,
    public val facebook_count: Int?,
    public val photo: Photo?,
    public val rubric: Rubric?,
    public val userBack: UserBack?,
    public val signature_inline: Signature_inline?,
    public val contentSource: ContentSource?,
  )

  public data class Photo(
    public val node: Node2?,
  )

  public data class Node2(
    public val id: String,
    public val title: String?,
    public val slug: String?,
    public val credit: String?,
    public val caption: String?,
    public val mimetype: String?,
  )

  public data class Rubric(
    public val node: Node3?,
  )

  /**
   * theme is still selected beside themeColor, so both are filled from the same reply.
   */
  public data class Node3(
    @Deprecated(
      message =
          "Handle old behavior. Use theme_color instead"
    )
    public val theme: String?,
    public val themeColor: ThemeColor?,
    public val label: String?,
    public val slug: String?,
  )

  public data class ThemeColor(
    public val node: Node4?,
  )

  public data class Node4(
    public val slug: String?,
    public val name: String?,
    public val lightmode_color: String?,
    public val darkmode_color: String?,
  )

  public data class UserBack(
    public val node: Node5?,
  )

  public data class Node5(
    public val id: String,
    public val username: Any?,
    public val firstname: String?,
    public val lastname: String?,
    public val initials: String?,
    public val author_page: String?,
  )

  public data class Signature_inline(
    public val type: SignatureType?,
    public val custom_text: String?,
    public val userBacks: UserBacks?,
  )

  /**
   * The query caps this list at 10 signers, sorted by last name in ascending order.
   */
  public data class UserBacks(
    public val edges: List<Edge1?>?,
  ) {
    public fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
  }

  public data class Edge1(
    public val node: Node6?,
  )

  /**
   * userFront is requested with the outer brandId, so the avatar depends on the brand being
   * queried.
   */
  public data class Node6(
    public val userFront: UserFront?,
    public val id: String,
    public val username: Any?,
    public val firstname: String?,
    public val lastname: String?,
    public val initials: String?,
    public val author_page: String?,
  )

  public data class UserFront(
    public val node: Node7?,
  )

  public data class Node7(
    public val avatar: String?,
  )

  public data class ContentSource(
    public val node: Node8?,
  )

  public data class Node8(
    public val slug: String?,
    public val name: String?,
  )

  /**
   * Filled from the resolveInfo selected inside stories, next to edges.
   */
  public data class ResolveInfo(
    /**
     * Source of resolved object
     */
    public val source: Source?,
    public val status: String?,
  )

  /**
   * Filled from the resolveInfo selected directly under brand, next to node.
   */
  public data class ResolveInfo1(
    /**
     * Source of resolved object
     */
    public val source: Source?,
    public val status: String?,
  )

  public companion object {
    public const val OPERATION_NAME: String = "getStories"

    /**
     * The query keeps only published stories whose type equals $type, newest FPE_EDITED_AT first,
     * and returns at most $first of them; ${'$'} writes a literal dollar sign into the text.
     */
    public val OPERATION_DOCUMENT: String
      get() = buildString {
          append("query getStories(${'$'}brandId: ID!, ${'$'}type: story!, ${'$'}first: FirstElement!) { brand(id: ${'$'}brandId) { node { stories(filter: { type: { eq: ${'$'}type } ")
          append(" publication_status: { eq: published } ")
          append(" } , orderBy: { field: FPE_EDITED_AT direction: DESC } , first: ")
          append("${'$'}first) { edges { node { id legacy_id type title short_title legend created_at edited_at public_edited_at published_at scheduled_at comments_count pinterest_count facebook_count photo { node { id title slug credit caption mimetype } } rubric { node { theme themeColor { node { slug name lightmode_color darkmode_color } } label slug } } userBack { node { id username firstname lastname initials author_page } } signature_inline { type custom_text userBacks(first: 10, orderBy: { field: LASTNAME direction: ASC } ) { edges { node { userFront(brand_id: ${'$'}brandId) { node { avatar } } id username firstname lastname initials author_page } } } } contentSource { node { slug name } } } } resolveInfo { source status } } } resolveInfo { source status } } }")
        }

    /**
     * Returned unchanged by id() as the identifier of this operation.
     */
    public const val OPERATION_ID: String =
        "d92823c55ee29174c1183e8344c27356864a866c5d7b7a11f7d197e0e14c49ca"
  }
}
