/*
 * Models a GraphQL query that takes one brand id and fetches that brand's home page contents, each
 * of which may carry an article, a live or a story branch. The Apollo runtime reads the operation
 * id, text and name from the companion constants and writes brandId through the variables adapter.
 * It then parses the JSON reply with the response adapter into the nested data classes below.
 * Every relation is reached through a nullable `node` wrapper, so reading a field means walking a
 * chain of safe calls from Data.brand downward.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetHomeContentsQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetHomeContentsQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetHomeContentsQuerySelections
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.Picto
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.SkinType

/**
 * brandId is the only variable, and it fills both `brand(id:)` and every `userFront(brand_id:)` in
 * the document, so avatars always come from the same brand as the contents. As a data class, two
 * queries with equal brandId compare equal.
 */
public data class GetHomeContentsQuery(
  public val brandId: String,
) : Query<GetHomeContentsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object from this instance's brandId; the writer must be positioned where
   * the runtime expects the variables map.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetHomeContentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data object adapter so the whole response is read as a single object whose
   * fields follow the selection set.
   */
  public override fun adapter(): Adapter<Data> = GetHomeContentsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection as a field named "data" of the schema's Query type, with the
   * selection tree from GetHomeContentsQuerySelections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    fr.zenleria.apollo.type.Query.type
  )
  .selections(GetHomeContentsQuerySelections.__root)
  .build()

  /**
   * Every level from brand down to contents is nullable, so a missing brand, home or homeContent
   * yields nulls rather than a parse failure.
   */
  public data class Data(
    public val brand: Brand?,
  ) : Query.Data

  public data class Brand(
    public val node: Node?,
  )

  public data class Node(
    public val home: Home?,
  )

  public data class Home(
    public val node: Node1?,
  )

  public data class Node1(
    public val homeContent: HomeContent?,
  )

  public data class HomeContent(
    public val node: Node2?,
  )

  public data class Node2(
    public val contents: List<Content?>?,
  ) {
    /**
     * Returns null when contents is null, otherwise a new list without null entries, e.g. [a,
     * null, b] becomes [a, b].
     */
    public fun contentsFilterNotNull(): List<Content>? = contents?.filterNotNull()
  }

  /**
   * article, live and story are independent nullable fields; nothing here requires exactly one of
   * them to be set, so callers must check each one.
   */
  public data class Content(
    public val event: Boolean?,
    public val skin: SkinType?,
    public val editorial_model: EditorialContentModelType?,
    public val editorial_id: String?,
    public val label: String?,
    public val photo: Photo?,
    public val title: String?,
    public val article: Article?,
    public val live: Live?,
    public val story: Story?,
  )

  public data class Photo(
    public val node: Node3?,
  )

  /**
   * id is non-null, so the response adapter requires it in every photo node that is present.
   */
  public data class Node3(
    public val slug: String?,
    public val id: String,
  )

  public data class Article(
    public val node: Node4?,
  )

  /**
   * published_at is typed Any?, so callers must check its runtime type before use. Node9 and
   * Node13 repeat these fields without short_title and picto.
   */
  public data class Node4(
    public val id: String,
    public val legacy_id: Int?,
    public val label: String?,
    public val published_at: Any?,
    public val comments_count: Int?,
    public val facebook_count: Int?,
    public val pinterest_count: Int?,
    public val title: String?,
    public val short_title: String?,
    public val urls: List<String?>?,
    public val url_social: String?,
    public val url_current: String?,
    public val url_canonical: String?,
    public val picto: Picto?,
    public val rubric: Rubric?,
    public val signature_inline: Signature_inline?,
  ) {
    public fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

  public data class Rubric(
    public val node: Node5?,
  )

  /**
   * Only the article rubric also selects parent_tag; Node10 and Node14 hold the same three scalars
   * without it.
   */
  public data class Node5(
    public val id: String,
    public val label: String?,
    public val slug: String?,
    public val parent_tag: Parent_tag?,
  )

  public data class Parent_tag(
    public val node: Node6?,
  )

  public data class Node6(
    public val slug: String?,
  )

  public data class Signature_inline(
    public val type: SignatureType?,
    public val custom_text: String?,
    public val userBacks: UserBacks?,
  )

  /**
   * The document asks for the first 10 userBacks ordered by CREATED_AT descending, so this list
   * holds at most 10 edges, newest first.
   */
  public data class UserBacks(
    public val edges: List<Edge?>?,
  ) {
    public fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  public data class Edge(
    public val node: Node7?,
  )

  /**
   * userFront is requested with the query's brandId, so the avatar is specific to that brand.
   * username is typed Any? like published_at.
   */
  public data class Node7(
    public val userFront: UserFront?,
    public val id: String,
    public val public_id: Int?,
    public val username: Any?,
    public val firstname: String?,
    public val lastname: String?,
    public val initials: String?,
    public val twitter_account_name: String?,
    public val author_page: String?,
  )

  public data class UserFront(
    public val node: Node8?,
  )

  public data class Node8(
    public val avatar: String?,
  )

  public data class Live(
    public val node: Node9?,
  )

  /**
   * Kept as its own type rather than reusing Node4, so adding a field to the live selection
   * changes only this class.
   */
  public data class Node9(
    public val id: String,
    public val legacy_id: Int?,
    public val label: String?,
    public val published_at: Any?,
    public val title: String?,
    public val urls: List<String?>?,
    public val url_social: String?,
    public val url_current: String?,
    public val url_canonical: String?,
    public val comments_count: Int?,
    public val facebook_count: Int?,
    public val pinterest_count: Int?,
    public val rubric: Rubric1?,
    public val signature_inline: Signature_inline1?,
  ) {
    public fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

  public data class Rubric1(
    public val node: Node10?,
  )

  public data class Node10(
    public val id: String,
    public val label: String?,
    public val slug: String?,
  )

  /**
   * Same shape as Signature_inline, but a distinct type, so values cannot be passed between the
   * article and live branches without mapping.
   */
  public data class Signature_inline1(
    public val type: SignatureType?,
    public val custom_text: String?,
    public val userBacks: UserBacks1?,
  )

  public data class UserBacks1(
    public val edges: List<Edge1?>?,
  ) {
    public fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
  }

  public data class Edge1(
    public val node: Node11?,
  )

  public data class Node11(
    public val userFront: UserFront1?,
    public val id: String,
    public val public_id: Int?,
    public val username: Any?,
    public val firstname: String?,
    public val lastname: String?,
    public val initials: String?,
    public val twitter_account_name: String?,
    public val author_page: String?,
  )

  public data class UserFront1(
    public val node: Node12?,
  )

  public data class Node12(
    public val avatar: String?,
  )

  public data class Story(
    public val node: Node13?,
  )

  /**
   * A story node carries storyPages instead of a signature block, so it has no author data.
   */
  public data class Node13(
    public val id: String,
    public val legacy_id: Int?,
    public val label: String?,
    public val published_at: Any?,
    public val title: String?,
    public val urls: List<String?>?,
    public val url_social: String?,
    public val url_current: String?,
    public val url_canonical: String?,
    public val comments_count: Int?,
    public val facebook_count: Int?,
    public val pinterest_count: Int?,
    public val rubric: Rubric2?,
    public val storyPages: StoryPages?,
  ) {
    public fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

  public data class Rubric2(
    public val node: Node14?,
  )

  public data class Node14(
    public val id: String,
    public val label: String?,
    public val slug: String?,
  )

  /**
   * The document requests storyPages with first: 1 but selects only totalCount, so no page data
   * reaches this class.
   */
  public data class StoryPages(
    public val totalCount: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6ca1efa937938babdd80401ed54d1ca938ac8205591f11723cdc139ee9e097a7"

    /**
     * Holds the full query text, written with ${'$'} so the literal dollar signs of the GraphQL
     * variables survive in the Kotlin string. Editing it without matching the data classes and
     * adapters would break parsing.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query getHomeContents(${'$'}brandId: ID!) { brand(id: ${'$'}brandId) { node { home { node { homeContent { node { contents { event skin editorial_model editorial_id label event label photo { node { slug id } } title article { node { id legacy_id label published_at comments_count facebook_count pinterest_count title short_title urls url_social url_current url_canonical picto rubric { node { id label slug parent_tag { node { slug } } } } signature_inline { type custom_text userBacks(first: 10, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { userFront(brand_id: ${'$'}brandId) { node { avatar } } id public_id username firstname lastname initials twitter_account_name author_page } } } } } } live { node { id legacy_id label published_at title urls url_social url_current url_canonical comments_count facebook_count pinterest_count rubric { node { id label slug } } signature_inline { type custom_text userBacks(first: 10, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { userFront(brand_id: ${'$'}brandId) { node { avatar } } id public_id username firstname lastname initials twitter_account_name author_page } } } } } } story { node { id legacy_id label published_at title urls url_social url_current url_canonical comments_count facebook_count pinterest_count rubric { node { id label slug } } storyPages(first: 1, orderBy: { field: PAGE_ORDER direction: DESC } ) { totalCount } } } } } } } } } } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "getHomeContents"
  }
}
