/*
 * Describes, as a fixed tree of Apollo compiled selections, the shape of the live query's
 * response. At the root is the brand chosen by the brandId variable, then that brand's live chosen
 * by the legacyId variable, then the live's posts, tags, media, signature, comments count and
 * linked articles. Each private list holds the selections of one object level and is passed to the
 * .selections() call of the field one level up, so the tree runs from rootFields down to scalar
 * leaves. The two variables are named through CompiledVariable and filled from the operation's
 * variables when Apollo uses this tree, not stored here. Only __root is public.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.Article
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
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.JSONObject
import fr.zenleria.apollo.type.Legacy
import fr.zenleria.apollo.type.LimitedString2
import fr.zenleria.apollo.type.Live
import fr.zenleria.apollo.type.LiveLinkedArticlesArticleSingleConnection
import fr.zenleria.apollo.type.LiveLinkedArticleseditorialContent
import fr.zenleria.apollo.type.LiveLinkedContentsArticleSingleConnection
import fr.zenleria.apollo.type.LiveLinkedContentseditorialContent
import fr.zenleria.apollo.type.LivePost
import fr.zenleria.apollo.type.LivePostEdge
import fr.zenleria.apollo.type.LivePostListConnection
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.LiveSingleConnection
import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.apollo.type.LiveTagsEdge
import fr.zenleria.apollo.type.LiveTagsListConnection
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
 * Kotlin initializes these properties top to bottom the first time the object is used. Each list
 * refers only to lists declared above it, so a new nested list must be declared before the list
 * that includes it. Every list is a read-only List built once and shared by each read of __root.
 */
object GetLiveQuerySelections {
  /**
   * Leaf selection for a front user's avatar string. It is reached only through
   * userFrontNodeFields, which sits inside the signature's back-office users.
   */
  private val userAvatarFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Shows the connection pattern used throughout this object: a field typed as a SingleConnection
   * holds its object under node. That is why most object-level lists have a matching NodeFields
   * list that adds one node field around them.
   */
  private val userFrontNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFront.type
    ).selections(userAvatarFields).build()
  )

  /**
   * Fields read for each back-office user who signs the live. The nested userFront takes brand_id
   * from the same brandId variable as the root brand field, so one value scopes both. Apollo's
   * normalized cache stores a field under its name plus its arguments, so this userFront is stored
   * apart from the argument-less userFront under comments. id is the only non-null field in the
   * list.
   */
  private val userBackFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFront",
      type = UserFrontSingleConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      ).build()
    ))
    .selections(userFrontNodeFields).build(),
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
   * Node wrapper that places userBackFields on the UserBack object inside each edge.
   */
  private val userBackNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserBack.type
    ).selections(userBackFields).build()
  )

  /**
   * edges is typed as a list of UserBackEdge, so the node selection applies to each element. An
   * empty or null edges list gives no signers.
   */
  private val userBackEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = UserBackEdge.type.list()
    ).selections(userBackNodeFields).build()
  )

  /**
   * Signature block of the live: a SignatureType, free custom_text, and the signing users.
   * userBacks passes literal arguments instead of variables: first 10, and orderBy as a map whose
   * enum values are written as the strings CREATED_AT and DESC. For example, with 12 signers the
   * edges list holds at most 10, in CREATED_AT descending order. These literals are part of the
   * cache field name, so they must match the query text.
   */
  private val signatureInlineFields: List<CompiledSelection> = listOf(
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
    )
    .arguments(listOf(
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
    ))
    .selections(userBackEdgeFields).build()
  )

  /**
   * Photo fields for the live's own media. linkedPhotoFields and articlePhotoFields hold the same
   * five fields as separate lists, so an edit here does not reach the linked-article media.
   */
  private val photoFields: List<CompiledSelection> = listOf(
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
   * Node wrapper for photoFields under the photo SingleConnection in mediaFields.
   */
  private val photoNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(photoFields).build()
  )

  /**
   * Video is selected as a plain object (MediaVideo), not through a connection, so it has no node
   * wrapper. service carries a VideoSource value.
   */
  private val videoFields: List<CompiledSelection> = listOf(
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
   * Same layout as videoFields except that url replaces external_id and service is a
   * PodcastSource. Podcast is also selected directly, with no node wrapper.
   */
  private val podcastFields: List<CompiledSelection> = listOf(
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
   * Selections for each element of the live's medias list. photo, video and podcast are all
   * requested whatever the type value is. Which of them holds data is up to the server, so readers
   * should expect the other two to be null. Only photo takes an argument, brand_id bound to
   * brandId, which makes its cache field name depend on that variable.
   */
  private val mediaFields: List<CompiledSelection> = listOf(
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
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      ).build()
    ))
    .selections(photoNodeFields).build(),
    CompiledField.Builder(
      name = "video",
      type = MediaVideo.type
    ).selections(videoFields).build(),
    CompiledField.Builder(
      name = "podcast",
      type = Podcast.type
    ).selections(podcastFields).build(),
    CompiledField.Builder(
      name = "legend",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Identity of the live's content source: a non-null id plus name and slug.
   */
  private val contentSourceFields: List<CompiledSelection> = listOf(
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
   * Node wrapper that puts contentSourceFields under the ContentSourceSingleConnection field of
   * the live.
   */
  private val contentSourceNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentSource.type
    ).selections(contentSourceFields).build()
  )

  /**
   * Meta block of the live. keywords and news_keywords are lists of nullable strings, because only
   * the list wrapper is applied and not notNull.
   */
  private val metaFields: List<CompiledSelection> = listOf(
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
   * Three nullable booleans for the live's crawl options. A missing flag comes back as null, not
   * false.
   */
  private val crawlOptionsFields: List<CompiledSelection> = listOf(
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
   * Theme colour of the live's rubric tag, with a light-mode and a dark-mode colour string.
   * parentTagThemeColorFields, tagThemeColorFields and legacyThemeColorFields list the same four
   * fields separately, so each tag shape keeps its own copy.
   */
  private val themeColorFields: List<CompiledSelection> = listOf(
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
   * Node wrapper for themeColorFields under the rubric's ThemeColorSingleConnection.
   */
  private val themeColorNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(themeColorFields).build()
  )

  /**
   * The only field read for the parent of the live's rubric tag.
   */
  private val tagSlugFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Node wrapper that puts the slug-only selection on the Tag under parent_tag, so the parent tree
   * stops one level up.
   */
  private val tagNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(tagSlugFields).build()
  )

  /**
   * Rubric tag of the live itself. Unlike tagSummaryFields, used for the live's tags list, it also
   * selects slug and parent_tag. parent_tag goes one level deep and returns only the parent's
   * slug, with no theme or URLs.
   */
  private val tagWithParentFields: List<CompiledSelection> = listOf(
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
    ).selections(themeColorNodeFields).build(),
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
    ).selections(tagNodeFields).build()
  )

  /**
   * Node wrapper that places tagWithParentFields on the Tag returned by the live's rubric
   * TagSingleConnection.
   */
  private val tagWithParentNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(tagWithParentFields).build()
  )

  /**
   * Theme colour for each tag in the live's tags list, reached through tagSummaryFields. The
   * parent tag under parent_tag does not use it, since that selection stops at slug.
   */
  private val parentTagThemeColorFields: List<CompiledSelection> = listOf(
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
   * Node wrapper for parentTagThemeColorFields under the ThemeColorSingleConnection of each listed
   * tag.
   */
  private val parentTagThemeColorNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(parentTagThemeColorFields).build()
  )

  /**
   * Fields for each tag in the live's tags list. Compared with the rubric shape in
   * tagWithParentFields, it has no slug and no parent_tag.
   */
  private val tagSummaryFields: List<CompiledSelection> = listOf(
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
    ).selections(parentTagThemeColorNodeFields).build(),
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
   * Node wrapper placing tagSummaryFields on the Tag inside each LiveTagsEdge.
   */
  private val tagSummaryNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(tagSummaryFields).build()
  )

  /**
   * Edges of the live's tags connection, typed as a list of LiveTagsEdge, so each element gets the
   * node selection.
   */
  private val liveTagsEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = LiveTagsEdge.type.list()
    ).selections(tagSummaryNodeFields).build()
  )

  /**
   * The live's comments field selects only totalCount. Its filter, first and orderBy arguments
   * therefore return a number and no comment nodes, while still forming part of that field's cache
   * name.
   */
  private val totalCountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Photo fields for media of articles reached through linked_contents, with the same five fields
   * as photoFields.
   */
  private val linkedPhotoFields: List<CompiledSelection> = listOf(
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
   * Node wrapper for linkedPhotoFields under the photo SingleConnection in linkedMediaFields.
   */
  private val linkedPhotoNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(linkedPhotoFields).build()
  )

  /**
   * Video fields for linked_contents article media, identical to videoFields.
   */
  private val linkedVideoFields: List<CompiledSelection> = listOf(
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
   * Podcast fields for linked_contents article media, identical to podcastFields.
   */
  private val linkedPodcastFields: List<CompiledSelection> = listOf(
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
   * Media element shape for articles under linked_contents. It matches mediaFields field for
   * field, including brand_id bound to brandId on photo, but nests the linked photo, video and
   * podcast lists.
   */
  private val linkedMediaFields: List<CompiledSelection> = listOf(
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
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      ).build()
    ))
    .selections(linkedPhotoNodeFields).build(),
    CompiledField.Builder(
      name = "video",
      type = MediaVideo.type
    ).selections(linkedVideoFields).build(),
    CompiledField.Builder(
      name = "podcast",
      type = Podcast.type
    ).selections(linkedPodcastFields).build(),
    CompiledField.Builder(
      name = "legend",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Theme colour for the rubric of a linked_contents article, through rubricTagFields.
   */
  private val tagThemeColorFields: List<CompiledSelection> = listOf(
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
   * Node wrapper for tagThemeColorFields under that rubric's ThemeColorSingleConnection.
   */
  private val tagThemeColorNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(tagThemeColorFields).build()
  )

  /**
   * Rubric tag of an article under linked_contents. It adds a TagStatusType status that the live's
   * own tag shapes lack, and it leaves out url_visible and parent_tag.
   */
  private val rubricTagFields: List<CompiledSelection> = listOf(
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
    ).selections(tagThemeColorNodeFields).build(),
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
   * Node wrapper placing rubricTagFields on the Tag under an article's rubric TagSingleConnection.
   */
  private val rubricTagNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(rubricTagFields).build()
  )

  /**
   * Article shape for linked_contents entries. It selects no id and no URL fields, unlike
   * linkedArticleFields for linked_articles, so the two lists describe different amounts of the
   * same Article type.
   */
  private val articleFields: List<CompiledSelection> = listOf(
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
    ).selections(linkedMediaFields).build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    ).selections(rubricTagNodeFields).build()
  )

  /**
   * Node wrapper placing articleFields on the Article under
   * LiveLinkedContentsArticleSingleConnection.
   */
  private val articleNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Article.type
    ).selections(articleFields).build()
  )

  /**
   * Selections for each element of linked_contents: the editorial model type and, through a
   * connection, the article.
   */
  private val linkedContentsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editorial_model",
      type = EditorialContentModelType.type
    ).build(),
    CompiledField.Builder(
      name = "article",
      type = LiveLinkedContentsArticleSingleConnection.type
    ).selections(articleNodeFields).build()
  )

  /**
   * Photo fields for media of articles reached through linked_articles, the third copy of the same
   * five-field photo shape.
   */
  private val articlePhotoFields: List<CompiledSelection> = listOf(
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
   * Node wrapper for articlePhotoFields under the photo SingleConnection in articleMediaFields.
   */
  private val articlePhotoNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(articlePhotoFields).build()
  )

  /**
   * Video fields for linked_articles media, identical to videoFields.
   */
  private val articleVideoFields: List<CompiledSelection> = listOf(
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
   * Podcast fields for linked_articles media, identical to podcastFields.
   */
  private val articlePodcastFields: List<CompiledSelection> = listOf(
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
   * Media element shape for articles under linked_articles. Its photo again takes brand_id from
   * brandId.
   */
  private val articleMediaFields: List<CompiledSelection> = listOf(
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
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      ).build()
    ))
    .selections(articlePhotoNodeFields).build(),
    CompiledField.Builder(
      name = "video",
      type = MediaVideo.type
    ).selections(articleVideoFields).build(),
    CompiledField.Builder(
      name = "podcast",
      type = Podcast.type
    ).selections(articlePodcastFields).build(),
    CompiledField.Builder(
      name = "legend",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selects legacyId, in camel case, inside the tag's legacy object. Articles instead expose
   * legacy_id directly as a field.
   */
  private val legacyIdFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legacyId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Theme colour for the rubric of a linked_articles article, through legacyTagFields.
   */
  private val legacyThemeColorFields: List<CompiledSelection> = listOf(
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
   * Node wrapper for legacyThemeColorFields under that rubric's ThemeColorSingleConnection.
   */
  private val legacyThemeColorNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(legacyThemeColorFields).build()
  )

  /**
   * Rubric tag of an article under linked_articles. It is rubricTagFields plus the legacy object,
   * so these rubrics also carry legacyId.
   */
  private val legacyTagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legacy",
      type = Legacy.type
    ).selections(legacyIdFields).build(),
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
    ).selections(legacyThemeColorNodeFields).build(),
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
   * Node wrapper placing legacyTagFields on the Tag under a linked article's rubric.
   */
  private val legacyTagNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(legacyTagFields).build()
  )

  /**
   * Article shape for linked_articles entries. Compared with articleFields, it adds a non-null id,
   * the urls list and the social, current and canonical URLs, but drops label. Its rubric uses the
   * legacy-aware tag shape.
   */
  private val linkedArticleFields: List<CompiledSelection> = listOf(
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
      name = "legacy_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(articleMediaFields).build(),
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
    ).selections(legacyTagNodeFields).build()
  )

  /**
   * Node wrapper placing linkedArticleFields on the Article under
   * LiveLinkedArticlesArticleSingleConnection.
   */
  private val linkedArticleNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Article.type
    ).selections(linkedArticleFields).build()
  )

  /**
   * Selections for each element of linked_articles, with the same two-field layout as
   * linkedContentsFields but deeper article data.
   */
  private val linkedArticlesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editorial_model",
      type = EditorialContentModelType.type
    ).build(),
    CompiledField.Builder(
      name = "article",
      type = LiveLinkedArticlesArticleSingleConnection.type
    ).selections(linkedArticleNodeFields).build()
  )

  /**
   * Only the username is read for the front user who wrote a comment attached to a live post.
   */
  private val usernameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Node wrapper putting usernameFields on the UserFront under a comment's userFront connection.
   */
  private val commentAuthorNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFront.type
    ).selections(usernameFields).build()
  )

  /**
   * Comment attached to a live post: content, CommentStatus and author. userFront here takes no
   * brand_id, unlike the one in userBackFields, so Apollo's cache stores it under a different
   * field name.
   */
  private val commentFields: List<CompiledSelection> = listOf(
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
    ).selections(commentAuthorNodeFields).build()
  )

  /**
   * Node wrapper placing commentFields on the Comment under CommentSingleConnection.
   */
  private val commentNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Comment.type
    ).selections(commentFields).build()
  )

  /**
   * Fields of each live post. content_md is a JSONObject scalar, so its inner structure is not
   * described here and arrives as one value. published_at and edited_at are DateTime scalars, and
   * printed_hour is a plain string. comment links at most one comment through a single connection.
   */
  private val livePostFields: List<CompiledSelection> = listOf(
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
    ).selections(commentNodeFields).build()
  )

  /**
   * Each post edge carries a cursor typed non-null, which is the only non-id field in this object
   * marked that way, plus the post node.
   */
  private val livePostEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = LivePost.type
    ).selections(livePostFields).build()
  )

  /**
   * Edges of the livePosts connection. Because the type is a list of LivePostEdge,
   * livePostEdgeFields applies to each post.
   */
  private val livePostEdgesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = LivePostEdge.type.list()
    ).selections(livePostEdgeFields).build()
  )

  /**
   * Full selection of the live. summary, content_blocks and enclose are JSONObject scalars with no
   * sub-selections. Three connection fields take literal arguments. tags takes first 20 ordered by
   * CREATED_AT DESC. comments takes the filter status eq enable, first 20 and the same order, but
   * reads only totalCount. livePosts takes the filter status eq published, first 100 and
   * PUBLISHED_AT DESC; for example, with 150 published posts the edges hold 100, taken in that
   * order. Changing any literal changes the field's cache name.
   */
  private val liveFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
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
      name = "signature_inline",
      type = SignatureInline.type
    ).selections(signatureInlineFields).build(),
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(mediaFields).build(),
    CompiledField.Builder(
      name = "contentSource",
      type = ContentSourceSingleConnection.type
    ).selections(contentSourceNodeFields).build(),
    CompiledField.Builder(
      name = "meta",
      type = Meta.type
    ).selections(metaFields).build(),
    CompiledField.Builder(
      name = "crawl_options",
      type = CrawlOptions.type
    ).selections(crawlOptionsFields).build(),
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
    ).selections(tagWithParentNodeFields).build(),
    CompiledField.Builder(
      name = "tags",
      type = LiveTagsListConnection.type
    )
    .arguments(listOf(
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
    ))
    .selections(liveTagsEdgeFields).build(),
    CompiledField.Builder(
      name = "comments",
      type = CommentListConnection.type
    )
    .arguments(listOf(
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
    ))
    .selections(totalCountFields).build(),
    CompiledField.Builder(
      name = "linked_contents",
      type = LiveLinkedContentseditorialContent.type.list()
    ).selections(linkedContentsFields).build(),
    CompiledField.Builder(
      name = "linked_articles",
      type = LiveLinkedArticleseditorialContent.type.list()
    ).selections(linkedArticlesFields).build(),
    CompiledField.Builder(
      name = "livePosts",
      type = LivePostListConnection.type
    )
    .arguments(listOf(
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
    ))
    .selections(livePostEdgesFields).build(),
    CompiledField.Builder(
      name = "state",
      type = LiveStateType.type
    ).build()
  )

  /**
   * Status string of the lookup's resolveInfo, read next to node in the same connection.
   */
  private val resolveInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The live connection returns the live under node and a resolveInfo sibling. A caller can read
   * the status even when node is null.
   */
  private val liveNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Live.type
    ).selections(liveFields).build(),
    CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    ).selections(resolveInfoFields).build()
  )

  /**
   * Selects the brand's live by legacy_id, bound to the legacyId variable. The live is reached
   * only inside the brand chosen by brandId, so both variables are needed to reach any live data.
   */
  private val liveSingleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "live",
      type = LiveSingleConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "legacy_id",
        value = CompiledVariable("legacyId")
      ).build()
    ))
    .selections(liveNodeFields).build()
  )

  /**
   * Node wrapper placing the live lookup on the Brand returned by the root brand connection.
   */
  private val brandNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(liveSingleFields).build()
  )

  /**
   * The single root field, brand, with id bound to brandId. Every other list in this object is
   * reached from here through nested selections.
   */
  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("brandId")
      ).build()
    ))
    .selections(brandNodeFields).build()
  )

  /**
   * Public entry point to the tree. The getter returns the same rootFields list each time, without
   * rebuilding it.
   */
  val __root: List<CompiledSelection>
    get() = rootFields
}
