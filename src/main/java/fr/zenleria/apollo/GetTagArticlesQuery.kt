/*
 * Describes one GraphQL read that fetches a brand's tag by slug, together with a page of that
 * tag's published contents, and the nested types the reply is parsed into. The four constructor
 * values are the operation's variables. serializeVariables hands this object to the variables
 * adapter, which writes them as JSON. adapter() returns the response adapter that builds a Data
 * tree from the reply. document(), id() and name() expose the companion constants, and rootField()
 * ties the root selections to the schema's Query type. Every response type follows the nesting of
 * the query, so most fields are nullable wrappers around a node.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetTagArticlesQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetTagArticlesQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetTagArticlesQuerySelections
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType

/**
 * As a data class, two queries with equal brandId, slug, limit and offset compare equal. limit is
 * typed Any because the document declares it with the custom type limitElement rather than a
 * built-in scalar.
 */
data class GetTagArticlesQuery(
    val brandId: String,
    val slug: String,
    val limit: Any,
    val offset: Int,
) : Query<GetTagArticlesQuery.Data> {
    companion object {
        /**
         * Returned by id() as the operation's fixed identifier, alongside the full text that
         * document() returns.
         */
        const val OPERATION_ID: String = "06cab4f4001a338148da99f281bbf66a2a93175283c0881fc151c358faf4b6de"

        /**
         * Each ${'$'} inserts a literal dollar sign, so the GraphQL variable markers survive
         * Kotlin string templates. The query keeps only published contents, pages them with limit
         * and offset, and orders them newest first by PUBLISHED_AT. It also aliases url_current to
         * url, asks for the first 10 authors, and reads only totalCount from the first story page.
         */
        val OPERATION_DOCUMENT: String
            get() =
            "query getTagArticles(${'$'}brandId: ID!, ${'$'}slug: String!, ${'$'}limit: limitElement!, ${'$'}offset: Int!) { brand(id: ${'$'}brandId) { node { tag(slug: ${'$'}slug) { node { id label popularity url_current block_link_public_id publishableContents(filter: { publication_status: { eq: published }  } , pagination: { limit: ${'$'}limit offset: ${'$'}offset } , orderBy: { direction: DESC field: PUBLISHED_AT } ) { edges { node { id editorial_model legacy_id title short_title lead label url: url_current public_edited_at published_at comments_count enable_comments facebook_count pinterest_count rubric { node { slug label theme themeColor { node { slug name lightmode_color darkmode_color } } } } photo { node { id title slug credit caption mimetype } } medias { type illustration legend photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { src title duration } podcast { service src title url thumbnail } } signature_inline { type custom_text userBacks(first: 10, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { userFront(brand_id: ${'$'}brandId) { node { avatar } } id username firstname lastname initials twitter_account_name author_page } } } } contentSource { node { slug } } storyPages(first: 1, orderBy: { field: PAGE_ORDER direction: DESC } ) { totalCount } } } } } } } } }"

        const val OPERATION_NAME: String = "getTagArticles"
    }

    override fun adapter(): Adapter<Data> = GetTagArticlesQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds the root field named data on the schema Query type from the prebuilt selection tree,
     * so the client sees the same field structure the document requests.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
            fr.zenleria.apollo.type.Query.type).selections(selections =
            GetTagArticlesQuerySelections.__root).build()

    /**
     * Passes this instance to the variables adapter, so the constructor values are the only source
     * of variables. customScalarAdapters is handed along for the custom-typed limit.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetTagArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val brand: Brand?,
    ) : Query.Data

    data class Brand(
        val node: Node?,
    )

    data class Node(
        val tag: Tag?,
    )

    data class Tag(
        val node: Node1?,
    )

    data class Node1(
        val id: String,
        val label: String?,
        val popularity: Int?,
        val url_current: String?,
        val block_link_public_id: Int?,
        val publishableContents: PublishableContents?,
    )

    data class PublishableContents(
        val edges: List<Edge?>?,
    ) {
        /**
         * Returns null when edges is null; otherwise it returns a new list with the null entries
         * dropped, so [a, null, b] becomes [a, b].
         */
        fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
    }

    data class Edge(
        val node: Node2?,
    )

    /**
     * One published content item. url holds the aliased url_current value, and the two date fields
     * are typed Any, so callers must check their runtime type before use.
     */
    data class Node2(
        val id: String,
        val editorial_model: EditorialContentModelType?,
        val legacy_id: Int?,
        val title: String?,
        val short_title: String?,
        val lead: String?,
        val label: String?,
        val url: String?,
        val public_edited_at: Any?,
        val published_at: Any?,
        val comments_count: Int?,
        val enable_comments: Boolean?,
        val facebook_count: Int?,
        val pinterest_count: Int?,
        val rubric: Rubric?,
        val photo: Photo?,
        val medias: List<Media?>?,
        val signature_inline: Signature_inline?,
        val contentSource: ContentSource?,
        val storyPages: StoryPages?,
    ) {
        /**
         * Follows the same rule as edgesFilterNotNull: a null medias list stays null, and null
         * entries are removed from a non-null list.
         */
        fun mediasFilterNotNull(): List<Media>? = medias?.filterNotNull()
    }

    data class Rubric(
        val node: Node3?,
    )

    /**
     * Reading theme raises a deprecation warning, while themeColor holds the separate light and
     * dark mode colors.
     */
    data class Node3(
        val slug: String?,
        val label: String?,
        @Deprecated(message = "Handle old behavior. Use theme_color instead")
        val theme: String?,
        val themeColor: ThemeColor?,
    )

    data class ThemeColor(
        val node: Node4?,
    )

    data class Node4(
        val slug: String?,
        val name: String?,
        val lightmode_color: String?,
        val darkmode_color: String?,
    )

    data class Photo(
        val node: Node5?,
    )

    data class Node5(
        val id: String,
        val title: String?,
        val slug: String?,
        val credit: String?,
        val caption: String?,
        val mimetype: String?,
    )

    /**
     * One entry of medias. Its photo is requested with brand_id bound to the brandId variable,
     * unlike the top-level Photo of the item.
     */
    data class Media(
        val type: MediaSourceType?,
        val illustration: Boolean?,
        val legend: String?,
        val photo: Photo1?,
        val video: Video?,
        val podcast: Podcast?,
    )

    data class Photo1(
        val node: Node6?,
    )

    data class Node6(
        val id: String,
        val title: String?,
        val caption: String?,
        val credit: String?,
        val slug: String?,
    )

    data class Video(
        val src: String?,
        val title: String?,
        val duration: Int?,
    )

    data class Podcast(
        val service: PodcastSource?,
        val src: String?,
        val title: String?,
        val url: String?,
        val thumbnail: String?,
    )

    data class Signature_inline(
        val type: SignatureType?,
        val custom_text: String?,
        val userBacks: UserBacks?,
    )

    data class UserBacks(
        val edges: List<Edge1?>?,
    ) {
        // Keeps the null-in, null-out rule of the other helpers; the document requests first: 10
        // for these edges.
        fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
    }

    data class Edge1(
        val node: Node7?,
    )

    /**
     * userFront is requested with brand_id bound to brandId. username is typed Any, unlike the
     * other name fields, which are String.
     */
    data class Node7(
        val userFront: UserFront?,
        val id: String,
        val username: Any?,
        val firstname: String?,
        val lastname: String?,
        val initials: String?,
        val twitter_account_name: String?,
        val author_page: String?,
    )

    data class UserFront(
        val node: Node8?,
    )

    data class Node8(
        val avatar: String?,
    )

    data class ContentSource(
        val node: Node9?,
    )

    data class Node9(
        val slug: String?,
    )

    /**
     * Holds only totalCount, the single field the document selects from storyPages.
     */
    data class StoryPages(
        val totalCount: Int?,
    )
}
