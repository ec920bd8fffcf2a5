/*
 * Describes one GraphQL query that looks up a single piece of content by its legacy numeric id
 * within one brand, and gives the shape of its response. An instance holds the two variables.
 * serializeVariables writes them through the variables adapter, and adapter() parses the JSON
 * reply into the nested Data tree. The nested classes follow the selection in OPERATION_DOCUMENT
 * level by level: Data → Brand → Node → PublishableContents → Edge → Node1, where Node1 is the
 * content itself. id(), document(), name() and rootField() all describe this same operation, so
 * any edit to the query text must be matched in the adapters and selections.
 */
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
import fr.zenleria.apollo.type.ArticleFactCheckedStatus
import fr.zenleria.apollo.type.ArticleTemplate
import fr.zenleria.apollo.type.CommentStatus
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.VideoSource

/**
 * Two instances with equal brandId and legacyId are equal data classes and describe the same
 * request. brandId is also sent as the brand_id argument of every nested photo and userFront field
 * in the document.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GET_CONTENT_BY_LEGACY_IDQuery(
  val brandId: String,
  val legacyId: Int
) : Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * variables are.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only brandId and legacyId are written. The variables adapter reads them from this instance, so
   * renaming either property means changing that adapter too.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GET_CONTENT_BY_LEGACY_IDQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter as an object adapter. The reply's data object is parsed into
   * Data, and from there into every nested class below.
   */
  override fun adapter(): Adapter<Data> = GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the response as a field named "data" of the schema's Query type, with
   * the selection tree taken from __root. That tree has to select the same fields as
   * OPERATION_DOCUMENT, or the two descriptions of the operation disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  )
  .selections(selections = GET_CONTENT_BY_LEGACY_IDQuerySelections.__root)
  .build()

  /**
   * brand is null when the reply has no brand for brandId. Callers have to handle null at every
   * level down to the content.
   */
  data class Data(
    val brand: Brand?
  ) : Query.Data

  /**
   * Article and Article1 have the same single field but wrap different nodes. Article holds the
   * Node14 fields selected under linked_contents, and Article1 holds the Node18 fields selected
   * under linked_articles.
   */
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
   * Only totalCount is selected here, not the comments themselves. The document filters on status
   * enable, so the count covers only those comments.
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

  /**
   * Each flag is nullable, so a missing value is null rather than false. Callers must choose their
   * own default.
   */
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

  public data class Edge3(
    val node: Node12?,
  )

  /**
   * cursor is the only non-null field of this edge. The query requests at most 100 published live
   * posts, newest published first.
   */
  public data class Edge4(
    val cursor: String,
    val node: Node23?,
  )

  public data class Fact_check(
    val checked: Boolean?,
    val status: ArticleFactCheckedStatus?,
    val source: String?,
    val quote: String?,
  )

  public data class Legacy(
    val legacyId: Int?,
  )

  public data class Linked_article(
    val editorial_model: EditorialContentModelType?,
    val article: Article1?,
  )

  public data class Linked_content(
    val editorial_model: EditorialContentModelType?,
    val article: Article?,
  )

  public data class LivePosts(
    val edges: List<Edge4?>?,
  ) {
    /**
     * Keeps null when edges is null and otherwise drops null entries. For example, [a, null, b]
     * becomes [a, b], and [null] becomes an empty list, not null. The other *FilterNotNull helpers
     * work the same way.
     */
    public fun edgesFilterNotNull(): List<Edge4>? = edges?.filterNotNull()
  }

  /**
   * Media, Media1 and Media2 have the same fields but belong to different places: the content's
   * own medias, a linked content's medias and a linked article's medias. type and the photo, video
   * and podcast fields are all nullable and are not checked against each other.
   */
  public data class Media(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo2?,
    val video: Video?,
    val podcast: Podcast?,
    val legend: String?,
  )

  public data class Media1(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo3?,
    val video: Video1?,
    val podcast: Podcast1?,
    val legend: String?,
  )

  data class Media2(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo4?,
    val video: Video2?,
    val podcast: Podcast2?,
    val legend: String?,
  )

  /**
   * Both keyword lists can be null as a whole and can contain null items.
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
   * publishableContents is requested with limit 1, offset 0 and created_at descending. At most one
   * content is expected, and if several match the legacy id the newest one comes first.
   */
  data class Node(
    val publishableContents: PublishableContents?,
  )

  /**
   * The matched content. Fields typed Any? (summary, content_blocks, created_at, published_at,
   * public_edited_at, enclose) keep whatever the response adapter produces for them, so callers
   * must check the runtime type before use. id is the only non-null field. Every nested object and
   * list may be null.
   */
  data class Node1(
    val id: String,
    val state: LiveStateType?,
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
    val storyPages: StoryPages?,
    val photo: Photo1?,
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
    val linked_articles: List<Linked_article?>?,
    val livePosts: LivePosts?
  ) {
    fun linked_articlesFilterNotNull(): List<Linked_article>? = linked_articles?.filterNotNull()

    fun linked_contentsFilterNotNull(): List<Linked_content>? = linked_contents?.filterNotNull()

    fun mediasFilterNotNull(): List<Media>? = medias?.filterNotNull()

    fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

  data class Node10(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?
  )

  data class Node11(
    val slug: String?
  )

  /**
   * Tag node, reached through Tags and Edge3. It has no slug or status, unlike Node16 and Node20.
   * Both theme and themeColor are selected, so while theme is deprecated, code still reading it
   * keeps getting a value.
   */
  data class Node12(
    val label: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor1?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
    val url_visible: Boolean?
  )

  data class Node13(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?
  )

  /**
   * A linked content as selected under linked_contents. It carries legacy_id but no id or urls, so
   * it is identified differently from Node18.
   */
  data class Node14(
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

  data class Node15(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?
  )

  data class Node16(
    val label: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor2?,
    val status: TagStatusType?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?
  )

  public data class Node17(
    public val slug: String?,
    public val name: String?,
    public val lightmode_color: String?,
    public val darkmode_color: String?,
  )

  /**
   * A linked article. Unlike Node14, it has a non-null id, urls and a contentSource that holds
   * only a slug.
   */
  public data class Node18(
    public val id: String,
    public val title: String?,
    public val short_title: String?,
    public val lead: String?,
    public val medias: List<Media2?>?,
    public val urls: List<String?>?,
    public val url_social: String?,
    public val url_current: String?,
    public val url_canonical: String?,
    public val rubric: Rubric2?,
    public val contentSource: ContentSource1?,
  ) {
    public fun mediasFilterNotNull(): List<Media2>? = medias?.filterNotNull()

    public fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

  public data class Node19(
    public val id: String,
    public val title: String?,
    public val caption: String?,
    public val credit: String?,
    public val slug: String?,
  )

  /**
   * One story page. The query asks for up to 99 pages ordered by page_order ascending, so list
   * order matches page_order as returned. edited_at and content_md are typed Any?.
   */
  public data class Node2(
    public val legacy_id: Int?,
    public val edited_at: Any?,
    public val title: String?,
    public val content_md: Any?,
    public val legend: String?,
    public val photo: Photo?,
    public val is_displayed_as_not_cropped: Boolean?,
    public val url_canonical: String?,
    public val url_social: String?,
    public val url_current: String?,
    public val page_order: Int?,
  )

  data class Node20(
    val label: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor3?,
    val status: TagStatusType?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?
  )

  data class Node21(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?
  )

  data class Node22(
    val slug: String?
  )

  /**
   * A live post. The query filters on published status, yet status is still nullable here. comment
   * holds at most one attached comment with its author's username.
   */
  data class Node23(
    val printed_hour: String?,
    val type: LivePostType?,
    val title: String?,
    val content_md: Any?,
    val status: LivePostStatus?,
    val style: String?,
    val is_important: Boolean?,
    val published_at: Any?,
    val edited_at: Any?,
    val comment: Comment?
  )

  data class Node24(
    val content: String?,
    val status: CommentStatus?,
    val userFront: UserFront1?
  )

  data class Node25(
    val username: String?
  )

  /**
   * Photo node for story pages. It is the only photo node with height and width. Node4, used for
   * the content's main photo, has the same fields without them.
   */
  data class Node3(
    val id: String,
    val title: String?,
    val slug: String?,
    val credit: String?,
    val caption: String?,
    val mimetype: String?,
    val height: Int?,
    val width: Int?
  )

  data class Node4(
    val id: String,
    val title: String?,
    val slug: String?,
    val credit: String?,
    val caption: String?,
    val mimetype: String?,
  )

  data class Node5(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )

  data class Node6(
    val id: String,
    val name: String?,
    val slug: String?,
  )

  /**
   * Author from signature_inline.userBacks, which requests up to 10 ordered by created_at
   * descending. username is typed Any?, and userFront only gives the avatar scoped to brandId.
   */
  data class Node7(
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

  data class Node8(
    val avatar: String?,
  )

  /**
   * Rubric of the main content. It is the only rubric node that carries legacy.legacyId,
   * url_visible and a parent_tag, of which only the slug is selected.
   */
  data class Node9(
    val legacy: Legacy?,
    val label: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
    val url_visible: Boolean?,
    val slug: String?,
    val parent_tag: GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag?,
  )

  data class Parent_tag(
    val node: GET_CONTENT_BY_LEGACY_IDQuery.Node11?,
  )

  data class Photo(
    val node: Node3?,
  )

  data class Photo1(
    val node: Node4?,
  )

  data class Photo2(
    val node: Node5?,
  )

  data class Photo3(
    val node: Node15?,
  )

  data class Photo4(
    val node: Node19?,
  )

  /**
   * Although edges is a list, the limit of 1 in the document means it holds zero or one element.
   * Zero means nothing matched legacyId in that brand.
   */
  data class PublishableContents(
    val edges: List<Edge?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class Rubric(
    val node: Node9?,
  )

  data class Rubric1(
    val node: Node16?,
  )

  data class Rubric2(
    val node: Node20?,
  )

  /**
   * type, custom_text and userBacks are independent nullable fields. Nothing here ties the
   * presence of userBacks to a given SignatureType.
   */
  data class Signature_inline(
    val type: SignatureType?,
    val custom_text: String?,
    val userBacks: UserBacks?,
  )

  data class Podcast(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Podcast1(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Podcast2(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  /**
   * Holds up to 20 tags, newest created first, as requested in the document.
   */
  data class Tags(
    val edges: List<Edge3?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge3>? = edges?.filterNotNull()
  }

  data class UserBacks(
    val edges: List<Edge2?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge2>? = edges?.filterNotNull()
  }

  data class UserFront(
    val node: Node8?,
  )

  /**
   * ThemeColor, ThemeColor1, ThemeColor2 and ThemeColor3 each wrap the same color fields (slug,
   * name, light and dark mode colors). They belong to the main rubric, tags, linked content
   * rubrics and linked article rubrics respectively.
   */
  data class ThemeColor(
    val node: Node10?,
  )

  data class ThemeColor1(
    val node: Node13?,
  )

  data class ThemeColor2(
    val node: Node17?,
  )

  data class ThemeColor3(
    val node: Node21?,
  )

  data class UserFront1(
    val node: Node25?,
  )

  /**
   * Wraps the page edges. Paging beyond the first 99 pages is not selected, since no cursor or
   * page info is requested.
   */
  data class StoryPages(
    val edges: List<Edge1?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
  }

  /**
   * Video, Video1 and Video2 share one shape. external_id and src are separate nullable strings,
   * and service tells which VideoSource they come from.
   */
  data class Video(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Video1(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Video2(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  companion object {
    /**
     * Returned by id() as the fixed identifier of this operation. It has to change whenever
     * OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "40caa17e2f978b87d1a63ed89dec21f79da3d1b1bc372459434d7c66f4f1eeac"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "GET_CONTENT_BY_LEGACY_ID"

    /**
     * A getter, so the string is built again on each access. Each ${'$'} inserts a literal dollar
     * sign so that $brandId and $legacyId reach the server as GraphQL variables instead of being
     * read as Kotlin string templates. The list limits (1, 99, 10, 20, 20, 20, 100) and filters
     * written here fix how many items each list in the response can hold.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GET_CONTENT_BY_LEGACY_ID(${'$'}brandId: ID!, ${'$'}legacyId: Int!) { brand(id: ${'$'}brandId) { node { publishableContents(filter: { legacy_id: { eq: ${'$'}legacyId }  } , pagination: { limit: 1 offset: 0 } , orderBy: { direction: DESC field: CREATED_AT } ) { edges { node { id state title short_title lead summary label content_blocks template created_at published_at public_edited_at enable_comments post_moderate_comments comments_count enclose text_url storyPages(first: 99, orderBy: { field: PAGE_ORDER direction: ASC } ) { edges { node { legacy_id edited_at title content_md legend photo(brand_id: ${'$'}brandId) { node { id title slug credit caption mimetype height width } } is_displayed_as_not_cropped url_canonical url_social url_current page_order } } } photo { node { id title slug credit caption mimetype } } medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } contentSource { node { id name slug } } meta { title keywords description news_keywords } crawl_options { no_index no_follow no_google_news } fact_check { checked status source quote } urls url_social url_current url_canonical signature_inline { type custom_text userBacks(first: 10, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { userFront(brand_id: ${'$'}brandId) { node { avatar } } id public_id username firstname lastname initials twitter_account_name author_page } } } } rubric { node { legacy { legacyId } label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible slug parent_tag { node { slug } } } } tags(first: 20, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible } } } comments(first: 20, orderBy: { field: CREATED_AT direction: DESC } , filter: { status: { eq: enable }  } ) { totalCount } linked_contents { editorial_model article { node { label lead title short_title legacy_id medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } rubric { node { label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } } } } linked_articles { editorial_model article { node { id title short_title lead medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } urls url_social url_current url_canonical rubric { node { label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } contentSource { node { slug } } } } } livePosts(first: 100, orderBy: { field: PUBLISHED_AT direction: DESC } , filter: { status: { eq: published }  } ) { edges { cursor node { printed_hour type title content_md status style is_important published_at edited_at comment { node { content status userFront { node { username } } } } } } } } } } } } }"
  }
}
