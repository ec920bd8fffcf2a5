/*
 * Defines the GraphQL query that fetches, for one brand id, the brand's home recap: a list of
 * editorial contents, each of which may wrap an article, live, story or photo, plus an edit time.
 * Apollo's runtime reads document(), id() and serializeVariables() to build the request. It then
 * parses the JSON reply into the nested Data classes through adapter(), and uses rootField() to
 * find the selected fields for its normalized cache. Each nested class mirrors one `{ node { ... }
 * }` level of the query text, so a null at any level ends that branch.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetHomeRecapQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetHomeRecapQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetHomeRecapQuerySelections
import fr.zenleria.apollo.type.EditorialContentModelType

/**
 * brandId is the only variable and fills the non-null `$brandId: ID!` in OPERATION_DOCUMENT, so
 * its name must match the one the variables adapter writes.
 */
data class GetHomeRecapQuery(
  val brandId: String,
) : Query<GetHomeRecapQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter writes brandId into the request JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetHomeRecapQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated response adapter so that it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetHomeRecapQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" with the schema's Query type, and its selections must match the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = fr.zenleria.apollo.type.Query.type,
  )
      .selections(GetHomeRecapQuerySelections.__root)
      .build()

  override fun name(): String = OPERATION_NAME

  data class Data(
    val brand: Brand?,
  ) : Query.Data

  data class Brand(
    val node: Node?,
  )

  data class Node(
    val home: Home?,
  )

  data class Home(
    val node: Node1?,
  )

  data class Node1(
    val homeRecap: HomeRecap?,
  )

  data class HomeRecap(
    val node: Node2?,
  )

  /**
   * edited_at is typed Any? because it arrives as whatever value the response adapter reads, with
   * no mapped Kotlin type.
   */
  data class Node2(
    val contents: List<Content?>?,
    val edited_at: Any?,
  ) {
    /**
     * Keeps null when contents is null; otherwise it drops null entries, so [a, null, b] becomes
     * [a, b] and an empty list stays empty.
     */
    fun contentsFilterNotNull(): List<Content>? = contents?.filterNotNull()
  }

  data class Content(
    val article: Article?,
    val editorial_id: String?,
    val editorial_model: EditorialContentModelType?,
    val label: String?,
    val live: Live?,
    val story: Story?,
    val photo: Photo?,
    val title: String?,
  )

  data class Article(
    val node: Node3?,
  )

  /**
   * id is the only non-nullable field, so every article node in the response must carry one.
   */
  data class Node3(
    val id: String,
    val legacy_id: Int?,
    val label: String?,
    val rubric: Rubric?,
    val title: String?,
    val short_title: String?,
  )

  data class Rubric(
    val node: Node4?,
  )

  data class Node4(
    val id: String,
    val label: String?,
    val slug: String?,
  )

  data class Live(
    val node: Node5?,
  )

  data class Node5(
    val id: String,
    val legacy_id: Int?,
    val label: String?,
    val rubric: Rubric1?,
    val title: String?,
  )

  data class Rubric1(
    val node: Node6?,
  )

  data class Node6(
    val id: String,
    val label: String?,
    val slug: String?,
  )

  data class Story(
    val node: Node7?,
  )

  data class Node7(
    val id: String,
    val legacy_id: Int?,
    val label: String?,
    val rubric: Rubric2?,
    val title: String?,
    val short_title: String?,
    val storyPages: StoryPages?,
  )

  data class Rubric2(
    val node: Node8?,
  )

  data class Node8(
    val id: String,
    val label: String?,
    val slug: String?,
  )

  /**
   * The query asks for storyPages with `first: 1` but selects only totalCount, so no page items
   * are fetched.
   */
  data class StoryPages(
    val totalCount: Int?,
  )

  data class Photo(
    val node: Node9?,
  )

  data class Node9(
    val id: String,
    val title: String?,
    val caption: String?,
    val slug: String?,
    val credit: String?,
    val ratios: Ratios?,
  )

  data class Ratios(
    val square: Square?,
  )

  data class Square(
    val topleft_x: Double?,
    val topleft_y: Double?,
    val width_ratio: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d2d32892a24ba06656820148d38ba7ae29677eeba50357abcbd505c76b35c1e6"

    /**
     * The minimized GraphQL document of this operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getHomeRecap(${'$'}brandId: ID!) { brand(id: ${'$'}brandId) { node { home { node { homeRecap { node { contents { article { node { id legacy_id label rubric { node { id label slug } } title short_title } } editorial_id editorial_model label live { node { id legacy_id label rubric { node { id label slug } } title } } story { node { id legacy_id label rubric { node { id label slug } } title short_title storyPages(first: 1, orderBy: { field: PAGE_ORDER direction: DESC } ) { totalCount } } } photo { node { id title caption slug credit ratios { square { topleft_x topleft_y width_ratio } } } } title } edited_at } } } } } } }"

    // Returned by name() and must match the operation name in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "getHomeRecap"
  }
}
