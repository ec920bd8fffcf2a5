/*
 * Describes, as Apollo compiled selections, the response shape of a query that reads one brand's
 * published lives still in the "open" state, newest first, with a title, label and media for each.
 * Lists are built leaf first: photo, video and podcast feed each media entry, media feeds each
 * Live node, and the node is wrapped by edges, the lives connection, the brand node and __root.
 * Only __root is public. The brandId and first variables are placeholders resolved from the
 * operation's variables.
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
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.Live
import fr.zenleria.apollo.type.LiveEdge
import fr.zenleria.apollo.type.LiveListConnection
import fr.zenleria.apollo.type.Media
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.MediaVideo
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection
import fr.zenleria.apollo.type.Podcast
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.VideoSource

/**
 * Properties initialize top to bottom, so each list stays below every list it nests.
 */
object GetLatestLivesQuerySelections {
  /**
   * Photo fields of a media photo, with no mimetype; the set matches __photo2 of the contents
   * selections.
   */
  private val __photo = listOf(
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
   * Wraps __photo under the "node" field of the photo single connection.
   */
  private val __photo1 = listOf(
      CompiledField.Builder(
        name = "node",
        type = Photo.type
      ).selections(__photo).build()
  )

  /**
   * Video fields, used through the "video" field of __image.
   */
  private val __medium = listOf(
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
   * Podcast fields despite the name, used through the "podcast" field of __image.
   */
  private val __media = listOf(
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
   * One media entry. Its photo takes brand_id from brandId, the same variable the root brand
   * lookup uses.
   */
  private val __image = listOf(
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
      )).selections(__photo1).build(),
      CompiledField.Builder(
        name = "video",
        type = MediaVideo.type
      ).selections(__medium).build(),
      CompiledField.Builder(
        name = "podcast",
        type = Podcast.type
      ).selections(__media).build(),
      CompiledField.Builder(
        name = "legend",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Fields of one live; only id is non-null.
   */
  private val __node1 = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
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
        name = "label",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "medias",
        type = Media.type.list()
      ).selections(__image).build()
  )

  private val __edges1 = listOf(
      CompiledField.Builder(
        name = "node",
        type = Live.type
      ).selections(__node1).build()
  )

  /**
   * edges is a nullable list of LiveEdge, each wrapping a Live under "node".
   */
  private val __live = listOf(
      CompiledField.Builder(
        name = "edges",
        type = LiveEdge.type.list()
      ).selections(__edges1).build()
  )

  /**
   * lives is filtered to publication_status "published" and state "open" and sorted by
   * PUBLISHED_AT descending. It is capped by the first variable, not by limit and offset, and no
   * page info is selected. With first = 5 and eight open lives, the five newest are returned.
   */
  private val __node = listOf(
      CompiledField.Builder(
        name = "lives",
        type = LiveListConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
            name = "filter",
            value = mapOf("publication_status" to mapOf("eq" to "published"), "state" to mapOf("eq" to "open"))
          ).build(), 
          CompiledArgument.Builder(
            name = "first",
            value = CompiledVariable("first")
          ).build(), 
          CompiledArgument.Builder(
            name = "orderBy",
            value = mapOf("direction" to "DESC", "field" to "PUBLISHED_AT")
          ).build()
      )).selections(__live).build()
  )

  /**
   * The brand connection wraps the Brand under "node", and this list selects lives from that node.
   */
  private val __edges2 = listOf(
      CompiledField.Builder(
        name = "node",
        type = Brand.type
      ).selections(__node).build()
  )

  /**
   * Public entry point: the brand field looked up by brandId, from which every other list here is
   * reached.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "brand",
        type = BrandSingleConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("brandId")
          ).build()
      )).selections(__edges2).build()
  )
}
