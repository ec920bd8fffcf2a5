/*
 * Describes, as nested compiled field selections, the response shape of a query for a brand's
 * most-read publishable contents, so Apollo can read and write that response by field and
 * argument. The path runs from __root (brand by $brandId), through the brand node and
 * publishableContents (filtered, limited and sorted), to edges, then to each article node and its
 * photo, media and content source. Each private list is the child selection set of the field that
 * references it. The lists are declared leaf-first because properties of a Kotlin object
 * initialize in textual order, so a parent must come after every child it uses.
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
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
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
import fr.zenleria.apollo.type.ResolveInfo

/**
 * Holds only immutable lists, so the object has no state beyond these selection trees, and __root
 * is the single public entry point.
 */
public object GetMostReadArticlesQuerySelections {
  /**
   * Selects the fields of the article's main photo. It is the only photo selection that includes
   * mimetype, and id is its one non-null field.
   */
  private val __photo: List<CompiledSelection> = listOf(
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
   * Wraps __photo under node, because the photo is reached through a single-connection type rather
   * than being returned directly.
   */
  private val __photoNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(selections = __photo).build()
  )

  /**
   * Selects the photo fields of a media entry. The field set differs from __photo (no mimetype,
   * different order), so a change to one photo selection does not carry over to the other.
   */
  private val __photoConnection: List<CompiledSelection> = listOf(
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
   * Puts the media-level photo fields under node, mirroring __photoNode but pointing at
   * __photoConnection.
   */
  private val __photoConnectionNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(selections = __photoConnection).build()
  )

  /**
   * Selects the video fields of a media entry; duration is the only integer field here.
   */
  private val __video: List<CompiledSelection> = listOf(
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
   * Selects the podcast fields of a media entry; service is typed by PodcastSource, while every
   * other field is a nullable string.
   */
  private val __podcast: List<CompiledSelection> = listOf(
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
   * Applies to each element of an article's medias list. Its photo field takes brand_id bound to
   * the same $brandId variable as the root brand field, so one variable value scopes both lookups;
   * with brandId = 7, both brand(id) and photo(brand_id) receive 7.
   */
  private val __media: List<CompiledSelection> = listOf(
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
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "brand_id",
          value = CompiledVariable("brandId")
        ).build()
      )
    ).selections(selections = __photoConnectionNode).build(), 
    CompiledField.Builder(
      name = "video",
      type = MediaVideo.type
    ).selections(selections = __video).build(), 
    CompiledField.Builder(
      name = "podcast",
      type = Podcast.type
    ).selections(selections = __podcast).build()
  )

  /**
   * Selects only the content source slug.
   */
  private val __contentSource: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Reaches the content source through node, as with the photo connections.
   */
  private val __contentSourceNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentSource.type
    ).selections(selections = __contentSource).build()
  )

  /**
   * Selects the fields of each ranked article. The list is ordered by TOTAL_CURRENT_VISITS, and
   * total_current_visits is also fetched per article. The photo here takes no arguments, unlike
   * the media photo, and medias is a list of __media selections.
   */
  private val __mostReadArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editorial_model",
      type = EditorialContentModelType.type
    ).build(), 
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    ).build(), 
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
      name = "label",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "total_current_visits",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).selections(selections = __photoNode).build(), 
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(selections = __media).build(), 
    CompiledField.Builder(
      name = "contentSource",
      type = ContentSourceSingleConnection.type
    ).selections(selections = __contentSourceNode).build()
  )

  /**
   * Each edge exposes its article as a PublishableContent node.
   */
  private val __mostReadArticleNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = PublishableContent.type
    ).selections(selections = __mostReadArticle).build()
  )

  /**
   * Selects only the status string of resolveInfo.
   */
  private val __resolveInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selects the connection's totalCount, edges and resolveInfo side by side. totalCount is a
   * nullable Int, and edges is a list that can hold fewer items than totalCount.
   */
  private val __publishableContentList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "edges",
      type = PublishableContentEdge.type.list()
    ).selections(selections = __mostReadArticleNode).build(), CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    ).selections(selections = __resolveInfo).build()
  )

  /**
   * Passes three arguments to publishableContents. Under filter, content_source_id is excluded by
   * "nin" against $excludedSources. Under orderBy, the field and direction are fixed literals, so
   * only the exclusions and the page size come from variables. For example, with first = 5 and
   * excludedSources = [a, b], at most five articles come back, highest visits first, none from a
   * or b.
   */
  private val __publishableContents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "publishableContents",
      type = PublishableContentListConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = mapOf<String, Any>(
            "content_source_id" to mapOf<String, Any>(
              "nin" to CompiledVariable("excludedSources")
            )
          )
        ).build(), 
        CompiledArgument.Builder(
          name = "first",
          value = CompiledVariable("first")
        ).build(), 
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf<String, Any>(
            "field" to "TOTAL_CURRENT_VISITS",
            "direction" to "DESC"
          )
        ).build()
      )
    ).selections(selections = __publishableContentList).build()
  )

  /**
   * Selects publishableContents inside the brand node.
   */
  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(selections = __publishableContents).build()
  )

  /**
   * Starts the selection tree at brand, looked up by $brandId. The resolved arguments form part of
   * how Apollo's normalized cache keys this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("brandId")
        ).build()
      )
    ).selections(selections = __brand).build()
  )
}
