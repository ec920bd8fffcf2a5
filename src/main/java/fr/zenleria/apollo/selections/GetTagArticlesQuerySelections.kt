/*
 * Describes, as a tree of Apollo compiled fields, the response shape of a query that fetches one
 * tag inside a brand together with a page of that tag's published articles, so Apollo's runtime
 * can walk each field and its resolved arguments. The tree is built bottom-up. Small leaf lists
 * are wrapped in "node" and "edges" connection layers, and those are nested into larger lists
 * until brandField is reached, which __root exposes. The variables brandId, slug, limit and offset
 * appear only by name and take their values when arguments are resolved against an operation's
 * variables. Each list uses only lists declared above it, because the object's initializers run in
 * declaration order.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.Brand
import fr.zenleria.apollo.type.BrandSingleConnection
import fr.zenleria.apollo.type.ContentSource
import fr.zenleria.apollo.type.ContentSourceSingleConnection
import fr.zenleria.apollo.type.DateTime
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.LimitedString2
import fr.zenleria.apollo.type.Media
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.MediaVideo
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection
import fr.zenleria.apollo.type.Podcast
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.PublishableContent
import fr.zenleria.apollo.type.PublishableContentEdge
import fr.zenleria.apollo.type.PublishableContentListConnection
import fr.zenleria.apollo.type.SignatureInline
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.StoryPageListConnection
import fr.zenleria.apollo.type.Tag
import fr.zenleria.apollo.type.TagSingleConnection
import fr.zenleria.apollo.type.ThemeColor
import fr.zenleria.apollo.type.ThemeColorSingleConnection
import fr.zenleria.apollo.type.UserBack
import fr.zenleria.apollo.type.UserBackEdge
import fr.zenleria.apollo.type.UserBackListConnection
import fr.zenleria.apollo.type.UserFront
import fr.zenleria.apollo.type.UserFrontSingleConnection

/**
 * Every member is an immutable list, and all of them except __root are private, so callers reach
 * the nesting only from the root down.
 */
object GetTagArticlesQuerySelections {
  /**
   * Leaf fields of a theme color. All four are nullable strings without arguments, so they are
   * keyed by their plain field names.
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
   * Puts the color fields under the single "node" layer of a ThemeColorSingleConnection, and
   * tagFields attaches it as themeColor.
   */
  private val themeColorEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(themeColorFields).build()
  )

  /**
   * Tag fields used for an article's rubric. Unlike tagArticleFields they select no id, no
   * popularity and no article list, but they do reach down to the theme color.
   */
  private val tagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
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
    ).selections(themeColorEdges).build()
  )

  /**
   * Node layer for the rubric's TagSingleConnection, which is consumed by
   * publishableContentFields.
   */
  private val tagNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(tagFields).build()
  )

  /**
   * Photo selection for an article's main photo. It has the same fields as photoSummaryFields plus
   * mimetype, and id is its only non-null field.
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
   * Wraps the full photo fields in the node of a PhotoSingleConnection, and the article-level
   * "photo" field uses it without any argument.
   */
  private val photoNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(photoFields).build()
  )

  /**
   * Photo selection used inside each media. It lists the same fields as photoFields in another
   * order, minus mimetype, and the order does not change what is fetched.
   */
  private val photoSummaryFields: List<CompiledSelection> = listOf(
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
   * Node layer for the media photo, whose parent field carries the brand_id argument.
   */
  private val photoSummaryNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(photoSummaryFields).build()
  )

  /**
   * Video leaf fields, with duration as a nullable Int and the rest as strings.
   */
  private val videoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "src",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Podcast leaf fields. service is typed by PodcastSource rather than a plain string.
   */
  private val podcastFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "service",
      type = PodcastSource.type
    ).build(),
    CompiledField.Builder(
      name = "src",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applied to every element of the article's "medias" list. Here "photo" is the only field that
   * takes brand_id bound to $brandId. Because arguments become part of a field's cache key, this
   * photo is stored apart from the argument-less article "photo". For example, brandId = "7" gives
   * it the resolved argument brand_id: "7".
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
    )).selections(photoSummaryNode).build(),
    CompiledField.Builder(
      name = "video",
      type = MediaVideo.type
    ).selections(videoFields).build(),
    CompiledField.Builder(
      name = "podcast",
      type = Podcast.type
    ).selections(podcastFields).build()
  )

  /**
   * Only the avatar is read from a front user.
   */
  private val avatarFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Node layer for the author's UserFrontSingleConnection.
   */
  private val userFrontNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFront.type
    ).selections(avatarFields).build()
  )

  /**
   * Author fields of a back-office user. Its userFront field passes the same $brandId used at the
   * root, so one variable value feeds every brand_id and id argument in the tree. id is the only
   * non-null field here.
   */
  private val userBackFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFront",
      type = UserFrontSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      ).build()
    )).selections(userFrontNode).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
   * Node layer applied to each author edge.
   */
  private val userBackNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserBack.type
    ).selections(userBackFields).build()
  )

  /**
   * The author connection's edges form a list, so userBackNode is applied once per edge.
   */
  private val userBackEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = UserBackEdge.type.list()
    ).selections(userBackNode).build()
  )

  /**
   * Byline selection. userBacks is asked for the first 10 entries, ordered by CREATED_AT
   * descending. These argument values are literals written into the selection, with the enum names
   * given as plain strings, so no variable can change them.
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
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 10
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>("field" to "CREATED_AT",
                "direction" to "DESC")
      ).build()
    )).selections(userBackEdges).build()
  )

  /**
   * Only the slug of the content source is read.
   */
  private val contentSourceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Node layer for contentSource on each article.
   */
  private val contentSourceNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentSource.type
    ).selections(contentSourceFields).build()
  )

  /**
   * Used by storyPages, so the connection's page items themselves are never selected.
   */
  private val totalCountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Fields read for every article node. url_current carries the alias "url", so the response key
   * is "url" while the field name stays url_current, and tagArticleFields reads url_current on the
   * tag with no alias. storyPages gets first: 1 and a PAGE_ORDER descending order, and it selects
   * only totalCount.
   */
  private val publishableContentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editorial_model",
      type = EditorialContentModelType.type
    ).build(),
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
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
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).alias("url").build(),
    CompiledField.Builder(
      name = "public_edited_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "published_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "comments_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "enable_comments",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "facebook_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pinterest_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    ).selections(tagNode).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).selections(photoNode).build(),
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(mediaFields).build(),
    CompiledField.Builder(
      name = "signature_inline",
      type = SignatureInline.type
    ).selections(signatureInlineFields).build(),
    CompiledField.Builder(
      name = "contentSource",
      type = ContentSourceSingleConnection.type
    ).selections(contentSourceNode).build(),
    CompiledField.Builder(
      name = "storyPages",
      type = StoryPageListConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>("field" to "PAGE_ORDER",
                "direction" to "DESC")
      ).build()
    )).selections(totalCountFields).build()
  )

  /**
   * Node layer for each article edge.
   */
  private val publishableContentNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = PublishableContent.type
    ).selections(publishableContentFields).build()
  )

  /**
   * The article connection's edges form a list, and every element is read through
   * publishableContentNode.
   */
  private val publishableContentEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = PublishableContentEdge.type.list()
    ).selections(publishableContentNode).build()
  )

  /**
   * Fields of the tag chosen by slug. publishableContents has three arguments: a literal filter on
   * publication_status eq "published", a literal PUBLISHED_AT descending order, and a pagination
   * object whose limit and offset are variables nested inside the map. For example, limit = 20 and
   * offset = 40 resolve to {limit: 20, offset: 40}, so each page gets its own arguments and its
   * own cache key.
   */
  private val tagArticleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "popularity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "block_link_public_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "publishableContents",
      type = PublishableContentListConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>("publication_status" to
                mapOf<String, Any?>("eq" to "published"))
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>("direction" to "DESC",
                "field" to "PUBLISHED_AT")
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>("limit" to CompiledVariable("limit"),
                "offset" to CompiledVariable("offset"))
      ).build()
    )).selections(publishableContentEdges).build()
  )

  /**
   * Node layer for the looked-up tag, carrying both tag fields and the article list.
   */
  private val tagNodeWithArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(tagArticleFields).build()
  )

  /**
   * The tag is selected inside the brand node by the $slug variable.
   */
  private val tagField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = TagSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "slug",
        value = CompiledVariable("slug")
      ).build()
    )).selections(tagNodeWithArticles).build()
  )

  /**
   * The only field read from the brand node is the tag lookup.
   */
  private val brandNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(tagField).build()
  )

  /**
   * Top-level field: the brand is selected by id, bound to the same $brandId that the media photos
   * and author avatars reuse.
   */
  private val brandField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("brandId")
      ).build()
    )).selections(brandNode).build()
  )

  /**
   * The entry point is the same list as brandField, so the whole tree hangs from one "brand"
   * field.
   */
  public val __root: List<CompiledSelection> = brandField
}
