/*
 * Encodes the field tree of a content search query scoped to one brand, along the path brand(id:
 * brandId) → node → publishableContents(...) → edges → node. Each content item selects its
 * editorial fields, its rubric tag with theme color, its media list and its main photo. Three
 * operation variables feed the tree: brandId, offset and words. The sort order, page size and
 * searched text fields are fixed literals. Lists are declared leaf-first because object properties
 * initialize top to bottom and each parent embeds its children through selections(). Every
 * single-connection field selects just a node field, which holds the actual object.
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
import fr.zenleria.apollo.type.DateTime
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.apollo.type.Media
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.MediaVideo
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection
import fr.zenleria.apollo.type.Picto
import fr.zenleria.apollo.type.Podcast
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.PublishableContent
import fr.zenleria.apollo.type.PublishableContentEdge
import fr.zenleria.apollo.type.PublishableContentListConnection
import fr.zenleria.apollo.type.Tag
import fr.zenleria.apollo.type.TagSingleConnection
import fr.zenleria.apollo.type.ThemeColor
import fr.zenleria.apollo.type.ThemeColorSingleConnection

object SearchPublishableContentQuerySelections {
  /**
   * Color fields of a theme, reached through tag → themeColor → node. Light-mode and dark-mode
   * colors are both plain strings, and all four fields are nullable.
   */
  private val themeColorNodeFields: List<CompiledSelection> = listOf(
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
   * Single-connection wrapper: the theme color object sits under node.
   */
  private val themeColorEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(themeColorNodeFields).build()
  )

  /**
   * Tag fields used for a content item's rubric. themeColor adds another single-connection level,
   * so the full path is rubric → node → themeColor → node.
   */
  private val tagNodeFields: List<CompiledSelection> = listOf(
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
    ).selections(themeColorEdgeFields).build()
  )

  private val tagEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(tagNodeFields).build()
  )

  /**
   * Photo fields selected for the photo of each media entry, where id and brand_id are the only
   * non-null fields. relatedPhotoNodeFields selects the same six fields, but the lists are
   * separate, so editing one leaves the other unchanged.
   */
  private val photoNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brand_id",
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

  private val photoEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(photoNodeFields).build()
  )

  /**
   * Video block of a media entry, reached only through mediaFields.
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
   * Podcast block of a media entry. url and thumbnail are typed as plain strings here, not as a
   * dedicated type.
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
   * Fields of each element of the medias list. A media entry may carry a photo, a video or a
   * podcast block, each with its own sub-selection. photo takes brand_id from the same brandId
   * variable that selects the brand at the root.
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
    )
      .arguments(listOf(
        CompiledArgument.Builder("brand_id", CompiledVariable("brandId")).build()
      ))
      .selections(photoEdgeFields)
      .build(),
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
   * Fields of the content item's own photo, the photo field at the end of
   * publishableContentFields, as distinct from the photos inside medias.
   */
  private val relatedPhotoNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brand_id",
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

  private val relatedPhotoEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(relatedPhotoNodeFields).build()
  )

  /**
   * Fields of each content item. url_current is aliased to url, so the response and the parsed
   * data carry it under the key url, not url_current. medias is a list, so mediaFields applies to
   * every element, and photo again reads brand_id from brandId.
   */
  private val publishableContentFields: List<CompiledSelection> = listOf(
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
      name = "state",
      type = LiveStateType.type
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
    ).selections(tagEdgeFields).build(),
    CompiledField.Builder(
      name = "picto",
      type = Picto.type
    ).build(),
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(mediaFields).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("brand_id", CompiledVariable("brandId")).build()
      ))
      .selections(relatedPhotoEdgeFields)
      .build()
  )

  /**
   * Each edge's node is one content item with the full field set declared above.
   */
  private val publishableContentEdgeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = PublishableContent.type
    ).selections(publishableContentFields).build()
  )

  /**
   * edges is a list of edge objects, and each one wraps a single content item in node.
   */
  private val publishableContentEdgesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = PublishableContentEdge.type.list()
    ).selections(publishableContentEdgeFields).build()
  )

  /**
   * Only offset and words come from operation variables; every other argument value is a literal
   * sent unchanged with each request. With limit 10 and orderBy CREATED_AT DESC, an offset of 0
   * asks for the first page of at most 10 matches in that order, and an offset of 20 asks for the
   * page that starts at offset 20. words are searched in the five listed text fields.
   */
  private val brandPublishableContentsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "publishableContents",
      type = PublishableContentListConnection.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("orderBy", mapOf<String, Any>(
          "direction" to "DESC",
          "field" to "CREATED_AT"
        )
        ).build(),
        CompiledArgument.Builder("pagination", mapOf<String, Any>(
          "limit" to 10,
          "offset" to CompiledVariable("offset")
        )
        ).build(),
        CompiledArgument.Builder("search", mapOf<String, Any?>(
          "fields" to listOf(
          "TITLE",
          "SHORT_TITLE",
          "SUMMARY_TEXT",
          "ENCLOSE_TEXT",
          "CONTENT_TEXT"
        ),
          "words" to CompiledVariable("words")
        )
        ).build()
      ))
      .selections(publishableContentEdgesFields)
      .build()
  )

  /**
   * From the brand node, only its publishableContents connection is selected and none of the
   * brand's own fields.
   */
  private val brandNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(brandPublishableContentsFields).build()
  )

  /**
   * Root of the query. brand is chosen by the brandId variable, the same value that is passed as
   * brand_id to both photo fields further down.
   */
  private val searchRootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("brandId")).build()
      ))
      .selections(brandNodeFields)
      .build()
  )

  /**
   * Single entry point for the whole tree; the private lists can be reached only through it.
   */
  val __root: List<CompiledSelection> = searchRootFields
}
