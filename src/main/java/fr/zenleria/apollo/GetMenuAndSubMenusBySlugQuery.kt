/*
 * Describes one GraphQL query that fetches a brand's platform, found by platform slug, together
 * with its menu tree three levels deep. The query object gives the Apollo runtime its document,
 * name and identifier. It writes its two variables through the variables adapter and returns the
 * response adapter that parses the reply into the nested Data classes. The nested classes mirror
 * the selection set one to one: Data leads through Brand, Node, Platform and Node1 to the menus,
 * whose items repeat the same shape with sub-menus. Almost every field is nullable, so callers
 * must check each step of the chain.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.adapter.GetMenuAndSubMenusBySlugQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetMenuAndSubMenusBySlugQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetMenuAndSubMenusBySlugQuerySelections

/**
 * As a data class, two queries with equal brandId and platformSlug compare equal and hash alike.
 * Both values are required, matching the ID! and String! variables in the document.
 */
data class GetMenuAndSubMenusBySlugQuery(
  val brandId: String,
  val platformSlug: String,
) : Query<GetMenuAndSubMenusBySlugQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes brandId and platformSlug as the operation's variables; their names must match $brandId
   * and $platformSlug in the document text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMenuAndSubMenusBySlugQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses a reply into Data; the response adapter must read exactly the fields the document
   * selects, so a change to one needs a matching change to the other.
   */
  override fun adapter(): Adapter<Data> = GetMenuAndSubMenusBySlugQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, with its child
   * selections taken from the generated selections object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = fr.zenleria.apollo.type.Query.type)
      .selections(GetMenuAndSubMenusBySlugQuerySelections.__root)
      .build()

  data class Data(
    val brand: Brand?,
  ) : Query.Data

  data class Brand(
    val node: Node?,
  )

  data class Node(
    val platform: Platform?,
  )

  data class Platform(
    val node: Node1?,
  )

  /**
   * The platform record itself; id is the only non-nullable field in the whole tree, and
   * created_at is a custom scalar left as Any?.
   */
  data class Node1(
    val id: String,
    val label: String?,
    val slug: String?,
    val created_at: Any?,
    val menus: Menus?,
  )

  data class Menus(
    val totalCount: Int?,
    val edges: List<Edge?>?,
  ) {
    /**
     * Returns null when edges is null, otherwise the list without null entries; for example [a,
     * null, b] gives [a, b].
     */
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class Edge(
    val node: Node2?,
  )

  /**
   * A top-level menu item; theme is kept for older data, themeColor carries the light and dark
   * colours, and sub_menus holds its children.
   */
  data class Node2(
    val title: String?,
    val url: String?,
    val sort: Int?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead") val theme: String?,
    val themeColor: ThemeColor?,
    val target_blank: Boolean?,
    val nofollow: Boolean?,
    val tag: Tag?,
    val sub_menus: Sub_menus?,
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

  data class Tag(
    val node: Node4?,
  )

  data class Node4(
    val url_current: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead") val theme: String?,
    val themeColor: ThemeColor1?,
    val legacy: Legacy?,
  )

  data class ThemeColor1(
    val node: Node5?,
  )

  data class Node5(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Legacy(
    val legacyId: Int?,
  )

  /**
   * Children of a top-level item; the document asks for the first 100 ordered by sort ascending,
   * so totalCount can be larger than edges.size.
   */
  data class Sub_menus(
    val totalCount: Int?,
    val edges: List<Edge1?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
  }

  data class Edge1(
    val node: Node6?,
  )

  data class Node6(
    val title: String?,
    val url: String?,
    val sort: Int?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead") val theme: String?,
    val themeColor: ThemeColor2?,
    val target_blank: Boolean?,
    val nofollow: Boolean?,
    val tag: Tag1?,
    val sub_menus: Sub_menus1?,
  )

  data class ThemeColor2(
    val node: Node7?,
  )

  data class Node7(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Tag1(
    val node: Node8?,
  )

  data class Node8(
    val url_current: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead") val theme: String?,
    val themeColor: ThemeColor3?,
    val legacy: Legacy1?,
  )

  data class ThemeColor3(
    val node: Node9?,
  )

  data class Node9(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Legacy1(
    val legacyId: Int?,
  )

  data class Sub_menus1(
    val totalCount: Int?,
    val edges: List<Edge2?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge2>? = edges?.filterNotNull()
  }

  data class Edge2(
    val node: Node10?,
  )

  /**
   * Third and deepest level: it has no sub_menus field, so items below this level are never
   * fetched.
   */
  data class Node10(
    val title: String?,
    val url: String?,
    val sort: Int?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead") val theme: String?,
    val themeColor: ThemeColor4?,
    val target_blank: Boolean?,
    val nofollow: Boolean?,
    val tag: Tag2?,
  )

  data class ThemeColor4(
    val node: Node11?,
  )

  data class Node11(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Tag2(
    val node: Node12?,
  )

  data class Node12(
    val url_current: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead") val theme: String?,
    val themeColor: ThemeColor5?,
    val legacy: Legacy2?,
  )

  data class ThemeColor5(
    val node: Node13?,
  )

  data class Node13(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Legacy2(
    val legacyId: Int?,
  )

  companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    const val OPERATION_ID: String =
        "74b6cba70a98769f6a3fef4ce52685bf392d7d371dd7a3c85e881b2464fb3d2f"

    /**
     * Each ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string
     * template. Every menus and sub_menus list is capped at first: 100 and ordered by SORT
     * ascending.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getMenuAndSubMenusBySlug(${'$'}brandId: ID!, ${'$'}platformSlug: String!) { brand(id: ${'$'}brandId) { node { platform(slug: ${'$'}platformSlug) { node { id label slug created_at menus(first: 100, orderBy: { field: SORT direction: ASC } ) { totalCount edges { node { title url sort theme themeColor { node { slug name lightmode_color darkmode_color } } target_blank nofollow tag { node { url_current slug theme themeColor { node { slug name lightmode_color darkmode_color } } legacy { legacyId } } } sub_menus(first: 100, orderBy: { field: SORT direction: ASC } ) { totalCount edges { node { title url sort theme themeColor { node { slug name lightmode_color darkmode_color } } target_blank nofollow tag { node { url_current slug theme themeColor { node { slug name lightmode_color darkmode_color } } legacy { legacyId } } } sub_menus(first: 100, orderBy: { field: SORT direction: ASC } ) { totalCount edges { node { title url sort theme themeColor { node { slug name lightmode_color darkmode_color } } target_blank nofollow tag { node { url_current slug theme themeColor { node { slug name lightmode_color darkmode_color } } legacy { legacyId } } } } } } } } } } } } } } } } }"

    /**
     * Returned by name(); it equals the operation name written at the start of the document text.
     */
    const val OPERATION_NAME: String = "getMenuAndSubMenusBySlug"
  }
}
