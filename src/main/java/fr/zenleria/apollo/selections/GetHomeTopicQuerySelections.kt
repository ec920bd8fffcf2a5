/*
 * Describes, as a static tree of compiled GraphQL fields, what a home-topic request asks for:
 * brand(id: $brandId) → node → home → node → homeTopic → node → custom_label and tag → node → a
 * paged list of published contents. Each property holds one level of that tree and is passed by
 * reference into the `selections(...)` of the level above, so the lists are built bottom-up and
 * shared, never copied. Three variables are read from the request: `brandId`, `limit` and
 * `offset`. The filter, sort order and `storyPages` limit are fixed literals and can only be
 * changed here.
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
import fr.zenleria.apollo.type.Home
import fr.zenleria.apollo.type.HomeSingleConnection
import fr.zenleria.apollo.type.HomeTopic
import fr.zenleria.apollo.type.HomeTopicSingleConnection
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
import fr.zenleria.apollo.type.StoryPageListConnection
import fr.zenleria.apollo.type.Tag
import fr.zenleria.apollo.type.TagSingleConnection
import fr.zenleria.apollo.type.ThemeColor
import fr.zenleria.apollo.type.ThemeColorSingleConnection

/**
 * Inside this object, property initializers run in textual order, so any list must be declared
 * above the lists that nest it; moving an inner list below its user would make that user read null
 * while the object initializes.
 */
object GetHomeTopicQuerySelections {
  /**
   * Selects the theme colour's slug, name and both light and dark mode colour strings, all
   * nullable; it is reached only through `themeColorNodeSelections` under a tag.
   */
  private val themeColorFields: List<CompiledField> = listOf(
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
   * Connection types here expose their object under a single `node` field, so every
   * `...NodeSelections` list wraps a field list in that one extra level; the response mirrors it,
   * so results read as `themeColor.node.slug`, not `themeColor.slug`.
   */
  private val themeColorNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(themeColorFields).build()
  )

  /**
   * The richer photo shape, used for a content's own `photo`: it adds `mimetype` to what
   * `photoSummaryFields` asks for, and `id` is the only non-null field.
   */
  private val photoFields: List<CompiledField> = listOf(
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

  private val photoNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(photoFields).build()
  )

  /**
   * The lighter photo shape, used only inside `medias`: the same fields as `photoFields` minus
   * `mimetype`, listed in a different order, which does not change what is fetched.
   */
  private val photoSummaryFields: List<CompiledField> = listOf(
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

  private val photoSummaryNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(photoSummaryFields).build()
  )

  /**
   * Video metadata for a media entry; `duration` is an integer and the other two are strings, all
   * nullable.
   */
  private val videoFields: List<CompiledField> = listOf(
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
   * Podcast metadata for a media entry; `service` is typed with the `PodcastSource` type, the rest
   * are nullable strings.
   */
  private val podcastFields: List<CompiledField> = listOf(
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
   * One entry of a content's `medias` list; a single entry may carry a photo, a video and a
   * podcast at once, and `type` is selected next to them in the same entry.
   */
  private val mediaFields: List<CompiledField> = listOf(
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
    )).selections(photoSummaryNodeSelections).build(),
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
   * Only the slug of the content source is requested.
   */
  private val contentSourceFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  private val contentSourceNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentSource.type
    ).selections(contentSourceFields).build()
  )

  /**
   * Selects just the connection's `totalCount`, with no edges, so `storyPages` returns a count and
   * no page data.
   */
  private val totalCountFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The fields read for every published content item; `id` is the one non-null field, so a null
   * `id` in a response breaks the non-null contract this selection declares.
   */
  private val publishableContentFields: List<CompiledField> = listOf(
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
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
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
      name = "comments_count",
      type = GraphQLInt.type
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
      name = "picto",
      type = Picto.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).selections(photoNodeSelections).build(),
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(mediaFields).build(),
    CompiledField.Builder(
      name = "contentSource",
      type = ContentSourceSingleConnection.type
    ).selections(contentSourceNodeSelections).build(),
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
        value = mapOf<String, Any?>(
          "field" to "PAGE_ORDER",
          "direction" to "DESC"
        )
      ).build()
    )).selections(totalCountFields).build()
  )

  private val publishableContentNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = PublishableContent.type
    ).selections(publishableContentFields).build()
  )

  /**
   * `edges` is typed as a list of `PublishableContentEdge`, and each edge is unwrapped through
   * `node` into `publishableContentFields`, so results read as `edges[i].node.title`.
   */
  private val publishableContentEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = PublishableContentEdge.type.list()
    ).selections(publishableContentNodeSelections).build()
  )

  /**
   * Everything requested for the topic's tag: slug, theme, its colour and a filtered, ordered,
   * paged list of contents.
   */
  private val tagFields: List<CompiledField> = listOf(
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
    ).selections(themeColorNodeSelections).build(),
    CompiledField.Builder(
      name = "publishableContents",
      type = PublishableContentListConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "publication_status" to mapOf<String, Any?>(
            "eq" to "published"
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "direction" to "DESC",
          "field" to "PUBLISHED_AT"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>(
          "limit" to CompiledVariable("limit"),
          "offset" to CompiledVariable("offset")
        )
      ).build()
    )).selections(publishableContentEdges).build()
  )

  private val tagNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(tagFields).build()
  )

  /**
   * A home topic has an optional `custom_label` next to the tag it points to; both are nullable.
   */
  private val homeTopicFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "custom_label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagSingleConnection.type
    ).selections(tagNodeSelections).build()
  )

  /**
   * The following wrappers climb from the topic up to the brand, alternating a named field with
   * its `node`: homeTopic → home → brand.
   */
  private val homeTopicNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = HomeTopic.type
    ).selections(homeTopicFields).build()
  )

  private val homeTopicSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeTopic",
      type = HomeTopicSingleConnection.type
    ).selections(homeTopicNodeSelections).build()
  )

  private val homeNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Home.type
    ).selections(homeTopicSelections).build()
  )

  private val homeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeSingleConnection.type
    ).selections(homeNodeSelections).build()
  )

  private val brandNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(homeSelections).build()
  )

  /**
   * The only root field; its `id` argument is bound to the `brandId` variable, the same one reused
   * by the media photo's `brand_id`.
   */
  private val brandSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("brandId")
      ).build()
    )).selections(brandNodeSelections).build()
  )

  /**
   * Entry point for the whole tree; it is the same list instance as `brandSelections`, not a copy.
   */
  val __root: List<CompiledSelection> = brandSelections
}
