/*
 * Describes, as Apollo compiled selections, the response shape of a query that reads one brand's
 * published contents page by page, so the Apollo runtime can match the result against its
 * normalized cache. The private lists are built leaf first and nested upward through
 * selections(...): theme color into tag, photo, video and podcast into each media entry, user
 * entries into the signature, and all of these into each content node. That node then sits under
 * edges, the publishableContents connection, the brand node and finally __root. Only __root is
 * public. The names brandId, excludedSources, limit and offset are CompiledVariable placeholders,
 * filled from the operation's variables when the selections are used.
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
import fr.zenleria.apollo.type.PageInfo
import fr.zenleria.apollo.type.PaginationInfo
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
import fr.zenleria.apollo.type.VideoSource

/**
 * Each list is declared after every list it nests, because object properties initialize top to
 * bottom and a list has to exist before another list's initializer reads it.
 */
object GetLatestContentsQuerySelections {
  /**
   * Leaf fields of a theme color; all four are nullable strings, so any of them may come back
   * null.
   */
  private val __themeColor = listOf(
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
   * Single-connection types wrap their object under a "node" field, so each wrapped entity needs
   * two lists: its own fields and this one-field wrapper.
   */
  private val __themeColor1 = listOf(
      CompiledField.Builder(
        name = "node",
        type = ThemeColor.type
      ).selections(__themeColor).build()
  )

  /**
   * Tag fields; themeColor goes through its single connection and reaches the four color fields
   * through __themeColor1.
   */
  private val __tag = listOf(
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
      ).selections(__themeColor1).build()
  )

  /**
   * Named after the "rubric" field that uses it rather than after its Tag type.
   */
  private val __rubric = listOf(
      CompiledField.Builder(
        name = "node",
        type = Tag.type
      ).selections(__tag).build()
  )

  /**
   * Photo fields for the content's own photo; unlike __photo2 this list also asks for mimetype,
   * and the field order differs.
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

  private val __photo1 = listOf(
      CompiledField.Builder(
        name = "node",
        type = Photo.type
      ).selections(__photo).build()
  )

  /**
   * Photo fields for a photo inside a media entry: the same fields as __photo minus mimetype.
   */
  private val __photo2 = listOf(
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
   * Wraps __photo2 under "node" for the photo field of __image.
   */
  private val __photo3 = listOf(
      CompiledField.Builder(
        name = "node",
        type = Photo.type
      ).selections(__photo2).build()
  )

  /**
   * Video fields, used through the "video" field of __image; external_id sits where the podcast
   * list has url.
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
   * Podcast fields despite the name, used through the "podcast" field of __image; service is a
   * PodcastSource here and a VideoSource in __medium.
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
   * One entry of the medias list. Its photo is requested with brand_id set to the brandId
   * variable, while the content-level photo in __publishableContent takes no argument, so the two
   * are separate fields with separate arguments.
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
      )).selections(__photo3).build(),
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
   * Only the avatar is read from the front user.
   */
  private val __userFront = listOf(
      CompiledField.Builder(
        name = "avatar",
        type = GraphQLString.type
      ).build()
  )

  private val __userFront1 = listOf(
      CompiledField.Builder(
        name = "node",
        type = UserFront.type
      ).selections(__userFront).build()
  )

  /**
   * A user entry. Its userFront takes brand_id from brandId, the same variable as the root brand
   * id, so one value scopes the brand lookup and every nested brand_id argument; id is the only
   * non-null field here.
   */
  private val __userBack = listOf(
      CompiledField.Builder(
        name = "userFront",
        type = UserFrontSingleConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
            name = "brand_id",
            value = CompiledVariable("brandId")
          ).build()
      )).selections(__userFront1).build(),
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
   * Connection edges wrap each UserBack under "node", the same pattern as the single connections
   * but inside a list.
   */
  private val __edges4 = listOf(
      CompiledField.Builder(
        name = "node",
        type = UserBack.type
      ).selections(__userBack).build()
  )

  /**
   * edges is a nullable list type, so both the list and its entries may be null.
   */
  private val __userBack1 = listOf(
      CompiledField.Builder(
        name = "edges",
        type = UserBackEdge.type.list()
      ).selections(__edges4).build()
  )

  /**
   * Signature fields. userBacks has fixed literal arguments: at most 10 entries, newest CREATED_AT
   * first. With 12 linked users, only the 10 most recently created are returned.
   */
  private val __userBacks = listOf(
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
            value = mapOf("field" to "CREATED_AT", "direction" to "DESC")
          ).build()
      )).selections(__userBack1).build()
  )

  /**
   * Only the slug of the content source is read.
   */
  private val __contentSource = listOf(
      CompiledField.Builder(
        name = "slug",
        type = GraphQLString.type
      ).build()
  )

  private val __contentSource1 = listOf(
      CompiledField.Builder(
        name = "node",
        type = ContentSource.type
      ).selections(__contentSource).build()
  )

  /**
   * storyPages is asked for first = 1 with PAGE_ORDER descending, yet only totalCount is selected,
   * so the reply carries a count and no pages.
   */
  private val __storyPageListConnection = listOf(
      CompiledField.Builder(
        name = "totalCount",
        type = GraphQLInt.type
      ).build()
  )

  /**
   * Fields of one content. legacy_id and editorial_model come first, then titles, dates, counters
   * and the nested connections. Every scalar is nullable, including the DateTime fields
   * public_edited_at and published_at.
   */
  private val __publishableContent = listOf(
      CompiledField.Builder(
        name = "legacy_id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "editorial_model",
        type = EditorialContentModelType.type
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
        name = "rubric",
        type = TagSingleConnection.type
      ).selections(__rubric).build(),
      CompiledField.Builder(
        name = "photo",
        type = PhotoSingleConnection.type
      ).selections(__photo1).build(),
      CompiledField.Builder(
        name = "medias",
        type = Media.type.list()
      ).selections(__image).build(),
      CompiledField.Builder(
        name = "signature_inline",
        type = SignatureInline.type
      ).selections(__userBacks).build(),
      CompiledField.Builder(
        name = "contentSource",
        type = ContentSourceSingleConnection.type
      ).selections(__contentSource1).build(),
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
            value = mapOf("field" to "PAGE_ORDER", "direction" to "DESC")
          ).build()
      )).selections(__storyPageListConnection).build()
  )

  /**
   * Wraps each content under "node" for the edges of the publishableContents connection.
   */
  private val __edges6 = listOf(
      CompiledField.Builder(
        name = "node",
        type = PublishableContent.type
      ).selections(__publishableContent).build()
  )

  /**
   * Offset pagination numbers echoed by the server. For example, limit 20 and offset 40 select
   * items 41 to 60, the third page of 20.
   */
  private val __paginationInfo = listOf(
      CompiledField.Builder(
        name = "total",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "limit",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "offset",
        type = GraphQLInt.type
      ).build()
  )

  /**
   * PaginationInfo is read through pageInfo instead of being a direct field of the connection.
   */
  private val __paginationInfo1 = listOf(
      CompiledField.Builder(
        name = "paginationInfo",
        type = PaginationInfo.type
      ).selections(__paginationInfo).build()
  )

  /**
   * pageInfo is declared non-null, unlike edges, so a null pageInfo in a reply breaks the non-null
   * contract of this shape.
   */
  private val __publishableContents = listOf(
      CompiledField.Builder(
        name = "edges",
        type = PublishableContentEdge.type.list()
      ).selections(__edges6).build(),
      CompiledField.Builder(
        name = "pageInfo",
        type = PageInfo.type.notNull()
      ).selections(__paginationInfo1).build()
  )

  /**
   * publishableContents filters for publication_status equal to "published" and content_source_id
   * not in the excludedSources variable. It sorts by PUBLISHED_AT descending and pages with the
   * limit and offset variables. The argument values are nested maps whose leaves mix literals and
   * CompiledVariable placeholders.
   */
  private val __node = listOf(
      CompiledField.Builder(
        name = "publishableContents",
        type = PublishableContentListConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
            name = "filter",
            value = mapOf("publication_status" to mapOf("eq" to "published"), "content_source_id" to mapOf("nin" to CompiledVariable("excludedSources")))
          ).build(), 
          CompiledArgument.Builder(
            name = "orderBy",
            value = mapOf("direction" to "DESC", "field" to "PUBLISHED_AT")
          ).build(), 
          CompiledArgument.Builder(
            name = "pagination",
            value = mapOf("limit" to CompiledVariable("limit"), "offset" to CompiledVariable("offset"))
          ).build()
      )).selections(__publishableContents).build()
  )

  /**
   * The brand connection wraps the Brand under "node", and this list selects publishableContents
   * from that node.
   */
  private val __edges7 = listOf(
      CompiledField.Builder(
        name = "node",
        type = Brand.type
      ).selections(__node).build()
  )

  /**
   * Public entry point and the only non-private member: the brand field looked up by the brandId
   * variable, from which every other list in this object is reached.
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
      )).selections(__edges7).build()
  )
}
