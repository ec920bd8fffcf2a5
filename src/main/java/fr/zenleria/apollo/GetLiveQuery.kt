package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetLiveQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetLiveQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetLiveQuerySelections

@Suppress("ClassName", "EnumEntryName", "EnumEntryName", "ClassName", "ClassName", "ClassName")
data class GetLiveQuery(
  val brandId: String,
  val legacyId: Int,
) : Query<GetLiveQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes brandId and legacyId from this instance as the request variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetLiveQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<GetLiveQuery.Data> = GetLiveQuery_ResponseAdapter.Data.obj()

  /**
   * The schema type is written fully qualified because inside this class the bare name Query means
   * the Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", fr.zenleria.apollo.type.Query.type)
    .selections(
      selections = GetLiveQuerySelections.__root
    )
    .build()

  /**
   * Every level is nullable, so a missing brand or live yields null fields instead of a parse
   * failure.
   */
  data class Data(
    val brand: Brand?,
  ) : Query.Data

  data class Brand(
    val node: Node?,
  )

  data class Node(
    val live: Live?,
  )

  /**
   * The cursor is non-null and appears only on livePosts edges, which hold at most the 100 newest
   * published posts.
   */
  data class Edge2(
    val cursor: String,
    val node: Node19?,
  )

  data class Crawl_options(
    val no_index: Boolean?,
    val no_follow: Boolean?,
    val no_google_news: Boolean?,
  )

  data class Edge1(
    val node: Node9?,
  )

  data class Article(
    val node: Node11?,
  )

  data class Article1(
    val node: Node15?,
  )

  /**
   * totalCount counts only comments matching the document's status filter, which is enable. The
   * first: 20 limit does not cap it.
   */
  data class Comments(
    val totalCount: Int?,
  )

  data class ContentSource(
    val node: Node5?,
  )

  data class Legacy(
    val legacyId: Int?,
  )

  data class Edge(
    val node: Node2?,
  )

  data class Comment(
    val node: Node20?,
  )

  companion object {
    /**
     * Returned by id() for this exact document text. Editing OPERATION_DOCUMENT without changing
     * this id leaves the two out of step.
     */
    const val OPERATION_ID: String =
        "9976a2647a2333e02a31bc6b5de91600807b1883ac9570ed884c1ad5adcb8e3e"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $ would be read as Kotlin string
     * interpolation. Both variables are declared non-null (ID!, Int!), matching the non-null
     * constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getLive(${'$'}brandId: ID!, ${'$'}legacyId: Int!) { brand(id: ${'$'}brandId) { node { live(legacy_id: ${'$'}legacyId) { node { id title lead summary label content_blocks created_at published_at public_edited_at enable_comments post_moderate_comments comments_count enclose text_url signature_inline { type custom_text userBacks(first: 10, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { userFront(brand_id: ${'$'}brandId) { node { avatar } } id public_id username firstname lastname initials twitter_account_name author_page } } } } medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } contentSource { node { id name slug } } meta { title keywords description news_keywords } crawl_options { no_index no_follow no_google_news } urls url_social url_current url_canonical rubric { node { label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible slug parent_tag { node { slug } } } } tags(first: 20, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible } } } comments(first: 20, orderBy: { field: CREATED_AT direction: DESC } , filter: { status: { eq: enable }  } ) { totalCount } linked_contents { editorial_model article { node { label lead title short_title legacy_id medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } rubric { node { label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } } } } linked_articles { editorial_model article { node { id title short_title lead legacy_id medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } urls url_social url_current url_canonical rubric { node { legacy { legacyId } label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } } } } livePosts(first: 100, orderBy: { field: PUBLISHED_AT direction: DESC } , filter: { status: { eq: published }  } ) { edges { cursor node { printed_hour type title content_md status style is_important published_at edited_at comment { node { content status userFront { node { username } } } } } } } state } resolveInfo { status } } } } }"

    /**
     * Must match the operation name in OPERATION_DOCUMENT, which is "query getLive".
     */
    const val OPERATION_NAME: String = "getLive"
  }
}
