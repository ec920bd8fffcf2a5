/*
 * Describes every field the GET_CONTENT_BY_LEGACY_ID query selects as a tree of Apollo
 * CompiledField objects, with each field's GraphQL type, arguments and sub-selections. Each
 * private list is one level of that tree and is attached to its parent through selections(). The
 * path runs from __root through brand(id: $brandId), that brand's node and publishableContents
 * filtered by $legacyId, then down into the content's media, story pages, tags, authors, linked
 * articles and live posts. The lists are built once, when the object is first accessed, and are
 * only read after that. Only __root is public, and brandId and legacyId appear as CompiledVariable
 * names whose values come from the operation's variables when the tree is used.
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
import fr.zenleria.apollo.type.ArticleTemplate
import fr.zenleria.apollo.type.Brand
import fr.zenleria.apollo.type.BrandSingleConnection
import fr.zenleria.apollo.type.Comment
import fr.zenleria.apollo.type.CommentListConnection
import fr.zenleria.apollo.type.CommentSingleConnection
import fr.zenleria.apollo.type.CommentStatus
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
import fr.zenleria.apollo.type.Legacy
import fr.zenleria.apollo.type.LimitedString2
import fr.zenleria.apollo.type.LiveLinkedContentsArticleSingleConnection
import fr.zenleria.apollo.type.LiveLinkedContentseditorialContent
import fr.zenleria.apollo.type.LivePost
import fr.zenleria.apollo.type.LivePostEdge
import fr.zenleria.apollo.type.LivePostListConnection
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.apollo.type.Media
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.MediaVideo
import fr.zenleria.apollo.type.Meta
import fr.zenleria.apollo.type.PageLinkedArticlesArticleSingleConnection
import fr.zenleria.apollo.type.PageLinkedArticleseditorialContent
import fr.zenleria.apollo.type.ParentTagSingleConnection
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection
import fr.zenleria.apollo.type.Podcast
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.PublishableContent
import fr.zenleria.apollo.type.PublishableContentEdge
import fr.zenleria.apollo.type.PublishableContentListConnection
import fr.zenleria.apollo.type.SignatureInline
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.StoryPage
import fr.zenleria.apollo.type.StoryPageEdge
import fr.zenleria.apollo.type.StoryPageListConnection
import fr.zenleria.apollo.type.Tag
import fr.zenleria.apollo.type.TagSingleConnection
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.TagsEdge
import fr.zenleria.apollo.type.TagsListConnection
import fr.zenleria.apollo.type.ThemeColor
import fr.zenleria.apollo.type.ThemeColorSingleConnection
import fr.zenleria.apollo.type.UserBack
import fr.zenleria.apollo.type.UserBackEdge
import fr.zenleria.apollo.type.UserBackListConnection
import fr.zenleria.apollo.type.UserFront
import fr.zenleria.apollo.type.UserFrontSingleConnection
import fr.zenleria.apollo.type.VideoSource

/**
 * The two suppressions silence warnings only; they do not change how any selection below is built.
 */
@Suppress("RemoveRedundantQualifierName", "UNUSED_EXPRESSION")
public object GET_CONTENT_BY_LEGACY_IDQuerySelections {
  /**
   * Full photo shape used inside a story page. It adds height and width to the six fields of
   * __photoSummaryFields. id is the only non-null field, so a photo without an id fails to parse,
   * while any other field may come back null.
   */
  private val __photoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mimetype",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Wraps __photoFields in the connection's node field. The story page's photo connection selects
   * this node and nothing else.
   */
  private val __photoNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(__photoFields).build()
  )

  /**
   * Fields read for one story page. Its photo is the only field here that takes the brand_id
   * argument bound to $brandId, so story-page photos are requested for the same brand as the root
   * query. page_order is also the field that storyPages sorts on further down.
   */
  private val __storyPageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "edited_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content_md",
      type = JSONObject.type
    ).build(),
    CompiledField.Builder(
      name = "legend",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      ).build()
    )).selections(__photoNode).build(),
    CompiledField.Builder(
      name = "is_displayed_as_not_cropped",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "url_canonical",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "page_order",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * node level of one story page edge; it holds __storyPageFields.
   */
  private val __storyPageNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = StoryPage.type
    ).selections(__storyPageFields).build()
  )

  /**
   * The edges list of the storyPages connection. list() without notNull lets both the list and
   * each edge be null. No cursor is selected, so the pages cannot be paged from this response.
   */
  private val __storyPageEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = StoryPageEdge.type.list()
    ).selections(__storyPageNode).build()
  )

  /**
   * Lighter photo shape for the content's main photo. It is __photoFields without height and
   * width, so callers reading dimensions from the main photo get nothing back.
   */
  private val __photoSummaryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mimetype",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of the content's main photo, which is selected through PhotoSingleConnection under
   * __publishableContentFields.
   */
  private val __photoSummaryNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(__photoSummaryFields).build()
  )

  /**
   * Photo fields for a media item of the content itself. It lists the same five fields as
   * __photoCreditListFields and __photoIdentityFields, but these are separate lists, so editing
   * one leaves the other media trees unchanged.
   */
  private val __photoCreditFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of the media photo in __mediaFields.
   */
  private val __photoCreditNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(__photoCreditFields).build()
  )

  /**
   * Video fields for a media item of the content itself. __videoSourceFields and
   * __videoEmbedFields name the same fields for the linked-content media trees.
   */
  private val __videoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "external_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = VideoSource.type
    ).build(),
    CompiledField.Builder(
      name = "src",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Podcast fields for a media item. They mirror the video fields but use url instead of
   * external_id, and service is typed as PodcastSource.
   */
  private val __podcastFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = PodcastSource.type
    ).build(),
    CompiledField.Builder(
      name = "src",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One media entry of the content. A single entry can carry photo, video and podcast together,
   * and type (a MediaSourceType) is the field a reader can use to pick which one applies. The
   * photo here takes brand_id = $brandId.
   */
  private val __mediaFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = MediaSourceType.type
    ).build(),
    CompiledField.Builder(
      name = "illustration",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      ).build()
    )).selections(__photoCreditNode).build(),
    CompiledField.Builder(
      name = "video",
      type = MediaVideo.type
    ).selections(__videoFields).build(),
    CompiledField.Builder(
      name = "podcast",
      type = Podcast.type
    ).selections(__podcastFields).build(),
    CompiledField.Builder(
      name = "legend",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Source of the content. id is required, while name and slug may be null.
   */
  private val __contentSourceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of the content's contentSource connection.
   */
  private val __contentSourceNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentSource.type
    ).selections(__contentSourceFields).build()
  )

  /**
   * SEO metadata. keywords and news_keywords are nullable lists of nullable strings, so a reader
   * must handle a null list and null entries inside it.
   */
  private val __metaFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "keywords",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "news_keywords",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Crawler flags on the content. Each one is a nullable Boolean, so an absent flag arrives as
   * null rather than false.
   */
  private val __crawlOptionsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "no_index",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "no_follow",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "no_google_news",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Fact-check block. status is typed with the ArticleFactCheckedStatus enum, while source and
   * quote are free text.
   */
  private val __factCheckFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ArticleFactCheckedStatus.type
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quote",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the avatar is read from the front-office user tied to an author.
   */
  private val __userAvatarFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of an author's userFront connection, holding only the avatar.
   */
  private val __userFrontNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFront.type
    ).selections(__userAvatarFields).build()
  )

  /**
   * One author (UserBack) in the signature. Its userFront is fetched with brand_id = $brandId. The
   * comment author's userFront in __commentFields passes no such argument. username is typed as
   * the LimitedString2 scalar, not as a plain string.
   */
  private val __userBackFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFront",
      type = UserFrontSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      ).build()
    )).selections(__userFrontNode).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "public_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = LimitedString2.type
    ).build(),
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "twitter_account_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "author_page",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of one author edge.
   */
  private val __userBackNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserBack.type
    ).selections(__userBackFields).build()
  )

  /**
   * edges of the userBacks connection. As with the other edge lists except live posts, no cursor
   * is selected.
   */
  private val __userBackEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = UserBackEdge.type.list()
    ).selections(__userBackNode).build()
  )

  /**
   * Byline block. userBacks asks for at most 10 authors, newest first by CREATED_AT. With 12
   * authors attached, only the 10 most recently created would be requested. The enum values are
   * sent as the literal strings CREATED_AT and DESC.
   */
  private val __signatureFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = SignatureType.type
    ).build(),
    CompiledField.Builder(
      name = "custom_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userBacks",
      type = UserBackListConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 10
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "field" to "CREATED_AT",
          "direction" to "DESC"
        )
      ).build()
    )).selections(__userBackEdges).build()
  )

  /**
   * Legacy block of a rubric tag; only its legacyId integer is read.
   */
  private val __legacyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legacyId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Theme colour of the rubric in __tagFields. __themeColorBasicFields, __themeColorSlugFields and
   * __themeColorSummaryFields list the same four fields as separate lists.
   */
  private val __themeColorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lightmode_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkmode_color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of the rubric's themeColor connection. themeColor takes no arguments anywhere in
   * this tree.
   */
  private val __themeColorNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(__themeColorFields).build()
  )

  /**
   * A parent tag is read only by its slug.
   */
  private val __tagSlugFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of parent_tag. Only the direct parent is selected, so a grandparent tag is not
   * reachable from this response.
   */
  private val __tagSlugNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(__tagSlugFields).build()
  )

  /**
   * Rubric tag of the content, the richest tag shape in the tree. It is the only tag shape that
   * reads the legacy id, url_visible together with slug, and the parent tag.
   */
  private val __tagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legacy",
      type = Legacy.type
    ).selections(__legacyFields).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    ).selections(__themeColorNode).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = Display.type
    ).build(),
    CompiledField.Builder(
      name = "url_visible",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parent_tag",
      type = ParentTagSingleConnection.type
    ).selections(__tagSlugNode).build()
  )

  /**
   * node level of the content's rubric connection.
   */
  private val __tagDetailNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(__tagFields).build()
  )

  /**
   * Theme colour used by tags in the content's tag list. The fields are the same as in
   * __themeColorFields.
   */
  private val __themeColorBasicFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lightmode_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkmode_color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of themeColor for a listed tag.
   */
  private val __themeColorBasicNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(__themeColorBasicFields).build()
  )

  /**
   * One tag in the content's tags list. It has no slug, status or parent, so list entries carry
   * display data only.
   */
  private val __tagDisplayFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    ).selections(__themeColorBasicNode).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = Display.type
    ).build(),
    CompiledField.Builder(
      name = "url_visible",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * node level of one tag edge.
   */
  private val __tagDisplayNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(__tagDisplayFields).build()
  )

  /**
   * edges of the tags connection, which holds at most 20 entries per the argument in
   * __publishableContentFields.
   */
  private val __tagEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = TagsEdge.type.list()
    ).selections(__tagDisplayNode).build()
  )

  /**
   * Only the count is read from the comments connection. The comment bodies themselves are not
   * fetched, and the filter and first arguments on that connection decide what is counted.
   */
  private val __totalCountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Photo fields for a media item of an article linked from a live. They match
   * __photoCreditFields.
   */
  private val __photoCreditListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of that linked-article media photo.
   */
  private val __photoCreditListNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(__photoCreditListFields).build()
  )

  /**
   * Video fields for linked-article media. They match __videoFields.
   */
  private val __videoSourceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "external_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = VideoSource.type
    ).build(),
    CompiledField.Builder(
      name = "src",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Podcast fields for linked-article media. They match __podcastFields.
   */
  private val __podcastSourceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = PodcastSource.type
    ).build(),
    CompiledField.Builder(
      name = "src",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Media entry of an article linked from a live. It has the same shape as __mediaFields,
   * including brand_id = $brandId on the photo, but points at its own photo, video and podcast
   * lists.
   */
  private val __mediaListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = MediaSourceType.type
    ).build(),
    CompiledField.Builder(
      name = "illustration",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      ).build()
    )).selections(__photoCreditListNode).build(),
    CompiledField.Builder(
      name = "video",
      type = MediaVideo.type
    ).selections(__videoSourceFields).build(),
    CompiledField.Builder(
      name = "podcast",
      type = Podcast.type
    ).selections(__podcastSourceFields).build(),
    CompiledField.Builder(
      name = "legend",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Theme colour for the rubric of an article linked from a live.
   */
  private val __themeColorSlugFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lightmode_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkmode_color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of that rubric's themeColor.
   */
  private val __themeColorSlugNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(__themeColorSlugFields).build()
  )

  /**
   * Rubric of an article linked from a live. Unlike the content's own rubric, it includes status
   * (TagStatusType) but no legacy id, url_visible or parent. __tagSummaryFields has the same
   * fields.
   */
  private val __tagStatusFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    ).selections(__themeColorSlugNode).build(),
    CompiledField.Builder(
      name = "status",
      type = TagStatusType.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = Display.type
    ).build()
  )

  /**
   * node level of the linked article's rubric.
   */
  private val __tagStatusNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(__tagStatusFields).build()
  )

  /**
   * Fields of an article linked from a live. It is the only nested article that reads legacy_id
   * and label. It has no id, urls or contentSource, which __articleDetailFields does select.
   */
  private val __articleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lead",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(__mediaListFields).build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    ).selections(__tagStatusNode).build()
  )

  /**
   * node level of a live's linked article connection.
   */
  private val __articleNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Article.type
    ).selections(__articleFields).build()
  )

  /**
   * One entry of linked_contents. editorial_model tells which kind of editorial content it is, and
   * article is resolved through the live-specific single connection.
   */
  private val __linkedContentsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editorial_model",
      type = EditorialContentModelType.type
    ).build(),
    CompiledField.Builder(
      name = "article",
      type = LiveLinkedContentsArticleSingleConnection.type
    ).selections(__articleNode).build()
  )

  /**
   * Photo fields for a media item of an article in linked_articles. They match the other two
   * five-field photo lists.
   */
  private val __photoIdentityFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of that photo.
   */
  private val __photoIdentityNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(__photoIdentityFields).build()
  )

  /**
   * Video fields for linked_articles media.
   */
  private val __videoEmbedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "external_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = VideoSource.type
    ).build(),
    CompiledField.Builder(
      name = "src",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Podcast fields for linked_articles media.
   */
  private val __podcastEmbedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = PodcastSource.type
    ).build(),
    CompiledField.Builder(
      name = "src",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Media entry of an article in linked_articles. Its photo again takes brand_id = $brandId.
   */
  private val __mediaEmbedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = MediaSourceType.type
    ).build(),
    CompiledField.Builder(
      name = "illustration",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      ).build()
    )).selections(__photoIdentityNode).build(),
    CompiledField.Builder(
      name = "video",
      type = MediaVideo.type
    ).selections(__videoEmbedFields).build(),
    CompiledField.Builder(
      name = "podcast",
      type = Podcast.type
    ).selections(__podcastEmbedFields).build(),
    CompiledField.Builder(
      name = "legend",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Theme colour for the rubric of an article in linked_articles.
   */
  private val __themeColorSummaryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lightmode_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkmode_color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of that themeColor.
   */
  private val __themeColorSummaryNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(__themeColorSummaryFields).build()
  )

  /**
   * Rubric of an article in linked_articles. It has the same fields as __tagStatusFields.
   */
  private val __tagSummaryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    ).selections(__themeColorSummaryNode).build(),
    CompiledField.Builder(
      name = "status",
      type = TagStatusType.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = Display.type
    ).build()
  )

  /**
   * node level of that rubric.
   */
  private val __tagSummaryNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(__tagSummaryFields).build()
  )

  /**
   * Only the slug of the linked article's content source is read. It has the same single field as
   * __tagSlugFields, kept as a separate list.
   */
  private val __slugFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of the linked article's contentSource.
   */
  private val __contentSourceSlugNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentSource.type
    ).selections(__slugFields).build()
  )

  /**
   * Article shape under linked_articles. It reads id, which is non-null so an entry without one
   * fails to parse, plus all four URL fields and the contentSource slug. It does not read
   * legacy_id or label.
   */
  private val __articleDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lead",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(__mediaEmbedFields).build(),
    CompiledField.Builder(
      name = "urls",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_canonical",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    ).selections(__tagSummaryNode).build(),
    CompiledField.Builder(
      name = "contentSource",
      type = ContentSourceSingleConnection.type
    ).selections(__contentSourceSlugNode).build()
  )

  /**
   * node level of a page's linked article connection.
   */
  private val __articleDetailNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Article.type
    ).selections(__articleDetailFields).build()
  )

  /**
   * One entry of linked_articles. It pairs editorial_model with an article resolved through the
   * page-specific single connection, while linked_contents uses the live-specific one.
   */
  private val __linkedArticlesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editorial_model",
      type = EditorialContentModelType.type
    ).build(),
    CompiledField.Builder(
      name = "article",
      type = PageLinkedArticlesArticleSingleConnection.type
    ).selections(__articleDetailNode).build()
  )

  /**
   * A comment author is read only by username, typed here as a plain string. The author's username
   * in __userBackFields uses LimitedString2.
   */
  private val __usernameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build()
  )

  /**
   * node level of a comment author's userFront. No brand_id argument is passed, unlike the author
   * avatar lookup.
   */
  private val __userFrontUsernameNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFront.type
    ).selections(__usernameFields).build()
  )

  /**
   * Comment attached to a live post: its text, its status and the username of the front user who
   * wrote it.
   */
  private val __commentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CommentStatus.type
    ).build(),
    CompiledField.Builder(
      name = "userFront",
      type = UserFrontSingleConnection.type
    ).selections(__userFrontUsernameNode).build()
  )

  /**
   * node level of a live post's comment connection.
   */
  private val __commentNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Comment.type
    ).selections(__commentFields).build()
  )

  /**
   * One live post. content_md is a JSONObject scalar, so its inner structure is not described by
   * this tree. printed_hour is a string kept apart from the published_at and edited_at DateTime
   * fields.
   */
  private val __livePostFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "printed_hour",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = LivePostType.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content_md",
      type = JSONObject.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = LivePostStatus.type
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_important",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "published_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "edited_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = CommentSingleConnection.type
    ).selections(__commentNode).build()
  )

  /**
   * The live post edge is the only edge in the tree that selects cursor, and cursor is non-null.
   * An edge with no cursor fails to parse, while a null node is accepted.
   */
  private val __livePostEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = LivePost.type
    ).selections(__livePostFields).build()
  )

  /**
   * edges of the livePosts connection.
   */
  private val __livePostEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = LivePostEdge.type.list()
    ).selections(__livePostEdgeFields).build()
  )

  /**
   * Everything read for the content item found by legacy id. The list arguments cap each
   * collection: storyPages at 99 ordered by PAGE_ORDER ascending, tags at 20 and the counted
   * comments at 20 both newest first, and livePosts at 100 newest first by PUBLISHED_AT. The
   * comments filter keeps status "enable" and the livePosts filter keeps "published", sent as
   * plain string values. The main photo passes no brand_id, while the photos inside medias and
   * story pages do.
   */
  private val __publishableContentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = LiveStateType.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lead",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = JSONObject.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content_blocks",
      type = JSONObject.type
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = ArticleTemplate.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "published_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "public_edited_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "enable_comments",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "post_moderate_comments",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "comments_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "enclose",
      type = JSONObject.type
    ).build(),
    CompiledField.Builder(
      name = "text_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "storyPages",
      type = StoryPageListConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 99
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "field" to "PAGE_ORDER",
          "direction" to "ASC"
        )
      ).build()
    )).selections(__storyPageEdges).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).selections(__photoSummaryNode).build(),
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(__mediaFields).build(),
    CompiledField.Builder(
      name = "contentSource",
      type = ContentSourceSingleConnection.type
    ).selections(__contentSourceNode).build(),
    CompiledField.Builder(
      name = "meta",
      type = Meta.type
    ).selections(__metaFields).build(),
    CompiledField.Builder(
      name = "crawl_options",
      type = CrawlOptions.type
    ).selections(__crawlOptionsFields).build(),
    CompiledField.Builder(
      name = "fact_check",
      type = FactCheck.type
    ).selections(__factCheckFields).build(),
    CompiledField.Builder(
      name = "urls",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_canonical",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "signature_inline",
      type = SignatureInline.type
    ).selections(__signatureFields).build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    ).selections(__tagDetailNode).build(),
    CompiledField.Builder(
      name = "tags",
      type = TagsListConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 20
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "field" to "CREATED_AT",
          "direction" to "DESC"
        )
      ).build()
    )).selections(__tagEdges).build(),
    CompiledField.Builder(
      name = "comments",
      type = CommentListConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "status" to mapOf<String, Any?>(
            "eq" to "enable"
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = 20
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "field" to "CREATED_AT",
          "direction" to "DESC"
        )
      ).build()
    )).selections(__totalCountFields).build(),
    CompiledField.Builder(
      name = "linked_contents",
      type = LiveLinkedContentseditorialContent.type.list()
    ).selections(__linkedContentsFields).build(),
    CompiledField.Builder(
      name = "linked_articles",
      type = PageLinkedArticleseditorialContent.type.list()
    ).selections(__linkedArticlesFields).build(),
    CompiledField.Builder(
      name = "livePosts",
      type = LivePostListConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "status" to mapOf<String, Any?>(
            "eq" to "published"
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = 100
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "field" to "PUBLISHED_AT",
          "direction" to "DESC"
        )
      ).build()
    )).selections(__livePostEdges).build()
  )

  /**
   * node level of the matched content. Its type is the PublishableContent type, which carries the
   * live fields such as state and livePosts alongside the article fields.
   */
  private val __publishableContentNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = PublishableContent.type
    ).selections(__publishableContentFields).build()
  )

  /**
   * edges of publishableContents. With a limit of 1, this list holds at most one edge. It can be
   * empty when no content matches, so readers must not assume the first element exists.
   */
  private val __publishableContentEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = PublishableContentEdge.type.list()
    ).selections(__publishableContentNode).build()
  )

  /**
   * Finds the content by legacy id. The filter matches legacy_id exactly against $legacyId, the
   * order puts the newest CREATED_AT first, and pagination asks for limit 1 at offset 0. If three
   * items share a legacy id, the arguments request only the most recently created one. The orderBy
   * keys appear here as direction then field, the reverse of the other orderBy maps, but key order
   * has no effect on the object value.
   */
  private val __publishableContentsField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "publishableContents",
      type = PublishableContentListConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "legacy_id" to mapOf<String, Any?>(
            "eq" to CompiledVariable("legacyId")
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "direction" to "DESC",
          "field" to "CREATED_AT"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>(
          "limit" to 1,
          "offset" to 0
        )
      ).build()
    )).selections(__publishableContentEdges).build()
  )

  /**
   * node level of the brand. Nothing is read from the brand itself except its publishableContents.
   */
  private val __brandNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(__publishableContentsField).build()
  )

  /**
   * Top-level field of the query. The brand is selected by id = $brandId, and the same variable is
   * reused for the brand_id arguments deeper in the tree.
   */
  private val __brandField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("brandId")
      ).build()
    )).selections(__brandNode).build()
  )

  /**
   * The public entry point of the tree. It is the same list object as __brandField, so the whole
   * selection starts at brand.
   */
  public val __root: List<CompiledSelection> = __brandField
}
