/*
 * Describes, as a nested tree of compiled GraphQL field selections, everything the article query
 * asks for. The query looks up a brand by id, then the article under that brand by legacy id, then
 * the article's text, dates, media, tags, rubric, authors, comment count and linked articles.
 * Small field lists are built first and then wrapped into node, edges and connection levels by the
 * lists declared after them, so each property depends only on properties above it. Two operation
 * variables, brandId and legacyId, are held as named references that receive their values when the
 * operation runs. The finished tree is exposed through __root, which returns the outermost brand
 * selection.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.Article
import fr.zenleria.apollo.type.ArticleFactCheckedStatus
import fr.zenleria.apollo.type.ArticleLinkedArticlesArticleSingleConnection
import fr.zenleria.apollo.type.ArticleLinkedArticleseditorialContent
import fr.zenleria.apollo.type.ArticleLinkedContentsArticleSingleConnection
import fr.zenleria.apollo.type.ArticleLinkedContentseditorialContent
import fr.zenleria.apollo.type.ArticleSingleConnection
import fr.zenleria.apollo.type.ArticleTagsEdge
import fr.zenleria.apollo.type.ArticleTagsListConnection
import fr.zenleria.apollo.type.ArticleTemplate
import fr.zenleria.apollo.type.Brand
import fr.zenleria.apollo.type.BrandSingleConnection
import fr.zenleria.apollo.type.CommentListConnection
import fr.zenleria.apollo.type.ContentSource
import fr.zenleria.apollo.type.ContentSourceSingleConnection
import fr.zenleria.apollo.type.CrawlOptions
import fr.zenleria.apollo.type.DateTime
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.FactCheck
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.JSONObject
import fr.zenleria.apollo.type.LimitedString2
import fr.zenleria.apollo.type.Media
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.MediaVideo
import fr.zenleria.apollo.type.Meta
import fr.zenleria.apollo.type.ParentTagSingleConnection
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection
import fr.zenleria.apollo.type.Podcast
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.ResolveInfo
import fr.zenleria.apollo.type.SignatureInline
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.Tag
import fr.zenleria.apollo.type.TagSingleConnection
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.ThemeColor
import fr.zenleria.apollo.type.ThemeColorSingleConnection
import fr.zenleria.apollo.type.UserBack
import fr.zenleria.apollo.type.UserBackEdge
import fr.zenleria.apollo.type.UserBackListConnection
import fr.zenleria.apollo.type.UserFront
import fr.zenleria.apollo.type.UserFrontSingleConnection
import fr.zenleria.apollo.type.VideoSource

/**
 * Holds no mutable state: every property is a read-only list fixed once when the object is first
 * initialized. Properties initialize top to bottom, which is why each nested list must stay
 * declared before the list that embeds it.
 */
object GetArticleQuerySelections {
    /**
     * Photo fields read under the main article's media. id is the only field marked notNull;
     * title, caption, credit and slug may each come back null.
     */
    private val mediaPhoto = listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("caption", GraphQLString.type).build(),
            CompiledField.Builder("credit", GraphQLString.type).build(),
            CompiledField.Builder("slug", GraphQLString.type).build()
        )

    /**
     * Photo connections wrap the photo in a node field, so this single-entry list is the step
     * between the connection and the photo fields.
     */
    private val mediaPhotoNode = listOf(
            CompiledField.Builder("node", Photo.type).selections(mediaPhoto).build()
        )

    /**
     * Video fields of one media entry; service is typed by VideoSource rather than a plain string.
     */
    private val mediaVideo = listOf(
            CompiledField.Builder("external_id", GraphQLString.type).build(),
            CompiledField.Builder("service", VideoSource.type).build(),
            CompiledField.Builder("src", GraphQLString.type).build(),
            CompiledField.Builder("thumbnail", GraphQLString.type).build(),
            CompiledField.Builder("title", GraphQLString.type).build()
        )

    /**
     * Podcast fields, the same shape as the video list except that url takes the place of
     * external_id and service is typed by PodcastSource.
     */
    private val mediaPodcast = listOf(
            CompiledField.Builder("url", GraphQLString.type).build(),
            CompiledField.Builder("service", PodcastSource.type).build(),
            CompiledField.Builder("src", GraphQLString.type).build(),
            CompiledField.Builder("thumbnail", GraphQLString.type).build(),
            CompiledField.Builder("title", GraphQLString.type).build()
        )

    /**
     * One media entry of the main article. type tells which kind the entry is, yet photo, video
     * and podcast are all requested together and all are nullable, so a reader must allow any of
     * them to be null. The photo connection receives brand_id from the brandId variable, the same
     * value used for the brand lookup at the root.
     */
    private val media = listOf(
            CompiledField.Builder("type", MediaSourceType.type).build(),
            CompiledField.Builder("illustration", GraphQLBoolean.type).build(),
            CompiledField.Builder("photo", PhotoSingleConnection.type).arguments(listOf(
                CompiledArgument.Builder("brand_id", CompiledVariable("brandId")).build()
            )).selections(mediaPhotoNode).build(),
            CompiledField.Builder("video", MediaVideo.type).selections(mediaVideo).build(),
            CompiledField.Builder("podcast", Podcast.type).selections(mediaPodcast).build(),
            CompiledField.Builder("legend", GraphQLString.type).build()
        )

    /**
     * Content source of the main article, with id, name and slug; the linked articles use the
     * smaller contentSource2 list, which holds only slug.
     */
    private val contentSource1 = listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("name", GraphQLString.type).build(),
            CompiledField.Builder("slug", GraphQLString.type).build()
        )

    /**
     * Unwraps the content source connection to its node.
     */
    private val contentSource1Node = listOf(
            CompiledField.Builder("node", ContentSource.type).selections(contentSource1).build()
        )

    /**
     * SEO metadata. keywords and news_keywords are lists of nullable strings, and each list may
     * itself be null.
     */
    private val meta = listOf(
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("keywords", GraphQLString.type.list()).build(),
            CompiledField.Builder("description", GraphQLString.type).build(),
            CompiledField.Builder("news_keywords", GraphQLString.type.list()).build()
        )

    /**
     * Crawl flags of the main article, read as three nullable booleans.
     */
    private val crawlOptions = listOf(
            CompiledField.Builder("no_index", GraphQLBoolean.type).build(),
            CompiledField.Builder("no_follow", GraphQLBoolean.type).build(),
            CompiledField.Builder("no_google_news", GraphQLBoolean.type).build()
        )

    /**
     * Fact-check block; status uses the ArticleFactCheckedStatus type while source and quote are
     * free strings.
     */
    private val factCheck = listOf(
            CompiledField.Builder("checked", GraphQLBoolean.type).build(),
            CompiledField.Builder("status", ArticleFactCheckedStatus.type).build(),
            CompiledField.Builder("source", GraphQLString.type).build(),
            CompiledField.Builder("quote", GraphQLString.type).build()
        )

    /**
     * Only the avatar is read from the front user linked to an author.
     */
    private val userFront2 = listOf(
            CompiledField.Builder("avatar", GraphQLString.type).build()
        )

    /**
     * Unwraps the front user connection to its node.
     */
    private val userFront2Node = listOf(
            CompiledField.Builder("node", UserFront.type).selections(userFront2).build()
        )

    /**
     * Author fields. userFront comes first and is passed brand_id from the brandId variable, so
     * the avatar is requested for the same brand as the root lookup. id is non-null, and username
     * uses the LimitedString2 type.
     */
    private val userBack = listOf(
            CompiledField.Builder("userFront", UserFrontSingleConnection.type).arguments(listOf(
                CompiledArgument.Builder("brand_id", CompiledVariable("brandId")).build()
            )).selections(userFront2Node).build(),
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("public_id", GraphQLInt.type).build(),
            CompiledField.Builder("username", LimitedString2.type).build(),
            CompiledField.Builder("firstname", GraphQLString.type).build(),
            CompiledField.Builder("lastname", GraphQLString.type).build(),
            CompiledField.Builder("initials", GraphQLString.type).build(),
            CompiledField.Builder("twitter_account_name", GraphQLString.type).build(),
            CompiledField.Builder("author_page", GraphQLString.type).build()
        )

    /**
     * Wraps one author as the node of an edge.
     */
    private val userBack2Node = listOf(
            CompiledField.Builder("node", UserBack.type).selections(userBack).build()
        )

    /**
     * Authors arrive as a list of edges, each holding one node; both the list and its items may be
     * null.
     */
    private val userBackEdges = listOf(
            CompiledField.Builder("edges", UserBackEdge.type.list()).selections(userBack2Node).build()
        )

    /**
     * Inline signature of the article. userBacks asks for the first 10 authors ordered by
     * CREATED_AT descending. These are fixed literals rather than variables, so changing the count
     * or the order means editing this list.
     */
    private val signatureInline = listOf(
            CompiledField.Builder("type", SignatureType.type).build(),
            CompiledField.Builder("custom_text", GraphQLString.type).build(),
            CompiledField.Builder("userBacks", UserBackListConnection.type).arguments(listOf(
                CompiledArgument.Builder("first", 10).build(),
                CompiledArgument.Builder("orderBy", mapOf("field" to "CREATED_AT", "direction" to "DESC")).build()
            )).selections(userBackEdges).build()
        )

    /**
     * Theme colour of the main article's rubric, with separate light and dark mode values.
     */
    private val themeColor = listOf(
            CompiledField.Builder("slug", GraphQLString.type).build(),
            CompiledField.Builder("name", GraphQLString.type).build(),
            CompiledField.Builder("lightmode_color", GraphQLString.type).build(),
            CompiledField.Builder("darkmode_color", GraphQLString.type).build()
        )

    /**
     * Unwraps the theme colour connection to its node.
     */
    private val themeColorNode = listOf(
            CompiledField.Builder("node", ThemeColor.type).selections(themeColor).build()
        )

    /**
     * Only the slug of the rubric's parent tag is read.
     */
    private val tag3 = listOf(
            CompiledField.Builder("slug", GraphQLString.type).build()
        )

    /**
     * parent_tag is a ParentTagSingleConnection, but its node is typed Tag.
     */
    private val tag3Node = listOf(
            CompiledField.Builder("node", Tag.type).selections(tag3).build()
        )

    /**
     * Rubric of the main article. Compared with the entries of the tag list, it adds slug and
     * parent_tag. theme is a plain string, while themeColor is a nested connection.
     */
    private val tag2 = listOf(
            CompiledField.Builder("label", GraphQLString.type).build(),
            CompiledField.Builder("theme", GraphQLString.type).build(),
            CompiledField.Builder("themeColor", ThemeColorSingleConnection.type).selections(themeColorNode).build(),
            CompiledField.Builder("url_current", GraphQLString.type).build(),
            CompiledField.Builder("url_social", GraphQLString.type).build(),
            CompiledField.Builder("display", Display.type).build(),
            CompiledField.Builder("url_visible", GraphQLBoolean.type).build(),
            CompiledField.Builder("slug", GraphQLString.type).build(),
            CompiledField.Builder("parent_tag", ParentTagSingleConnection.type).selections(tag3Node).build()
        )

    /**
     * Unwraps the rubric connection to its Tag node.
     */
    private val tag2Node = listOf(
            CompiledField.Builder("node", Tag.type).selections(tag2).build()
        )

    /**
     * Same four fields as themeColor, kept as a separate list for the tag path; editing one copy
     * leaves the others unchanged.
     */
    private val themeColor2 = listOf(
            CompiledField.Builder("slug", GraphQLString.type).build(),
            CompiledField.Builder("name", GraphQLString.type).build(),
            CompiledField.Builder("lightmode_color", GraphQLString.type).build(),
            CompiledField.Builder("darkmode_color", GraphQLString.type).build()
        )

    /**
     * Unwraps the tag theme colour connection to its node.
     */
    private val themeColor2Node = listOf(
            CompiledField.Builder("node", ThemeColor.type).selections(themeColor2).build()
        )

    /**
     * Fields of each tag in the main article's tag list. Unlike the rubric, these entries carry no
     * slug and no parent tag.
     */
    private val tagsEdge = listOf(
            CompiledField.Builder("label", GraphQLString.type).build(),
            CompiledField.Builder("theme", GraphQLString.type).build(),
            CompiledField.Builder("themeColor", ThemeColorSingleConnection.type).selections(themeColor2Node).build(),
            CompiledField.Builder("url_current", GraphQLString.type).build(),
            CompiledField.Builder("url_social", GraphQLString.type).build(),
            CompiledField.Builder("display", Display.type).build(),
            CompiledField.Builder("url_visible", GraphQLBoolean.type).build()
        )

    /**
     * Wraps one tag as the node of an edge.
     */
    private val tagsEdgeNode = listOf(
            CompiledField.Builder("node", Tag.type).selections(tagsEdge).build()
        )

    /**
     * Tags arrive as a nullable list of edges, each with one Tag node.
     */
    private val tagsEdges = listOf(
            CompiledField.Builder("edges", ArticleTagsEdge.type.list()).selections(tagsEdgeNode).build()
        )

    /**
     * Only totalCount is read from the comments connection, so no comment fields are selected at
     * all.
     */
    private val commentsTotalCount = listOf(
            CompiledField.Builder("totalCount", GraphQLInt.type).build()
        )

    /**
     * Photo fields for the media of linked contents, identical to mediaPhoto but held as their own
     * list.
     */
    private val mediaPhoto2 = listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("caption", GraphQLString.type).build(),
            CompiledField.Builder("credit", GraphQLString.type).build(),
            CompiledField.Builder("slug", GraphQLString.type).build()
        )

    /**
     * Unwraps the linked-content photo connection to its node.
     */
    private val mediaPhoto2Node = listOf(
            CompiledField.Builder("node", Photo.type).selections(mediaPhoto2).build()
        )

    /**
     * Video fields for linked-content media, identical to mediaVideo.
     */
    private val mediaVideo2 = listOf(
            CompiledField.Builder("external_id", GraphQLString.type).build(),
            CompiledField.Builder("service", VideoSource.type).build(),
            CompiledField.Builder("src", GraphQLString.type).build(),
            CompiledField.Builder("thumbnail", GraphQLString.type).build(),
            CompiledField.Builder("title", GraphQLString.type).build()
        )

    /**
     * Podcast fields for linked-content media, identical to mediaPodcast.
     */
    private val mediaPodcast2 = listOf(
            CompiledField.Builder("url", GraphQLString.type).build(),
            CompiledField.Builder("service", PodcastSource.type).build(),
            CompiledField.Builder("src", GraphQLString.type).build(),
            CompiledField.Builder("thumbnail", GraphQLString.type).build(),
            CompiledField.Builder("title", GraphQLString.type).build()
        )

    /**
     * Media entry of a linked content's article. It has the same fields as media and the same
     * brand_id argument bound to brandId, but is built from its own copies.
     */
    private val media2 = listOf(
            CompiledField.Builder("type", MediaSourceType.type).build(),
            CompiledField.Builder("illustration", GraphQLBoolean.type).build(),
            CompiledField.Builder("photo", PhotoSingleConnection.type).arguments(listOf(
                CompiledArgument.Builder("brand_id", CompiledVariable("brandId")).build()
            )).selections(mediaPhoto2Node).build(),
            CompiledField.Builder("video", MediaVideo.type).selections(mediaVideo2).build(),
            CompiledField.Builder("podcast", Podcast.type).selections(mediaPodcast2).build(),
            CompiledField.Builder("legend", GraphQLString.type).build()
        )

    /**
     * Theme colour fields for a linked content's rubric, identical to themeColor.
     */
    private val themeColor3 = listOf(
            CompiledField.Builder("slug", GraphQLString.type).build(),
            CompiledField.Builder("name", GraphQLString.type).build(),
            CompiledField.Builder("lightmode_color", GraphQLString.type).build(),
            CompiledField.Builder("darkmode_color", GraphQLString.type).build()
        )

    /**
     * Unwraps that theme colour connection to its node.
     */
    private val themeColor3Node = listOf(
            CompiledField.Builder("node", ThemeColor.type).selections(themeColor3).build()
        )

    /**
     * Rubric of a linked content's article. Unlike the main rubric, it reads status, typed
     * TagStatusType, and leaves out url_visible and parent_tag.
     */
    private val rubric2 = listOf(
            CompiledField.Builder("label", GraphQLString.type).build(),
            CompiledField.Builder("slug", GraphQLString.type).build(),
            CompiledField.Builder("theme", GraphQLString.type).build(),
            CompiledField.Builder("themeColor", ThemeColorSingleConnection.type).selections(themeColor3Node).build(),
            CompiledField.Builder("status", TagStatusType.type).build(),
            CompiledField.Builder("url_current", GraphQLString.type).build(),
            CompiledField.Builder("url_social", GraphQLString.type).build(),
            CompiledField.Builder("display", Display.type).build()
        )

    /**
     * Unwraps the linked-content rubric connection to its Tag node.
     */
    private val rubric2Node = listOf(
            CompiledField.Builder("node", Tag.type).selections(rubric2).build()
        )

    /**
     * Short form of an article reached through linked_contents: labels, titles, lead, legacy_id,
     * media and rubric. It has no id, so the only non-null field in this branch is the photo id
     * deep inside media2.
     */
    private val article2 = listOf(
            CompiledField.Builder("label", GraphQLString.type).build(),
            CompiledField.Builder("lead", GraphQLString.type).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("short_title", GraphQLString.type).build(),
            CompiledField.Builder("legacy_id", GraphQLInt.type).build(),
            CompiledField.Builder("medias", Media.type.list()).selections(media2).build(),
            CompiledField.Builder("rubric", TagSingleConnection.type).selections(rubric2Node).build()
        )

    /**
     * Unwraps the linked-content article connection to its Article node.
     */
    private val article2Node = listOf(
            CompiledField.Builder("node", Article.type).selections(article2).build()
        )

    /**
     * One linked_contents entry, made of the editorial_model value and the connection to the
     * linked article.
     */
    private val linkedContents = listOf(
            CompiledField.Builder("editorial_model", EditorialContentModelType.type).build(),
            CompiledField.Builder("article", ArticleLinkedContentsArticleSingleConnection.type).selections(article2Node).build()
        )

    /**
     * Photo fields for the media of linked articles, identical to mediaPhoto.
     */
    private val mediaPhoto3 = listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("caption", GraphQLString.type).build(),
            CompiledField.Builder("credit", GraphQLString.type).build(),
            CompiledField.Builder("slug", GraphQLString.type).build()
        )

    /**
     * Unwraps the linked-article photo connection to its node.
     */
    private val mediaPhoto3Node = listOf(
            CompiledField.Builder("node", Photo.type).selections(mediaPhoto3).build()
        )

    /**
     * Video fields for linked-article media, identical to mediaVideo.
     */
    private val mediaVideo3 = listOf(
            CompiledField.Builder("external_id", GraphQLString.type).build(),
            CompiledField.Builder("service", VideoSource.type).build(),
            CompiledField.Builder("src", GraphQLString.type).build(),
            CompiledField.Builder("thumbnail", GraphQLString.type).build(),
            CompiledField.Builder("title", GraphQLString.type).build()
        )

    /**
     * Podcast fields for linked-article media, identical to mediaPodcast.
     */
    private val mediaPodcast3 = listOf(
            CompiledField.Builder("url", GraphQLString.type).build(),
            CompiledField.Builder("service", PodcastSource.type).build(),
            CompiledField.Builder("src", GraphQLString.type).build(),
            CompiledField.Builder("thumbnail", GraphQLString.type).build(),
            CompiledField.Builder("title", GraphQLString.type).build()
        )

    /**
     * Media entry of a linked article, again with brand_id bound to brandId on the photo
     * connection.
     */
    private val media3 = listOf(
            CompiledField.Builder("type", MediaSourceType.type).build(),
            CompiledField.Builder("illustration", GraphQLBoolean.type).build(),
            CompiledField.Builder("photo", PhotoSingleConnection.type).arguments(listOf(
                CompiledArgument.Builder("brand_id", CompiledVariable("brandId")).build()
            )).selections(mediaPhoto3Node).build(),
            CompiledField.Builder("video", MediaVideo.type).selections(mediaVideo3).build(),
            CompiledField.Builder("podcast", Podcast.type).selections(mediaPodcast3).build(),
            CompiledField.Builder("legend", GraphQLString.type).build()
        )

    /**
     * Theme colour fields for a linked article's rubric, identical to themeColor.
     */
    private val themeColor4 = listOf(
            CompiledField.Builder("slug", GraphQLString.type).build(),
            CompiledField.Builder("name", GraphQLString.type).build(),
            CompiledField.Builder("lightmode_color", GraphQLString.type).build(),
            CompiledField.Builder("darkmode_color", GraphQLString.type).build()
        )

    /**
     * Unwraps that theme colour connection to its node.
     */
    private val themeColor4Node = listOf(
            CompiledField.Builder("node", ThemeColor.type).selections(themeColor4).build()
        )

    /**
     * Rubric of a linked article, the same field set as rubric2, including status.
     */
    private val tag5 = listOf(
            CompiledField.Builder("label", GraphQLString.type).build(),
            CompiledField.Builder("slug", GraphQLString.type).build(),
            CompiledField.Builder("theme", GraphQLString.type).build(),
            CompiledField.Builder("themeColor", ThemeColorSingleConnection.type).selections(themeColor4Node).build(),
            CompiledField.Builder("status", TagStatusType.type).build(),
            CompiledField.Builder("url_current", GraphQLString.type).build(),
            CompiledField.Builder("url_social", GraphQLString.type).build(),
            CompiledField.Builder("display", Display.type).build()
        )

    /**
     * Unwraps the linked-article rubric connection to its Tag node.
     */
    private val tag5Node = listOf(
            CompiledField.Builder("node", Tag.type).selections(tag5).build()
        )

    /**
     * Only the slug of a linked article's content source is read.
     */
    private val contentSource2 = listOf(
            CompiledField.Builder("slug", GraphQLString.type).build()
        )

    /**
     * Unwraps the linked-article content source connection to its node.
     */
    private val contentSource2Node = listOf(
            CompiledField.Builder("node", ContentSource.type).selections(contentSource2).build()
        )

    /**
     * Fields of an article reached through linked_articles. Unlike article2, it reads the non-null
     * id, all four url fields and the content source, and leaves out label.
     */
    private val article = listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("short_title", GraphQLString.type).build(),
            CompiledField.Builder("lead", GraphQLString.type).build(),
            CompiledField.Builder("legacy_id", GraphQLInt.type).build(),
            CompiledField.Builder("medias", Media.type.list()).selections(media3).build(),
            CompiledField.Builder("urls", GraphQLString.type.list()).build(),
            CompiledField.Builder("url_social", GraphQLString.type).build(),
            CompiledField.Builder("url_current", GraphQLString.type).build(),
            CompiledField.Builder("url_canonical", GraphQLString.type).build(),
            CompiledField.Builder("rubric", TagSingleConnection.type).selections(tag5Node).build(),
            CompiledField.Builder("contentSource", ContentSourceSingleConnection.type).selections(contentSource2Node).build()
        )

    /**
     * Unwraps the linked-article connection to its Article node.
     */
    private val article3Node = listOf(
            CompiledField.Builder("node", Article.type).selections(article).build()
        )

    /**
     * One linked_articles entry, with the same two fields as linkedContents but on the
     * ArticleLinkedArticlesArticleSingleConnection type.
     */
    private val linkedArticles = listOf(
            CompiledField.Builder("editorial_model", EditorialContentModelType.type).build(),
            CompiledField.Builder("article", ArticleLinkedArticlesArticleSingleConnection.type).selections(article3Node).build()
        )

    /**
     * Full field set of the requested article: scalars first, then media, source, meta, crawl and
     * fact-check blocks, signature, rubric, tags, comments and the two linked lists. summary,
     * content_blocks and enclose are JSONObject, so the selection stops at them and describes none
     * of their inner structure. The tag arguments are literals: display not equal to HIDDEN, first
     * 20, ordered KEEP_ORDER descending. An article with 25 visible tags therefore yields at most
     * 20 edges. The comment filter keeps only entries whose status equals enable.
     */
    private val article1 = listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("short_title", GraphQLString.type).build(),
            CompiledField.Builder("lead", GraphQLString.type).build(),
            CompiledField.Builder("summary", JSONObject.type).build(),
            CompiledField.Builder("label", GraphQLString.type).build(),
            CompiledField.Builder("content_blocks", JSONObject.type).build(),
            CompiledField.Builder("template", ArticleTemplate.type).build(),
            CompiledField.Builder("created_at", DateTime.type).build(),
            CompiledField.Builder("published_at", DateTime.type).build(),
            CompiledField.Builder("public_edited_at", DateTime.type).build(),
            CompiledField.Builder("enable_comments", GraphQLBoolean.type).build(),
            CompiledField.Builder("post_moderate_comments", GraphQLBoolean.type).build(),
            CompiledField.Builder("comments_count", GraphQLInt.type).build(),
            CompiledField.Builder("enclose", JSONObject.type).build(),
            CompiledField.Builder("text_url", GraphQLString.type).build(),
            CompiledField.Builder("medias", Media.type.list()).selections(media).build(),
            CompiledField.Builder("contentSource", ContentSourceSingleConnection.type).selections(contentSource1Node).build(),
            CompiledField.Builder("meta", Meta.type).selections(meta).build(),
            CompiledField.Builder("crawl_options", CrawlOptions.type).selections(crawlOptions).build(),
            CompiledField.Builder("fact_check", FactCheck.type).selections(factCheck).build(),
            CompiledField.Builder("urls", GraphQLString.type.list()).build(),
            CompiledField.Builder("url_social", GraphQLString.type).build(),
            CompiledField.Builder("url_current", GraphQLString.type).build(),
            CompiledField.Builder("url_canonical", GraphQLString.type).build(),
            CompiledField.Builder("signature_inline", SignatureInline.type).selections(signatureInline).build(),
            CompiledField.Builder("rubric", TagSingleConnection.type).selections(tag2Node).build(),
            CompiledField.Builder("tags", ArticleTagsListConnection.type).arguments(listOf(
                CompiledArgument.Builder("filter", mapOf("display" to mapOf("ne" to "HIDDEN"))).build(),
                CompiledArgument.Builder("first", 20).build(),
                CompiledArgument.Builder("orderBy", mapOf("field" to "KEEP_ORDER", "direction" to "DESC")).build()
            )).selections(tagsEdges).build(),
            CompiledField.Builder("comments", CommentListConnection.type).arguments(listOf(
                CompiledArgument.Builder("filter", mapOf("status" to mapOf("eq" to "enable"))).build(),
                CompiledArgument.Builder("first", 20).build(),
                CompiledArgument.Builder("orderBy", mapOf("field" to "CREATED_AT", "direction" to "DESC")).build()
            )).selections(commentsTotalCount).build(),
            CompiledField.Builder("linked_contents", ArticleLinkedContentseditorialContent.type.list()).selections(linkedContents).build(),
            CompiledField.Builder("linked_articles", ArticleLinkedArticleseditorialContent.type.list()).selections(linkedArticles).build()
        )

    /**
     * Status reported beside the article node, as a nullable string.
     */
    private val resolveInfo = listOf(
            CompiledField.Builder("status", GraphQLString.type).build()
        )

    /**
     * The article connection exposes node, which carries the article fields, and resolveInfo as
     * siblings. Both are nullable and are read independently of each other.
     */
    private val articleConnection = listOf(
            CompiledField.Builder("node", Article.type).selections(article1).build(),
            CompiledField.Builder("resolveInfo", ResolveInfo.type).selections(resolveInfo).build()
        )

    /**
     * Looks up the article through legacy_id, bound to the legacyId variable; this is the only
     * place that variable is used. With legacyId set to 42, this field is sent legacy_id 42, while
     * every brand_id argument below it still takes brandId.
     */
    private val article1SingleConnection = listOf(
            CompiledField.Builder("article", ArticleSingleConnection.type).arguments(listOf(
                CompiledArgument.Builder("legacy_id", CompiledVariable("legacyId")).build()
            )).selections(articleConnection).build()
        )

    /**
     * The article lookup is a field of the brand node, so a null brand node leaves no article to
     * read.
     */
    private val brandNode = listOf(
            CompiledField.Builder("node", Brand.type).selections(article1SingleConnection).build()
        )

    /**
     * Outermost field. brand is selected by id from the brandId variable, the same variable passed
     * as brand_id to every photo connection and to userFront further down.
     */
    private val brand = listOf(
            CompiledField.Builder("brand", BrandSingleConnection.type).arguments(listOf(
                CompiledArgument.Builder("id", CompiledVariable("brandId")).build()
            )).selections(brandNode).build()
        )

    /**
     * Entry point of the tree. The getter returns the same brand list on every call, built once
     * when the object was initialized.
     */
    val __root: List<CompiledSelection>
        get() = brand
}
