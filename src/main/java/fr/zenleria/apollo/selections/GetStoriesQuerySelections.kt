/*
 * Describes, as Apollo compiled selections, the field tree a stories query asks for: one brand
 * chosen by the brandId variable, that brand's published stories, and for each story its photo,
 * rubric tag with theme color, main author, signature with up to ten users, and content source.
 * The private lists are built bottom-up, each one embedding lists declared above it, and __root
 * exposes the finished tree. Three variables feed the tree: brandId, used in two places, plus
 * first and type on the stories field. All lists are read-only values created once when the object
 * is first used, so every caller shares the same instances.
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
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.LimitedString2
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection
import fr.zenleria.apollo.type.ResolveInfo
import fr.zenleria.apollo.type.SignatureInline
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.Source
import fr.zenleria.apollo.type.Story
import fr.zenleria.apollo.type.StoryEdge
import fr.zenleria.apollo.type.StoryListConnection
import fr.zenleria.apollo.type.Tag
import fr.zenleria.apollo.type.TagSingleConnection
import fr.zenleria.apollo.type.ThemeColor
import fr.zenleria.apollo.type.ThemeColorSingleConnection
import fr.zenleria.apollo.type.UserBack
import fr.zenleria.apollo.type.UserBackEdge
import fr.zenleria.apollo.type.UserBackListConnection
import fr.zenleria.apollo.type.UserBackSingleConnection
import fr.zenleria.apollo.type.UserFront
import fr.zenleria.apollo.type.UserFrontSingleConnection
import fr.zenleria.apollo.type.story1

/**
 * Kotlin runs these property initializers from top to bottom, so each list must stay below every
 * list it nests; moving a parent above its child would make it read a value that is not yet set.
 */
object GetStoriesQuerySelections {
  /**
   * Photo leaf fields: id is the only one declared notNull, so title, slug, credit, caption and
   * mimetype may come back as null.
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
   * Puts the photo fields under node, the extra level that the story's photo single connection
   * goes through.
   */
  private val photoNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(selections = photoFields).build()
  )

  /**
   * Theme color fields; the light mode and dark mode colors are plain nullable strings, not a
   * color type.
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

  private val themeColorNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(selections = themeColorFields).build()
  )

  /**
   * Tag fields; themeColor goes through its own node wrapper, so a rubric reaches a color at
   * rubric.node.themeColor.node.lightmode_color.
   */
  private val tagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    ).selections(selections = themeColorNode).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  private val tagNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(selections = tagFields).build()
  )

  /**
   * Author fields for a story's main userBack; unlike userBackWithFrontFields they do not ask for
   * userFront, so the main author carries no avatar in this query.
   */
  private val userBackFields: List<CompiledSelection> = listOf(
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
      name = "author_page",
      type = GraphQLString.type
    ).build()
  )

  private val userBackNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserBack.type
    ).selections(selections = userBackFields).build()
  )

  /**
   * Avatar is the only field asked of a front user.
   */
  private val userFrontAvatarFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build()
  )

  private val userFrontNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFront.type
    ).selections(selections = userFrontAvatarFields).build()
  )

  /**
   * The same six fields as userBackFields with userFront placed first. Its brand_id argument
   * reuses the brandId variable that also picks the brand at the root, so the avatar is looked up
   * for the same brand the stories come from.
   */
  private val userBackWithFrontFields: List<CompiledSelection> = listOf(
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
    .selections(selections = userFrontNode)
    .build(),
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
      name = "author_page",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Wraps each signature user under node, reached through the edges list below.
   */
  private val userBackEdgeNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserBack.type
    ).selections(selections = userBackWithFrontFields).build()
  )

  /**
   * Neither the list nor its items are declared notNull, so both the edges list and single entries
   * in it may be null.
   */
  private val userBackEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = UserBackEdge.type.list()
    )
    .selections(selections = userBackEdgeNode)
    .build()
  )

  /**
   * Signature fields. userBacks has constant arguments: at most 10 users, sorted by LASTNAME
   * ascending; a signature with 12 users yields only the first 10 in that order. The orderBy enum
   * values are written as plain strings inside a map.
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
        value = mapOf<String, Any?>("field" to "LASTNAME",
            "direction" to "ASC")
      ).build()
    ))
    .selections(selections = userBackEdges)
    .build()
  )

  /**
   * Content source fields, both nullable strings.
   */
  private val contentSourceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Puts the content source fields under node for the story's contentSource single connection.
   */
  private val contentSourceNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentSource.type
    ).selections(selections = contentSourceFields).build()
  )

  /**
   * Story fields; id is the only non-null one. The last five entries are nested objects that reuse
   * the lists above, and signature_inline is the only one reached without a node wrapper, since
   * its fields sit directly on it.
   */
  private val storyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = story1.type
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
      name = "legend",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "edited_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "public_edited_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "published_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "scheduled_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "comments_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pinterest_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "facebook_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).selections(selections = photoNode).build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    ).selections(selections = tagNode).build(),
    CompiledField.Builder(
      name = "userBack",
      type = UserBackSingleConnection.type
    ).selections(selections = userBackNode).build(),
    CompiledField.Builder(
      name = "signature_inline",
      type = SignatureInline.type
    ).selections(selections = signatureInlineFields).build(),
    CompiledField.Builder(
      name = "contentSource",
      type = ContentSourceSingleConnection.type
    ).selections(selections = contentSourceNode).build()
  )

  /**
   * Wraps each story under node inside a story edge.
   */
  private val storyNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Story.type
    ).selections(selections = storyFields).build()
  )

  /**
   * Source and status for the story list; the content matches brandResolveInfoFields, but it is
   * kept as its own list.
   */
  private val storyListResolveInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "source",
      type = Source.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * List-level selection: edges holding story nodes, with resolveInfo as a sibling of edges rather
   * than inside each edge.
   */
  private val storyListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = StoryEdge.type.list()
    )
    .selections(selections = storyNode)
    .build(),
    CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    )
    .selections(selections = storyListResolveInfoFields)
    .build()
  )

  /**
   * The filter is a nested map equal to {type: {eq: $type}, publication_status: {eq:
   * "published"}}, so the caller picks only the story type while the published status is fixed.
   * first comes from the first variable and order is FPE_EDITED_AT descending; with first = 5, at
   * most five stories come back, highest FPE_EDITED_AT value first.
   */
  private val storiesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stories",
      type = StoryListConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>("type" to mapOf<String, Any?>("eq" to CompiledVariable("type")),
            "publication_status" to mapOf<String, Any?>("eq" to "published"))
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>("field" to "FPE_EDITED_AT",
            "direction" to "DESC")
      ).build()
    ))
    .selections(selections = storyListFields)
    .build()
  )

  /**
   * Source and status for the brand lookup itself, separate from the story list's resolveInfo.
   */
  private val brandResolveInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "source",
      type = Source.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The brand node embeds the stories field directly, so stories are reached at
   * brand.node.stories.edges and brand.resolveInfo sits beside node.
   */
  private val brandFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(selections = storiesFields).build(),
    CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    )
    .selections(selections = brandResolveInfoFields)
    .build()
  )

  /**
   * The only public member and the top of the tree. Its id argument takes the brandId variable,
   * and together with the variables nested below, the query uses brandId, first and type; the
   * operation's variables are matched to these by name.
   */
  val __root: List<CompiledSelection> = listOf(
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
    .selections(selections = brandFields)
    .build()
  )
}
