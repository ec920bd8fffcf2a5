/*
 * Describes one GraphQL read, named getLive in its document, for the Apollo Kotlin runtime: it
 * fetches a single live, chosen by brand and legacy ID, with its text, authors, media, tags,
 * rubric, linked articles and latest posts. The runtime asks the query for its identifier,
 * document text and variables, which GetLiveQuery_VariablesAdapter writes from brandId and
 * legacyId. It then decodes the JSON reply with GetLiveQuery_ResponseAdapter into the nested,
 * read-only data classes declared inside the query. The main content sits at
 * Data.brand.node.live.node, and every nullable level on that path has to be checked.
 */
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
 * brandId and legacyId are the query's only variables; because this is a data class, two queries
 * with equal values are equal and hash alike. brandId is used in several places in the document:
 * for brand(id:), and also for each userFront(brand_id:) and photo(brand_id:) argument.
 */
@Suppress("ClassName", "EnumEntryName", "EnumEntryName", "ClassName", "ClassName", "ClassName")
data class GetLiveQuery(
  val brandId: String,
  val legacyId: Int,
) : Query<GetLiveQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever the variables hold.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables as JSON through the variables adapter, passing this query as the source
   * of brandId and legacyId; customScalarAdapters is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetLiveQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() turns the Data field adapter into one that reads a whole JSON object, so the reply's
   * data object decodes into Data.
   */
  override fun adapter(): Adapter<GetLiveQuery.Data> = GetLiveQuery_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is written with its full package name because the simple name Query
   * here refers to the imported Apollo interface; the field tree comes from
   * GetLiveQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", fr.zenleria.apollo.type.Query.type)
    .selections(
      selections = GetLiveQuerySelections.__root
    )
    .build()

  /**
   * Root of the decoded reply; brand is null when the reply carries no brand for brandId.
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
   * One live post from livePosts; cursor is the only non-null field and marks the post's place in
   * the connection.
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

  /**
   * One tag edge from tags, wrapping the tag node Node9.
   */
  data class Edge1(
    val node: Node9?,
  )

  /**
   * Wraps an article from linked_contents; Article1 below wraps the richer Node15 used by
   * linked_articles.
   */
  data class Article(
    val node: Node11?,
  )

  data class Article1(
    val node: Node15?,
  )

  /**
   * Only the count is selected, under the document's filter on comment status enable; no comment
   * edges are fetched here.
   */
  data class Comments(
    val totalCount: Int?,
  )

  data class ContentSource(
    val node: Node5?,
  )

  /**
   * Carries the legacyId that only the linked_articles rubric (Node17) selects.
   */
  data class Legacy(
    val legacyId: Int?,
  )

  /**
   * One author edge from signature_inline.userBacks, of which the document asks for at most 10,
   * newest first.
   */
  data class Edge(
    val node: Node2?,
  )

  /**
   * A comment attached to a single live post, read from Node19.comment.
   */
  data class Comment(
    val node: Node20?,
  )

  /**
   * Linked_article and Linked_content have the same shape but point to different article types,
   * because their selections differ.
   */
  public data class Linked_article(
    public val editorial_model: EditorialContentModelType?,
    public val article: Article1?,
  )

  public data class Linked_content(
    public val editorial_model: EditorialContentModelType?,
    public val article: Article?,
  )

  /**
   * resolveInfo sits beside node, so it can be read even when node is null.
   */
  public data class Live(
    public val node: Node1?,
    public val resolveInfo: ResolveInfo?,
  )

  public data class LivePosts(
    public val edges: List<Edge2?>?,
  ) {
    /** The edges without null entries, or null when there are no edges. */
    public fun edgesFilterNotNull(): List<Edge2>? = edges?.filterNotNull()
  }

  /**
   * Media, Media1 and Media2 have the same fields but sit at different places in the document (the
   * live, linked contents, linked articles), so each uses its own photo, video and podcast types.
   */
  public data class Media(
    public val type: MediaSourceType?,
    public val illustration: Boolean?,
    public val photo: Photo?,
    public val video: Video?,
    public val podcast: Podcast?,
    public val legend: String?,
  )

  public data class Media1(
    public val type: MediaSourceType?,
    public val illustration: Boolean?,
    public val photo: Photo1?,
    public val video: Video1?,
    public val podcast: Podcast1?,
    public val legend: String?,
  )

  public data class Media2(
    public val type: MediaSourceType?,
    public val illustration: Boolean?,
    public val photo: Photo2?,
    public val video: Video2?,
    public val podcast: Podcast2?,
    public val legend: String?,
  )

  public data class Meta(
    public val title: String?,
    public val keywords: List<String?>?,
    public val description: String?,
    public val news_keywords: List<String?>?,
  ) {
    /**
     * Drops null entries but keeps their order, e.g. ["a", null, "b"] gives ["a", "b"]; a null
     * list stays null, not empty.
     */
    public fun keywordsFilterNotNull(): List<String>? = keywords?.filterNotNull()

    public fun news_keywordsFilterNotNull(): List<String>? = news_keywords?.filterNotNull()
  }

  /**
   * The live itself; only id is non-null. Fields typed Any? (summary, content_blocks, the three
   * dates, enclose) hold whatever the response adapter decodes for them, so callers must check the
   * runtime type before use.
   */
  data class Node1(
    val id: String,
    val title: String?,
    val lead: String?,
    val summary: Any?,
    val label: String?,
    val content_blocks: Any?,
    val created_at: Any?,
    val published_at: Any?,
    val public_edited_at: Any?,
    val enable_comments: Boolean?,
    val post_moderate_comments: Boolean?,
    val comments_count: Int?,
    val enclose: Any?,
    val text_url: String?,
    val signature_inline: Signature_inline?,
    val medias: List<Media?>?,
    val contentSource: ContentSource?,
    val meta: Meta?,
    val crawl_options: Crawl_options?,
    val urls: List<String?>?,
    val url_social: String?,
    val url_current: String?,
    val url_canonical: String?,
    val rubric: Rubric?,
    val tags: Tags?,
    val comments: Comments?,
    val linked_contents: List<Linked_content?>?,
    val linked_articles: List<Linked_article?>?,
    val livePosts: LivePosts?,
    val state: LiveStateType?,
  ) {
    /**
     * These helpers infer their return types, e.g. List<Media>?, and behave like the ones on Meta.
     */
    fun mediasFilterNotNull() = medias?.filterNotNull()

    fun linked_contentsFilterNotNull() = linked_contents?.filterNotNull()

    fun linked_articlesFilterNotNull() = linked_articles?.filterNotNull()

    fun urlsFilterNotNull() = urls?.filterNotNull()
  }

  data class Node10(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  /**
   * Article reached through linked_contents; unlike Node15 it has no id or urls.
   */
  data class Node11(
    val label: String?,
    val lead: String?,
    val title: String?,
    val short_title: String?,
    val legacy_id: Int?,
    val medias: List<Media1?>?,
    val rubric: Rubric1?,
  ) {
    fun mediasFilterNotNull(): List<Media1>? = medias?.filterNotNull()
  }

  data class Node12(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )

  /**
   * Rubric of a linked-content article; unlike Node6 it has status but no url_visible or
   * parent_tag.
   */
  data class Node13(
    val label: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor2?,
    val status: TagStatusType?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
  )

  data class Node14(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  /**
   * Article reached through linked_articles, with its own urls and a rubric that includes the
   * legacy ID.
   */
  data class Node15(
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
  ) {
    fun mediasFilterNotNull(): List<Media2>? = medias?.filterNotNull()

    fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

  data class Node16(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )

  /**
   * Same as Node13 plus legacy, which exposes the rubric's legacyId.
   */
  data class Node17(
    val legacy: Legacy?,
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

  data class Node18(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  /**
   * One live post. The document selects only published posts, at most 100, newest first by
   * published_at. content_md and both dates are untyped like those in Node1.
   */
  data class Node19(
    val printed_hour: String?,
    val type: LivePostType?,
    val title: String?,
    val content_md: Any?,
    val status: LivePostStatus?,
    val style: String?,
    val is_important: Boolean?,
    val published_at: Any?,
    val edited_at: Any?,
    val comment: Comment?,
  )

  /**
   * An author of the live; username is untyped, and userFront is resolved for the same brandId.
   */
  data class Node2(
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

  data class Node3(
    val avatar: String?
  )

  data class Node4(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?
  )

  data class Node5(
    val id: String,
    val name: String?,
    val slug: String?
  )

  /**
   * The live's own rubric. parent_tag gives only the parent's slug.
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
    val parent_tag: Parent_tag?
  )

  data class Node7(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?
  )

  data class Node8(
    val slug: String?
  )

  /**
   * Comment on a live post; userFront supplies only the commenter's username.
   */
  data class Node20(
    val content: String?,
    val status: CommentStatus?,
    val userFront: UserFront1?
  )

  data class Node21(
    val username: String?
  )

  /**
   * status is a plain String here, not one of the imported enum types.
   */
  data class ResolveInfo(
    val status: String?,
  )

  data class Rubric(
    val node: Node6?,
  )

  data class Parent_tag(
    val node: Node8?,
  )

  data class Rubric1(
    val node: Node13?,
  )

  data class Photo(
    val node: Node4?,
  )

  data class Photo1(
    val node: Node12?,
  )

  data class Photo2(
    val node: Node16?,
  )

  /**
   * Podcast, Podcast1 and Podcast2 are identical apart from where they are used; the same holds
   * for Video, Video1 and Video2.
   */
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
   * Tag node from tags; it has no slug or status, unlike the rubric nodes.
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

  /**
   * Byline of the live: type and custom_text plus the list of authors under userBacks.
   */
  data class Signature_inline(
    val type: SignatureType?,
    val custom_text: String?,
    val userBacks: UserBacks?,
  )

  data class Video2(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class UserFront1(
    val node: Node21?,
  )

  data class Rubric2(
    val node: Node17?,
  )

  /**
   * At most 20 tags, newest first by creation, as the document requests.
   */
  data class Tags(
    val edges: List<Edge1?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
  }

  /**
   * Each ThemeColor type wraps a node with a slug, a name and separate light-mode and dark-mode
   * colors.
   */
  data class ThemeColor(
    val node: Node7?,
  )

  data class ThemeColor1(
    val node: Node10?,
  )

  data class ThemeColor2(
    val node: Node14?,
  )

  data class ThemeColor3(
    val node: Node18?,
  )

  /**
   * Null edges can occur in the list; edgesFilterNotNull drops them and keeps their order.
   */
  data class UserBacks(
    val edges: List<Edge?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class UserFront(
    val node: Node3?,
  )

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

  companion object {
    /**
     * Fixed identifier returned by id(); it does not depend on the variables.
     */
    const val OPERATION_ID: String =
        "9976a2647a2333e02a31bc6b5de91600807b1883ac9570ed884c1ad5adcb8e3e"

    /**
     * The data classes above mirror this selection set field for field, so changing a field here
     * also requires changing the matching class, the selections and the response adapter. ${'$'}
     * writes a literal dollar sign, so the text contains $brandId and $legacyId. The page sizes
     * (10 authors, 20 tags, 20 comments, 100 posts) are fixed in the text and cannot be changed
     * through the variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getLive(${'$'}brandId: ID!, ${'$'}legacyId: Int!) { brand(id: ${'$'}brandId) { node { live(legacy_id: ${'$'}legacyId) { node { id title lead summary label content_blocks created_at published_at public_edited_at enable_comments post_moderate_comments comments_count enclose text_url signature_inline { type custom_text userBacks(first: 10, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { userFront(brand_id: ${'$'}brandId) { node { avatar } } id public_id username firstname lastname initials twitter_account_name author_page } } } } medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } contentSource { node { id name slug } } meta { title keywords description news_keywords } crawl_options { no_index no_follow no_google_news } urls url_social url_current url_canonical rubric { node { label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible slug parent_tag { node { slug } } } } tags(first: 20, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { label theme themeColor { node { slug name lightmode_color darkmode_color } } url_current url_social display url_visible } } } comments(first: 20, orderBy: { field: CREATED_AT direction: DESC } , filter: { status: { eq: enable }  } ) { totalCount } linked_contents { editorial_model article { node { label lead title short_title legacy_id medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } rubric { node { label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } } } } linked_articles { editorial_model article { node { id title short_title lead legacy_id medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } urls url_social url_current url_canonical rubric { node { legacy { legacyId } label slug theme themeColor { node { slug name lightmode_color darkmode_color } } status url_current url_social display } } } } } livePosts(first: 100, orderBy: { field: PUBLISHED_AT direction: DESC } , filter: { status: { eq: published }  } ) { edges { cursor node { printed_hour type title content_md status style is_important published_at edited_at comment { node { content status userFront { node { username } } } } } } } state } resolveInfo { status } } } } }"

    /**
     * Matches the name getLive declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getLive"
  }
}
