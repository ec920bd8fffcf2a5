package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GET_CONTENT_BY_LEGACY_IDQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GET_CONTENT_BY_LEGACY_IDQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GET_CONTENT_BY_LEGACY_IDQuery(
  val brandId: String,
  val legacyId: Int
) : Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The written keys must match the $brandId and $legacyId names declared in the document.
    // brandId is also reused for every photo(brand_id:) and userFront(brand_id:) argument.
    GET_CONTENT_BY_LEGACY_IDQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree under "data" lets a normalized cache store and read this response field by
   * field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  )
  .selections(selections = GET_CONTENT_BY_LEGACY_IDQuerySelections.__root)
  .build()

  /**
   * Both brand and its node are nullable, so an unknown brand or legacy id yields nulls rather
   * than a parse error.
   */
  data class Data(
    val brand: Brand?
  ) : Query.Data

  data class Article(
    val node: Node14?
  )

  data class Article1(
    val node: Node18?
  )

  data class Brand(
    val node: Node?
  )

  data class Comment(
    val node: Node24?
  )

  /**
   * Only the count of enabled comments is requested, not the comments themselves.
   */
  data class Comments(
    val totalCount: Int?
  )

  data class ContentSource(
    val node: Node6?
  )

  data class ContentSource1(
    val node: Node22?
  )

  data class Crawl_options(
    val no_index: Boolean?,
    val no_follow: Boolean?,
    val no_google_news: Boolean?
  )

  data class Edge(
    val node: Node1?
  )

  data class Edge1(
    val node: Node2?
  )

  data class Edge2(
    val node: Node7?
  )

  companion object {
    /**
     * This id is sent in place of the document when queries are persisted, so it must change
     * whenever OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "40caa17e2f978b87d1a63ed89dec21f79da3d1b1bc372459434d7c66f4f1eeac"

    const val OPERATION_NAME: String = "GET_CONTENT_BY_LEGACY_ID"

    /**
     * The leading $ of each variable is written as ${'$'} so Kotlin does not read it as a string
     * template. The query asks for one content at most (limit 1, newest CREATED_AT first), so if
     * several contents share a legacy_id, only the newest comes back. Nested lists are capped as
     * well: 99 story pages, 10 authors, 20 tags, 100 published live posts.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GET_CONTENT_BY_LEGACY_ID(${'$'}brandId: ID!, ${'$'}legacyId: Int!) { brand(id: ${'$'}brandId) { node { publishableContents(filter: { legacy_id: { eq: ${'$'}legacyId }  } , pagination: { limit: 1 offset: 0 } , orderBy: { direction: DESC field: CREATED_AT } ) { edges { node { id state title short_title lead summary label content_blocks template created_at published_at public_edited_at enable_comments post_moderate_comments comments_count enclose text_url storyPages(first: 99, orderBy: { field: PAGE_ORDER direction: ASC } ) { edges { node { legacy_id edited_at title content_md legend photo(brand_id: ${'$'}brandId) { node { id title slug credit caption mimetype height width } } is_displayed_as_not_cropped url_canonical url_social url_current page_order } } } photo { node { id title slug credit caption mimetype } } medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } contentSource { node { id name slug } } meta { title keywords description news_keywords } crawl_options { no_index no_follow no_google_news } fact_check { checked status source quote } urls url_social url_current url_canonical signature_inline { type custom_text userBacks(first: 10, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { userFront(brand_id: ${'$'}brandId) { node { avatar } } id public_id username firstname lastname initials twitter_account_name author_page } } } } rubric { node { legacy { legacyId } label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible slug parent_tag { node { slug } } } } tags(first: 20, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible } } } comments(first: 20, orderBy: { field: CREATED_AT direction: DESC } , filter: { status: { eq: enable }  } ) { totalCount } linked_contents { editorial_model article { node { label lead title short_title legacy_id medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } rubric { node { label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } } } } linked_articles { editorial_model article { node { id title short_title lead medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } urls url_social url_current url_canonical rubric { node { label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } contentSource { node { slug } } } } } livePosts(first: 100, orderBy: { field: PUBLISHED_AT direction: DESC } , filter: { status: { eq: published }  } ) { edges { cursor node { printed_hour type title content_md status style is_important published_at edited_at comment { node { content status userFront { node { username } } } } } } } } } } } } }"
  }
}
