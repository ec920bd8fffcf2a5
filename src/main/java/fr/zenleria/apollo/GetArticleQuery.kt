/*
 * Defines the Apollo GraphQL query that fetches one article by brand id and legacy id, plus the
 * Kotlin data classes that mirror the shape of its response. A GetArticleQuery instance carries
 * the two variables. serializeVariables writes them out, document() supplies the query text, and
 * the response adapter parses the returned JSON into the Data tree. The nested classes follow the
 * selection set in OPERATION_DOCUMENT field by field, so the document, the adapters, the
 * selections and these classes have to change together.
 */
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
import fr.zenleria.apollo.type.ArticleFactCheckedStatus
import fr.zenleria.apollo.type.ArticleTemplate
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.VideoSource

/**
 * A GetArticleQuery class to get a article by brand and legacy id
 */
data class GetArticleQuery(
    val brandId: String,
    val legacyId: Int,
) : Query<GetArticleQuery.Data> {
  /**
   * Returns the fixed operation id from the companion, which Apollo can send to identify the
   * operation instead of or alongside the full text, for example for persisted queries.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Supplies the full query text. Its $brandId and $legacyId placeholders are filled from this
   * instance's properties through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name declared in the document text, which is "getArticle".
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole instance to the variables adapter, which writes brandId and legacyId as the
   * variables JSON. customScalarAdapters is passed through so scalar variables can be encoded.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter for Data is wrapped with obj(), so parsing reads the root as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = GetArticleQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field, typed as the schema's Query type, together with the selection
   * tree that Apollo uses to walk the response, for instance when normalizing it into a cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `fr`.zenleria.apollo.type.Query.type
  )
    .selections(GetArticleQuerySelections.__root)
    .build()

  /**
   * brand is nullable, so a missing brand yields Data(brand = null) rather than a parse failure.
   */
  data class Data(
    val brand: Brand?,
  ) : Query.Data

  data class Brand(
    val node: Node?,
  )

  /**
   * The article sits at brand.node.article.node. Every hop is nullable, and callers must check
   * each one before reaching Node1.
   */
  data class Node(
    val article: Article?,
  )

  /**
   * resolveInfo is selected next to node, so its status can be read even when node is null.
   */
  data class Article(
    val node: Node1?,
    val resolveInfo: ResolveInfo?,
  )

  /**
   * Fields typed Any, such as content_blocks and the dates, are custom scalars with no
   * mapped Kotlin type. They hold raw decoded values that callers must cast. Non-null fields
   * follow the non-null fields of the schema.
   */
  data class Node1(
    val id: String,
    val title: String?,
    val short_title: String?,
    val lead: String?,
    val summary: Any?,
    val label: String?,
    val content_blocks: Any?,
    val template: ArticleTemplate?,
    val created_at: Any?,
    val published_at: Any?,
    val public_edited_at: Any?,
    val enable_comments: Boolean?,
    val post_moderate_comments: Boolean?,
    val comments_count: Int?,
    val enclose: Any?,
    val text_url: String?,
    val medias: List<Media?>?,
    val contentSource: ContentSource?,
    val meta: Meta?,
    val crawl_options: Crawl_options?,
    val fact_check: Fact_check?,
    val urls: List<String?>?,
    val url_social: String?,
    val url_current: String?,
    val url_canonical: String?,
    val signature_inline: Signature_inline?,
    val rubric: Rubric?,
    val tags: Tags?,
    val comments: Comments?,
    val linked_contents: List<Linked_content?>?,
    val linked_articles: List<Linked_article?>?
  ) {
    /**
     * Each FilterNotNull helper returns null when the list itself is null and otherwise drops null
     * entries. For example, [a, null, b] becomes [a, b], and an empty list stays empty.
     */
    fun linked_articlesFilterNotNull(): List<Linked_article>? = linked_articles?.filterNotNull()

    fun linked_contentsFilterNotNull(): List<Linked_content>? = linked_contents?.filterNotNull()

    fun mediasFilterNotNull(): List<Media>? = medias?.filterNotNull()

    fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

  /**
   * The document requests this photo with photo(brand_id: $brandId), so it is resolved for the
   * same brand as the outer query.
   */
  data class Photo(
    val node: Node2?,
  )

  data class Node2(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )

  /**
   * One of the three media payload shapes. Media.type indicates the kind of media, and only the
   * matching photo, video or podcast slot is expected to carry data.
   */
  data class Video(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?
  )

  data class Podcast(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class ContentSource(
    val node: Node3?,
  )

  data class Node3(
    val id: String,
    val name: String?,
    val slug: String?,
  )

  /**
   * Both keyword lists can hold null entries. Use the FilterNotNull helpers to get non-null
   * strings.
   */
  data class Meta(
    val title: String?,
    val keywords: List<String?>?,
    val description: String?,
    val news_keywords: List<String?>?,
  ) {
    fun keywordsFilterNotNull(): List<String>? = keywords?.filterNotNull()

    fun news_keywordsFilterNotNull(): List<String>? = news_keywords?.filterNotNull()
  }

  /**
   * Flags for crawler and news-indexing behaviour. Each one can be null when the server leaves it
   * unset.
   */
  data class Crawl_options(
    val no_index: Boolean?,
    val no_follow: Boolean?,
    val no_google_news: Boolean?,
  )

  data class Fact_check(
    val checked: Boolean?,
    val status: ArticleFactCheckedStatus?,
    val source: String?,
    val quote: String?,
  )

  /**
   * userBacks is requested with first: 10 and orderBy CREATED_AT DESC, so it holds at most ten
   * author edges, newest first.
   */
  data class Signature_inline(
    val type: SignatureType?,
    val custom_text: String?,
    val userBacks: UserBacks?
  )

  data class UserBacks(
    val edges: List<Edge?>?
  ) {
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class Edge(
    val node: Node4?,
  )

  /**
   * username is a custom scalar with no mapped Kotlin type and arrives as a raw value. userFront
   * is requested with the same brand_id variable as the query.
   */
  data class Node4(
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
    val node: Node5?
  )

  data class Node5(
    val avatar: String?,
  )

  data class Rubric(
    val node: Node6?,
  )

  /**
   * Only this rubric shape selects parent_tag. theme is deprecated in favour of themeColor, whose
   * node carries the light and dark mode colours.
   */
  data class Node6(
    val label: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
    val url_visible: Boolean?,
    val slug: String?,
    val parent_tag: Parent_tag?,
  )

  data class ThemeColor(
    val node: Node7?
  )

  data class Node7(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Parent_tag(
    val node: Node8?,
  )

  data class Node8(
    val slug: String?,
  )

  /**
   * Tags are requested with first: 20, KEEP_ORDER DESC and a filter display ne HIDDEN. So at most
   * twenty edges arrive, and hidden tags are excluded by the server's filter.
   */
  data class Tags(
    val edges: List<Edge1?>?
  ) {
    fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
  }

  data class Edge1(
    val node: Node9?,
  )

  /**
   * Unlike the rubric node, tags select neither slug nor parent_tag.
   */
  data class Node9(
    val label: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor1?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
    val url_visible: Boolean?,
  )

  data class ThemeColor1(
    val node: Node10?
  )

  data class Node10(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?
  )

  /**
   * Only totalCount is selected, so no comment nodes are downloaded. The connection is requested
   * with a status eq enable filter.
   */
  data class Comments(
    val totalCount: Int?,
  )

  /**
   * Article shape used inside linked_contents. Its node selects no id field, so legacy_id is the
   * only identifier it carries.
   */
  data class Article1(
    val node: Node11?,
  )

  data class Node11(
    val label: String?,
    val lead: String?,
    val title: String?,
    val short_title: String?,
    val legacy_id: Int?,
    val medias: List<Media1?>?,
    val rubric: Rubric1?
  ) {
    fun mediasFilterNotNull(): List<Media1>? = medias?.filterNotNull()
  }

  data class Photo1(
    val node: Node12?,
  )

  data class Node12(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?
  )

  data class Video1(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?
  )

  data class Podcast1(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Rubric1(
    val node: Node13?,
  )

  /**
   * Rubric shape for linked items. It adds status but drops url_visible and parent_tag compared
   * with the main article's rubric.
   */
  data class Node13(
    val label: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead") val theme: String?,
    val themeColor: ThemeColor2?,
    val status: TagStatusType?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?
  )

  data class ThemeColor2(
    val node: Node14?
  )

  data class Node14(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?
  )

  /**
   * Article shape used inside linked_articles. It is richer than Article1, adding id, urls,
   * canonical and social urls, and a contentSource slug.
   */
  data class Article2(
    val node: Node15?,
  )

  public data class Node15(
    val id: String,
    val title: String?,
    val short_title: String?,
    val lead: String?,
    val legacy_id: Int?,
    val medias: List<Media2?>?,
    val urls: List<String?>?,
    val url_social: String?,
    val url_current: String?,
    val url_canonical: String?,
    val rubric: Rubric2?,
    val contentSource: ContentSource1?,
  ) {
    fun mediasFilterNotNull(): List<Media2>? = medias?.filterNotNull()

    fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

  data class Photo2(
    val node: Node16?,
  )

  public data class Node16(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )

  data class Video2(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?
  )

  data class Podcast2(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Rubric2(
    val node: Node17?
  )

  public data class Node17(
    val label: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor3?,
    val status: TagStatusType?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
  )

  data class ThemeColor3(
    val node: Node18?
  )

  public data class Node18(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class ContentSource1(
    val node: Node19?,
  )

  /**
   * Only the slug of the linked article's content source is selected, unlike ContentSource on the
   * main article.
   */
  data class Node19(
    val slug: String?,
  )

  /**
   * status is a plain String in the schema, not an enum, so any value the server sends is kept
   * as-is.
   */
  data class ResolveInfo(
    val status: String?,
  )

  /**
   * Linked_article and Linked_content share editorial_model but wrap different article shapes,
   * Article2 and Article1, following the two selections in the document.
   */
  data class Linked_article(
    val editorial_model: EditorialContentModelType?,
    val article: Article2?,
  )

  data class Linked_content(
    val editorial_model: EditorialContentModelType?,
    val article: Article1?,
  )

  /**
   * Media, Media1 and Media2 have identical fields but are separate classes because each comes
   * from its own selection (main article, linked_contents, linked_articles). Values cannot be
   * passed between them without mapping.
   */
  data class Media(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo?,
    val video: Video?,
    val podcast: Podcast?,
    val legend: String?,
  )

  data class Media1(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo1?,
    val video: Video1?,
    val podcast: Podcast1?,
    val legend: String?,
  )

  data class Media2(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo2?,
    val video: Video2?,
    val podcast: Podcast2?,
    val legend: String?,
  )

  companion object {
    // The fixed operation id returned by id(). It is paired with OPERATION_DOCUMENT and should
    // change whenever that text changes.
    const val OPERATION_ID: String = "da0e0b5cf59a86ed15d7783da60d0a6c747a07e2c61d34cc194793f2fa3d30c3"

    const val OPERATION_NAME: String = "getArticle"

    // The \$ escapes stop Kotlin string templating, so the GraphQL variables reach the server
    // literally. Every field named in this text corresponds to a constructor parameter above, so
    // adding or removing one here requires the same change in the data classes, adapters and
    // selections.
    val OPERATION_DOCUMENT: String
      get() = "query getArticle(\$brandId: ID!, \$legacyId: Int!) { brand(id: \$brandId) { node { article(legacy_id: \$legacyId) { node { id title short_title lead summary label content_blocks template created_at published_at public_edited_at enable_comments post_moderate_comments comments_count enclose text_url medias { type illustration photo(brand_id: \$brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } contentSource { node { id name slug } } meta { title keywords description news_keywords } crawl_options { no_index no_follow no_google_news } fact_check { checked status source quote } urls url_social url_current url_canonical signature_inline { type custom_text userBacks(first: 10, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { userFront(brand_id: \$brandId) { node { avatar } } id public_id username firstname lastname initials twitter_account_name author_page } } } } rubric { node { label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible slug parent_tag { node { slug } } } } tags(first: 20, orderBy: { field: KEEP_ORDER direction: DESC } , filter: { display: { ne: HIDDEN }  } ) { edges { node { label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible } } } comments(first: 20, orderBy: { field: CREATED_AT direction: DESC } , filter: { status: { eq: enable }  } ) { totalCount } linked_contents { editorial_model article { node { label lead title short_title legacy_id medias { type illustration photo(brand_id: \$brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } rubric { node { label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } } } } linked_articles { editorial_model article { node { id title short_title lead legacy_id medias { type illustration photo(brand_id: \$brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } urls url_social url_current url_canonical rubric { node { label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } contentSource { node { slug } } } } } } resolveInfo { status } } } } }"
  }
}
