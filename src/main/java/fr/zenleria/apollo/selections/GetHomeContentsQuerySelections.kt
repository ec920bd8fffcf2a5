/*
 * Describes, as a tree of compiled field selections, the data the GetHomeContents query asks for:
 * a brand chosen by the brandId variable, its home, that home's content node and its list of
 * contents, each with optional photo, article, live and story branches. Each private list is one
 * level of that tree. The lists are built bottom-up, so each one is passed through selections() to
 * the field one level above it, ending in rootSelections, which __root exposes. Apollo's runtime
 * walks this tree from __root, for example when the normalized cache reads or writes a response.
 * The brandId variable feeds three arguments: the root brand id and the userFront brand_id in both
 * the article and the live signatures.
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
import fr.zenleria.apollo.type.DateTime
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.Home
import fr.zenleria.apollo.type.HomeContent
import fr.zenleria.apollo.type.HomeContentSingleConnection
import fr.zenleria.apollo.type.HomePublishableContent
import fr.zenleria.apollo.type.HomePublishableContentArticleSingleConnection
import fr.zenleria.apollo.type.HomePublishableContentLiveSingleConnection
import fr.zenleria.apollo.type.HomePublishableContentStorySingleConnection
import fr.zenleria.apollo.type.HomeSingleConnection
import fr.zenleria.apollo.type.LimitedString2
import fr.zenleria.apollo.type.Live
import fr.zenleria.apollo.type.ParentTagSingleConnection
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection
import fr.zenleria.apollo.type.Picto
import fr.zenleria.apollo.type.SignatureInline
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.SkinType
import fr.zenleria.apollo.type.Story
import fr.zenleria.apollo.type.StoryPageListConnection
import fr.zenleria.apollo.type.Tag
import fr.zenleria.apollo.type.TagSingleConnection
import fr.zenleria.apollo.type.UserBack
import fr.zenleria.apollo.type.UserBackEdge
import fr.zenleria.apollo.type.UserBackListConnection
import fr.zenleria.apollo.type.UserFront
import fr.zenleria.apollo.type.UserFrontSingleConnection

/**
 * Compiled selections of the GetHomeContents query.
 */
public object GetHomeContentsQuerySelections {
  /**
   * Leaf fields read from a photo: a nullable slug and an id that notNull() marks as non-nullable.
   * Object properties initialize top to bottom, so a list like this must be declared before any
   * list that nests it, as photoSelections does next.
   */
  private val photoNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Wraps the photo fields under the connection's node field; the photo field in homeContentFields
   * points here, giving the path photo → node → {slug, id}.
   */
  private val photoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    )
    .selections(photoNodeFields)
    .build()
  )

  /**
   * Only the slug of a parent tag, used one level below tagParentFields, so a rubric's parent tag
   * yields just its slug and not its own parent.
   */
  private val tagSlugFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Node of the parent_tag connection. Nesting stops here, so the article rubric is at most two
   * tags deep: rubric → node → parent_tag → node → slug.
   */
  private val tagSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    )
    .selections(tagSlugFields)
    .build()
  )

  /**
   * Fields of an article's rubric tag: id, label, slug and its parent_tag connection. Only the
   * article branch uses this list; live and story rubrics use flat lists without parent_tag.
   */
  private val tagParentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "parent_tag",
      type = ParentTagSingleConnection.type
    )
    .selections(tagSelections)
    .build()
  )

  /**
   * Node wrapper for the article rubric, nested by the rubric field in articleFields.
   */
  private val tagNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    )
    .selections(tagParentFields)
    .build()
  )

  /**
   * Avatar of a front-side user, the only field requested from that user in the article signature
   * path.
   */
  private val userAvatarFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Node of the userFront connection, reached from each UserBack in an article signature.
   */
  private val userFrontAvatarSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFront.type
    )
    .selections(userAvatarFields)
    .build()
  )

  /**
   * Fields of each UserBack node in an article signature. The userFront field takes brand_id from
   * the brandId variable through CompiledVariable, so its value is filled from the operation's
   * variables at run time rather than fixed here. The same variable also selects the root brand,
   * so an author's front profile is requested for the same brand as the home page. In Apollo's
   * normalized cache a field's arguments form part of its stored key, so each brandId value is
   * stored under its own key.
   */
  private val userFrontFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFront",
      type = UserFrontSingleConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      )
      .build()
    ))
    .selections(userFrontAvatarSelections)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "public_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "username",
      type = LimitedString2.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastname",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "twitter_account_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "author_page",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Node of each edge in the userBacks list, carrying the author fields above.
   */
  private val userBackNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserBack.type
    )
    .selections(userFrontFields)
    .build()
  )

  /**
   * edges is a list type via list(), and neither the list nor its element type is wrapped in
   * notNull(), so both the list and each edge are nullable.
   */
  private val userBackEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = UserBackEdge.type.list()
    )
    .selections(userBackNodeFields)
    .build()
  )

  /**
   * Signature of an article: its type, a custom text and the userBacks connection. The arguments
   * are literal constants, first 10 and an orderBy map with field CREATED_AT and direction DESC,
   * so every request passes the same values. Because they are not CompiledVariable, editing them
   * here changes both the request and the field's cache key.
   */
  private val signatureFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = SignatureType.type
    )
    .build(),
    CompiledField.Builder(
      name = "custom_text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "userBacks",
      type = UserBackListConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 10
      )
      .build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
        "field" to "CREATED_AT",
        "direction" to "DESC"
        )
      ).build()
    ))
    .selections(userBackEdges)
    .build()
  )

  /**
   * Fields of an article node, the largest of the content branches: identifiers, publication time,
   * three counters, titles, urls (a nullable list of nullable strings), picto, the rubric with its
   * parent tag, and the signature with authors. picto has no sub-selection list, so it is read as
   * a leaf value, unlike rubric and signature_inline.
   */
  private val articleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "published_at",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "comments_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "facebook_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "pinterest_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "short_title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "urls",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url_canonical",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "picto",
      type = Picto.type
    )
    .build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    )
    .selections(tagNodeSelections)
    .build(),
    CompiledField.Builder(
      name = "signature_inline",
      type = SignatureInline.type
    )
    .selections(signatureFields)
    .build()
  )

  /**
   * Node of the article connection, referenced by the article field of each home content.
   */
  private val articleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Article.type
    )
    .selections(articleFields)
    .build()
  )

  /**
   * Flat rubric tag fields for the live branch: id, label and slug, with no parent_tag, unlike the
   * article rubric built from tagParentFields.
   */
  private val tagLabelFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Node wrapper for the live rubric.
   */
  private val tagLabelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    )
    .selections(tagLabelFields)
    .build()
  )

  /**
   * Holds the same single avatar field as userAvatarFields but is a separate list for the live
   * branch, so editing one does not affect the other.
   */
  private val userAvatarListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Node of the userFront connection inside a live signature.
   */
  private val userFrontNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFront.type
    )
    .selections(userAvatarListFields)
    .build()
  )

  /**
   * Author fields for the live signature, field for field the same as userFrontFields, including
   * the brand_id argument on userFront that is bound to brandId. The two lists are independent
   * values, so a change to one branch's author fields has to be repeated in the other to keep them
   * alike.
   */
  private val userFrontDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFront",
      type = UserFrontSingleConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "brand_id",
        value = CompiledVariable("brandId")
      )
      .build()
    ))
    .selections(userFrontNodeSelections)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "public_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "username",
      type = LimitedString2.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastname",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "twitter_account_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "author_page",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Node of each edge in a live signature's userBacks list.
   */
  private val userBackNodeDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserBack.type
    )
    .selections(userFrontDetailFields)
    .build()
  )

  /**
   * Nullable list of nullable edges for the live signature, built the same way as userBackEdges.
   */
  private val userBackEdgesDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = UserBackEdge.type.list()
    )
    .selections(userBackNodeDetailFields)
    .build()
  )

  /**
   * Live signature fields with the same constant arguments as signatureFields: first 10 and
   * orderBy CREATED_AT with direction DESC.
   */
  private val signatureDetailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = SignatureType.type
    )
    .build(),
    CompiledField.Builder(
      name = "custom_text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "userBacks",
      type = UserBackListConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 10
      )
      .build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
        "field" to "CREATED_AT",
        "direction" to "DESC"
        )
      ).build()
    ))
    .selections(userBackEdgesDetail)
    .build()
  )

  /**
   * Fields of a live node. They match the article fields except that there is no short_title and
   * no picto, and the counters come after the URLs. The rubric uses tagLabelSelections, so it
   * carries no parent_tag.
   */
  private val liveFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "published_at",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "urls",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url_canonical",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "comments_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "facebook_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "pinterest_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    )
    .selections(tagLabelSelections)
    .build(),
    CompiledField.Builder(
      name = "signature_inline",
      type = SignatureInline.type
    )
    .selections(signatureDetailFields)
    .build()
  )

  /**
   * Node of the live connection, referenced by the live field of each home content.
   */
  private val liveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Live.type
    )
    .selections(liveFields)
    .build()
  )

  /**
   * Rubric tag fields for a story: id, label and slug, again without parent_tag. This has the same
   * shape as tagLabelFields but is kept as its own list.
   */
  private val storyRubricFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Node wrapper for the story rubric.
   */
  private val storyRubricSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    )
    .selections(storyRubricFields)
    .build()
  )

  /**
   * Only totalCount of the story pages connection. No edges are requested, so a story's pages
   * contribute a count and no page data.
   */
  private val totalCountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Fields of a story node: the same scalars as a live, a flat rubric, and storyPages. No
   * signature is requested for stories. storyPages passes first 1 and orderBy PAGE_ORDER with
   * direction DESC, but only totalCount is selected. The arguments therefore shape the request and
   * the cache key, while the only value read back is the count.
   */
  private val storyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "published_at",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "urls",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url_canonical",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "comments_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "facebook_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "pinterest_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    )
    .selections(storyRubricSelections)
    .build(),
    CompiledField.Builder(
      name = "storyPages",
      type = StoryPageListConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 1
      )
      .build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
        "field" to "PAGE_ORDER",
        "direction" to "DESC"
        )
      ).build()
    ))
    .selections(totalCountFields)
    .build()
  )

  /**
   * Node of the story connection, referenced by the story field of each home content.
   */
  private val storySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Story.type
    )
    .selections(storyFields)
    .build()
  )

  /**
   * Fields of each item in the contents list. The scalars event, skin, editorial_model,
   * editorial_id, label and title sit beside four branches: photo, article, live and story, each a
   * single connection with its own node. None of these fields uses notNull(), so any branch may be
   * absent. editorial_id is a nullable ID, unlike the node ids below.
   */
  private val homeContentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "skin",
      type = SkinType.type
    )
    .build(),
    CompiledField.Builder(
      name = "editorial_model",
      type = EditorialContentModelType.type
    )
    .build(),
    CompiledField.Builder(
      name = "editorial_id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "event",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    )
    .selections(photoSelections)
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "article",
      type = HomePublishableContentArticleSingleConnection.type
    )
    .selections(articleSelections)
    .build(),
    CompiledField.Builder(
      name = "live",
      type = HomePublishableContentLiveSingleConnection.type
    )
    .selections(liveSelections)
    .build(),
    CompiledField.Builder(
      name = "story",
      type = HomePublishableContentStorySingleConnection.type
    )
    .selections(storySelections)
    .build()
  )

  /**
   * contents is a nullable list of nullable HomePublishableContent items, and each item is read
   * with homeContentFields.
   */
  private val homeContentsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = HomePublishableContent.type.list()
    )
    .selections(homeContentFields)
    .build()
  )

  /**
   * Node of the homeContent connection, holding the contents list.
   */
  private val homeContentNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = HomeContent.type
    )
    .selections(homeContentsList)
    .build()
  )

  /**
   * homeContent connection of a home, the step between the home node and its contents.
   */
  private val homeContentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeContent",
      type = HomeContentSingleConnection.type
    )
    .selections(homeContentNodeSelections)
    .build()
  )

  /**
   * Node of the home connection.
   */
  private val homeNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Home.type
    )
    .selections(homeContentSelections)
    .build()
  )

  /**
   * home field of a brand. It takes no arguments, so it is the single home reached from the
   * brand's node.
   */
  private val homeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeSingleConnection.type
    )
    .selections(homeNodeSelections)
    .build()
  )

  /**
   * Node of the brand connection, under which the whole home tree hangs.
   */
  private val brandNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    )
    .selections(homeSelections)
    .build()
  )

  /**
   * Top level of the query: one brand field whose id argument is bound to the brandId variable. It
   * is declared last because it nests every list above, directly or through its children. For a
   * brandId of "42", the brand field is requested with id "42", and the same "42" reaches both
   * userFront brand_id arguments.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("brandId")
      )
      .build()
    ))
    .selections(brandNodeSelections)
    .build()
  )

  /**
   * Entry point to the tree. The getter returns rootSelections, the same read-only list instance
   * on every call, so callers share one tree and nothing is rebuilt per request.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
