/*
 * Defines one GraphQL query that fetches a page of a brand's live posts after a given cursor,
 * taking brandId, legacyId and cursor as its variables. The Apollo runtime calls
 * serializeVariables to write those variables, sends the document or its id, and then uses
 * adapter() to parse the JSON reply into the nested Data tree. The nested classes mirror the
 * query's selection nesting level by level.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.adapter.GetLivePostsAfterCursorQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetLivePostsAfterCursorQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetLivePostsAfterCursorQuerySelections
import fr.zenleria.apollo.type.CommentStatus
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType

public data class GetLivePostsAfterCursorQuery(
  public val brandId: String,
  public val legacyId: Int,
  public val cursor: String,
) : Query<GetLivePostsAfterCursorQuery.Data> {
  /**
   * Returns the fixed operation id constant, which the Apollo runtime can send in place of the
   * full document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetLivePostsAfterCursorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads one JSON object.
   */
  override fun adapter(): Adapter<Data> = GetLivePostsAfterCursorQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field and attaches the generated selections, giving Apollo's normalized
   * cache the tree it walks.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", fr.zenleria.apollo.type.Query.type)
          .selections(GetLivePostsAfterCursorQuerySelections.__root).build()

  /**
   * Every level is nullable, so a caller must null-check the whole path
   * brand.node.live.node.livePosts before reading posts.
   */
  public data class Data(
    public val brand: Brand?,
  ) : Query.Data

  public data class Brand(
    public val node: Node?,
  )

  public data class Node(
    public val live: Live?,
  )

  public data class Live(
    public val node: Node1?,
    public val resolveInfo: ResolveInfo?,
  )

  public data class Node1(
    public val livePosts: LivePosts?,
  )

  public data class LivePosts(
    public val edges: List<Edge?>?,
  ) {
    /**
     * Drops null entries but keeps null when edges itself is null; for example, [e1, null, e2]
     * becomes [e1, e2].
     */
    public fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  /**
   * cursor is non-null, so the last edge's cursor can be passed as the next query's cursor.
   */
  public data class Edge(
    public val cursor: String,
    public val node: Node2?,
  )

  /**
   * content_md, published_at and edited_at are typed Any?, so callers must check their runtime
   * type before use.
   */
  public data class Node2(
    public val printed_hour: String?,
    public val type: LivePostType?,
    public val title: String?,
    public val content_md: Any?,
    public val status: LivePostStatus?,
    public val style: String?,
    public val is_important: Boolean?,
    public val published_at: Any?,
    public val edited_at: Any?,
    public val comment: Comment?,
  )

  public data class Comment(
    public val node: Node3?,
  )

  public data class Node3(
    public val content: String?,
    public val status: CommentStatus?,
    public val userFront: UserFront?,
  )

  public data class UserFront(
    public val node: Node4?,
  )

  public data class Node4(
    public val username: String?,
  )

  public data class ResolveInfo(
    public val status: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "61f8b118b6ecc139ed3202e347a3bf21b8e0bd6d726a2d1e1e0851fd5fba5e28"

    /**
     * Each page is capped at 100 posts sorted by PUBLISHED_AT descending, so fetching after a
     * cursor moves toward older posts.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getLivePostsAfterCursor(${'$'}brandId: ID!, ${'$'}legacyId: Int!, ${'$'}cursor: String!) { brand(id: ${'$'}brandId) { node { live(legacy_id: ${'$'}legacyId) { node { livePosts(first: 100, after: ${'$'}cursor, orderBy: { field: PUBLISHED_AT direction: DESC } ) { edges { cursor node { printed_hour type title content_md status style is_important published_at edited_at comment { node { content status userFront { node { username } } } } } } } } resolveInfo { status } } } } }"

    public const val OPERATION_NAME: String = "getLivePostsAfterCursor"
  }
}
