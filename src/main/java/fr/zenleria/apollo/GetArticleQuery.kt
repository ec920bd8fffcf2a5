package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetArticleQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetArticleQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetArticleQuerySelections
import fr.zenleria.apollo.type.ArticleResolveInfoEnum
import fr.zenleria.apollo.type.EnableCommentEnum
import fr.zenleria.apollo.type.MediaEnum
import fr.zenleria.apollo.type.RubricDisplayEnum
import fr.zenleria.apollo.type.TagDisplayEnum

/**
 * A GetArticleQuery class to get a article by brand and legacy id
 */
data class GetArticleQuery(
    val brandId: String,
    val legacyId: Int,
) : Query<GetArticleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes brandId and legacyId under the names the document declares, as $brandId: ID! and
   * $legacyId: Int!. Renaming a constructor property here breaks that match.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetArticleQuery_ResponseAdapter.Data.obj()

  /**
   * The root field has the schema's Query type. Its selections mirror the document, so a field
   * added to one must be added to the other.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `fr`.zenleria.apollo.type.Query.type
  )
    .selections(GetArticleQuerySelections.__root)
    .build()

  /**
   * Every step of the brand → node → article → node path is nullable. An unknown brand or legacy
   * id therefore shows up as a null somewhere along the chain, not as a failure. Callers must
   * unwrap each level.
   */
  data class Data(
    val brand: Brand?,
  ) : Query.Data

  data class Brand(
    val node: Node?,
  )

  data class Node(
    val article: Article?,
  )

  /**
   * resolveInfo sits beside node, so its status can explain why node is null.
   */
  data class Article(
    val node: Node1?,
    val resolveInfo: ResolveInfo?,
  )

  /**
   * Fields typed Any, such as content_blocks, the dates and urls, are custom scalars with no
   * mapped Kotlin type. They hold raw decoded values that callers must cast. Non-null fields
   * follow the non-null fields of the schema.
   */
  data class Node1(
    val id: String,
    val title: String,
    val short_title: String?,
    val lead: String?,
    val summary: String?,
    val label: String?,
    val content_blocks: Any,
    val template: String,
    val created_at: Any?,
    val published_at: Any?,
    val public_edited_at: Any?,
    val enable_comments: EnableCommentEnum,
    val post_moderate_comments: Boolean,
    val comments_count: Int?,
    val enclose: String?,
    val text_url: String?,
    val medias: List<Medias?>,
    val contentSource: ContentSource?,
    val meta: Meta?,
    val crawl_options: Crawl_options?,
    val fact_check: Fact_check?,
    val urls: Any?,
    val url_social: String?,
    val url_current: String?,
    val url_canonical: String?,
    val signature_inline: Signature_inline?,
    val rubric: Rubric?,
    val tags: Tags?,
    val comments: Comments?,
    val linked_contents: Linked_contents?,
    val linked_articles: Linked_articles?,
  )

  /**
   * The list itself is never null, but any entry can be. Callers should filter nulls before
   * rendering.
   */
  data class Medias(
    val type: MediaEnum,
    val illustration: Boolean?,
    val photo: Photo?,
    val video: Video?,
    val legend: String?,
    val podcast: Podcast?,
  )

  data class Photo(
    val node: Node2?,
  )

  /**
   * Node2, Node12 and Node16 have the same shape but are distinct types, one per selection path.
   * Mapping code cannot share one function across them without conversion.
   */
  data class Node2(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String,
  )

  data class Video(
    val external_id: String?,
    val service: String?,
    val src: String?,
    val thumbnail: Any?,
    val title: String?,
  )

  /**
   * Every podcast field is an unmapped custom scalar. url is the only one declared non-null.
   */
  data class Podcast(
    val url: Any,
    val service: Any?,
    val src: Any?,
    val thumbnail: Any?,
    val title: Any?,
  )

  data class ContentSource(
    val node: Node3?,
  )

  data class Node3(
    val id: String,
    val name: String,
    val slug: String?,
  )

  data class Meta(
    val title: String,
    val keywords: List<String?>?,
    val description: String?,
    val news_keywords: List<String?>?,
  )

  data class Crawl_options(
    val no_index: Boolean?,
    val no_follow: Boolean?,
    val no_google_news: Boolean?,
  )

  data class Fact_check(
    val checked: Boolean,
    val status: String?,
    val source: String?,
    val quote: String?,
  )

  data class Signature_inline(
    val type: String?,
    val custom_text: String?,
    val userBacks: UserBacks?,
  )

  /**
   * The list holds at most 10 edges, newest first, because of first: 10 ordered by CREATED_AT
   * DESC.
   */
  data class UserBacks(
    val edges: List<Edge?>,
  )

  data class Edge(
    val node: Node4?,
  )

  data class Node4(
    val userFront: UserFront?,
    val id: String,
    val public_id: String,
    val username: String?,
    val firstname: String?,
    val lastname: String?,
    val initials: String?,
    val twitter_account_name: String?,
    val author_page: Boolean,
  )

  data class UserFront(
    val node: Node5?,
  )

  data class Node5(
    val avatar: String,
  )

  data class Rubric(
    val node: Node6?,
  )

  data class Node6(
    val label: String,
    val theme: String?,
    val themeColor: ThemeColor?,
    val url_current: String,
    val url_social: String?,
    val display: RubricDisplayEnum?,
    val url_visible: Boolean?,
    val slug: Any?,
    val parent_tag: Parent_tag?,
  )

  data class ThemeColor(
    val node: Node7?,
  )

  data class Node7(
    val slug: String,
    val name: String,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Parent_tag(
    val node: Node8?,
  )

  data class Node8(
    val slug: String,
  )

  /**
   * The list holds at most 20 edges, in KEEP_ORDER, with HIDDEN tags already filtered out by the
   * server.
   */
  data class Tags(
    val edges: List<Edge1?>,
  )

  data class Edge1(
    val node: Node9?,
  )

  data class Node9(
    val label: String,
    val theme: String?,
    val themeColor: ThemeColor1?,
    val url_current: String,
    val url_social: String?,
    val display: TagDisplayEnum?,
    val url_visible: Boolean?,
  )

  data class ThemeColor1(
    val node: Node10?,
  )

  data class Node10(
    val slug: String,
    val name: String,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  /**
   * This count covers only enabled comments, because of the filter in the document. It can be null
   * even when comments_count on the article is set.
   */
  data class Comments(
    val totalCount: Int?,
  )

  data class Linked_contents(
    val editorial_model: String?,
    val article: Article1?,
  )

  data class Article1(
    val node: Node11?,
  )

  /**
   * Unlike Node15, this linked item carries no id or urls. Callers identify it by legacy_id, which
   * may be null.
   */
  data class Node11(
    val label: String,
    val lead: String?,
    val title: String,
    val short_title: String?,
    val legacy_id: Int?,
    val medias: List<Medias1?>,
    val rubric: Rubric1?,
  )

  data class Medias1(
    val type: MediaEnum,
    val illustration: Boolean?,
    val photo: Photo1?,
    val video: Video1?,
    val legend: String?,
    val podcast: Podcast1?,
  )

  data class Photo1(
    val node: Node12?,
  )

  data class Node12(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String,
  )

  data class Video1(
    val external_id: String?,
    val service: String?,
    val src: String?,
    val thumbnail: Any?,
    val title: String?,
  )

  data class Podcast1(
    val url: Any,
    val service: Any?,
    val src: Any?,
    val thumbnail: Any?,
    val title: Any?,
  )

  data class Rubric1(
    val node: Node13?,
  )

  data class Node13(
    val label: String,
    val slug: Any?,
    val theme: String?,
    val themeColor: ThemeColor2?,
    val url_current: String,
    val url_social: String?,
    val display: RubricDisplayEnum?,
    val status: String?,
  )

  data class ThemeColor2(
    val node: Node14?,
  )

  data class Node14(
    val slug: String,
    val name: String,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Linked_articles(
    val editorial_model: String?,
    val article: Article2?,
  )

  data class Article2(
    val node: Node15?,
  )

  data class Node15(
    val id: String,
    val title: String,
    val short_title: String?,
    val lead: String?,
    val legacy_id: Int?,
    val medias: List<Medias2?>,
    val urls: Any?,
    val url_social: String?,
    val url_current: String,
    val url_canonical: String?,
    val rubric: Rubric2?,
    val contentSource: ContentSource1?,
  )

  data class Medias2(
    val type: MediaEnum,
    val illustration: Boolean?,
    val photo: Photo2?,
    val video: Video2?,
    val legend: String?,
    val podcast: Podcast2?,
  )

  data class Photo2(
    val node: Node16?,
  )

  data class Node16(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String,
  )

  data class Video2(
    val external_id: String?,
    val service: String?,
    val src: String?,
    val thumbnail: Any?,
    val title: String?,
  )

  data class Podcast2(
    val url: Any,
    val service: Any?,
    val src: Any?,
    val thumbnail: Any?,
    val title: Any?,
  )

  data class Rubric2(
    val node: Node17?,
  )

  data class Node17(
    val label: String,
    val slug: Any?,
    val theme: String?,
    val themeColor: ThemeColor3?,
    val url_current: String,
    val url_social: String?,
    val display: RubricDisplayEnum?,
    val status: String?,
  )

  data class ThemeColor3(
    val node: Node18?,
  )

  data class Node18(
    val slug: String,
    val name: String,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class ContentSource1(
    val node: Node19?,
  )

  /**
   * Only slug is selected for the content source of linked articles. Name and id are not available
   * here.
   */
  data class Node19(
    val slug: String?,
  )

  data class ResolveInfo(
    val status: ArticleResolveInfoEnum,
  )

  companion object {
    // id() returns this value as the operation identifier, so it is tied to OPERATION_DOCUMENT. If
    // the document text changes, this value must change with it, or a server that looks operations
    // up by id may run a different query.
    const val OPERATION_ID: String = "da0e0b5cf59a86ed15d7783da60d0a6c747a07e2c61d34cc194793f2fa3d30c3"

    const val OPERATION_NAME: String = "getArticle"

    // The \$ escapes keep Kotlin from interpolating, so $brandId and $legacyId reach the server as
    // GraphQL variables. brandId is used four times: for brand, and for every photo and userFront
    // lookup. userBacks takes the 10 newest authors. tags takes 20 in KEEP_ORDER and leaves out
    // HIDDEN ones. Of comments, only totalCount is read, filtered to enabled comments.
    val OPERATION_DOCUMENT: String
      get() = "query getArticle(\$brandId: ID!, \$legacyId: Int!) { brand(id: \$brandId) { node { article(legacy_id: \$legacyId) { node { id title short_title lead summary label content_blocks template created_at published_at public_edited_at enable_comments post_moderate_comments comments_count enclose text_url medias { type illustration photo(brand_id: \$brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } contentSource { node { id name slug } } meta { title keywords description news_keywords } crawl_options { no_index no_follow no_google_news } fact_check { checked status source quote } urls url_social url_current url_canonical signature_inline { type custom_text userBacks(first: 10, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { userFront(brand_id: \$brandId) { node { avatar } } id public_id username firstname lastname initials twitter_account_name author_page } } } } rubric { node { label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible slug parent_tag { node { slug } } } } tags(first: 20, orderBy: { field: KEEP_ORDER direction: DESC } , filter: { display: { ne: HIDDEN }  } ) { edges { node { label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible } } } comments(first: 20, orderBy: { field: CREATED_AT direction: DESC } , filter: { status: { eq: enable }  } ) { totalCount } linked_contents { editorial_model article { node { label lead title short_title legacy_id medias { type illustration photo(brand_id: \$brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } rubric { node { label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } } } } linked_articles { editorial_model article { node { id title short_title lead legacy_id medias { type illustration photo(brand_id: \$brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } urls url_social url_current url_canonical rubric { node { label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } contentSource { node { slug } } } } } } resolveInfo { status } } } } }"
  }
}
