/*
 * Describes, as a tree of Apollo compiled fields, the shape of a query that reads one story of a
 * brand by its legacy id, together with its rubric, photo, tags, pages, authors, signature and
 * content source. Each private list holds the child selections of one field and is handed to its
 * parent field through selections(), so the tree is built from the leaves upward and ends in the
 * public __root. Arguments are either literals fixed here or CompiledVariable references to
 * brandId and legacyId, whose values must be given when the query runs.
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
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.JSONObject
import fr.zenleria.apollo.type.ParentTagSingleConnection
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection
import fr.zenleria.apollo.type.SignatureInline
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.Story
import fr.zenleria.apollo.type.StoryPage
import fr.zenleria.apollo.type.StoryPageEdge
import fr.zenleria.apollo.type.StoryPageListConnection
import fr.zenleria.apollo.type.StorySingleConnection
import fr.zenleria.apollo.type.StoryTagsEdge
import fr.zenleria.apollo.type.StoryTagsListConnection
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

/**
 * Holds only read-only List properties, and every one except __root is private, so __root is the
 * single entry into the tree and the other lists are reachable only through it.
 */
public object GetDiaporamaByLegacyIdQuerySelections {
  /**
   * Leaf scalars of a parent tag; all four are declared nullable strings, so a null in any of them
   * is a valid response for this object.
   */
  private val __tagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Wraps the tag fields in the connection's node field; used only by parent_tag in the rubric
   * selection.
   */
  private val __tagNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(__tagFields).build()
  )

  /**
   * Colour scalars for the rubric's themeColor; the same four names reappear in
   * __storyThemeColorFields, which is a separate list, so a change here does not reach the tag
   * colours.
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
   * Node wrapper used by the rubric's themeColor field.
   */
  private val __themeColorNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(__themeColorFields).build()
  )

  /**
   * Rubric selection two levels deep: parent_tag goes through __tagNode to the plain tag scalars,
   * themeColor goes through __themeColorNode, and the remaining fields are scalars on the rubric
   * itself.
   */
  private val __rubricFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "parent_tag",
      type = ParentTagSingleConnection.type
    ).selections(__tagNode).build(),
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
    ).selections(__themeColorNode).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_social",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Node of the story's rubric connection, typed as Tag like the parent tag node but carrying the
   * larger rubric field set.
   */
  private val __rubricNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(__rubricFields).build()
  )

  /**
   * Fields of the story's main photo; id is the only one wrapped in notNull, so it is the one
   * value this object must always carry, while height and width are requested only in
   * __photoDetailFields.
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
    ).build()
  )

  /**
   * Node wrapper for the story's top-level photo, which is selected without any argument, unlike
   * the page photo.
   */
  private val __photoNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(__photoFields).build()
  )

  /**
   * Same four colour fields as __themeColorFields, kept as a separate list for the themeColor of
   * each story tag.
   */
  private val __storyThemeColorFields: List<CompiledSelection> = listOf(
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

  private val __storyThemeColorNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    ).selections(__storyThemeColorFields).build()
  )

  /**
   * Fields of each story tag: the four scalars of __tagFields plus theme and a themeColor
   * sub-selection, but no parent_tag.
   */
  private val __tagWithThemeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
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
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    ).selections(__storyThemeColorNode).build()
  )

  private val __tagWithThemeNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(__tagWithThemeFields).build()
  )

  /**
   * edges is marked list() without notNull, so the tags come back as an array that may itself be
   * null, each element wrapping one tag node.
   */
  private val __storyTagsEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = StoryTagsEdge.type.list()
    ).selections(__tagWithThemeNode).build()
  )

  /**
   * Page photo fields: the six of __photoFields plus height and width, both nullable integers.
   */
  private val __photoDetailFields: List<CompiledSelection> = listOf(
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

  private val __photoDetailNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(__photoDetailFields).build()
  )

  /**
   * Fields of one story page. The photo field passes brand_id from the brandId variable, the same
   * variable that selects the brand at the root, so the page photo lookup receives the queried
   * brand's id; page_order is the value the storyPages connection is ordered by.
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
      )).selections(__photoDetailNode).build(),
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
   * Node wrapper for one page, nested under the page edges below.
   */
  private val __storyPageNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = StoryPage.type
    ).selections(__storyPageFields).build()
  )

  /**
   * Edge list for storyPages; like the tag edges, it is a nullable list whose elements each wrap
   * one page node.
   */
  private val __storyPageEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = StoryPageEdge.type.list()
    ).selections(__storyPageNode).build()
  )

  /**
   * Name fields for the story's single userBack; this set lacks public_id and userFront, which
   * only the signature authors in __userBackDetailFields request.
   */
  private val __userBackFields: List<CompiledSelection> = listOf(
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

  private val __userBackNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserBack.type
    ).selections(__userBackFields).build()
  )

  /**
   * The front profile supplies only avatar.
   */
  private val __userFrontFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build()
  )

  private val __userFrontNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFront.type
    ).selections(__userFrontFields).build()
  )

  /**
   * Fields of each signature author: the four name fields plus public_id and a userFront profile
   * looked up with brand_id bound to brandId, so the avatar lookup receives the same brand id as
   * the root.
   */
  private val __userBackDetailFields: List<CompiledSelection> = listOf(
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
      name = "public_id",
      type = GraphQLInt.type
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

  private val __userBackDetailNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserBack.type
    ).selections(__userBackDetailFields).build()
  )

  /**
   * Edge list for the signature's userBacks connection.
   */
  private val __userBackEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = UserBackEdge.type.list()
    ).selections(__userBackDetailNode).build()
  )

  /**
   * Signature block: type and custom_text are scalars, and userBacks asks for at most 10 authors
   * with orderBy LASTNAME ascending, both fixed literals that a caller cannot change through
   * variables.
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
          value = mapOf("field" to "LASTNAME", "direction" to "ASC")
        ).build()
      )).selections(__userBackEdges).build()
  )

  /**
   * Source of the story, reduced to its slug and name.
   */
  private val __contentSourceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __contentSourceNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentSource.type
    ).selections(__contentSourceFields).build()
  )

  /**
   * Everything read from the story node. Three connections take fixed literal arguments: tags
   * excludes entries whose display is HIDDEN, asks for the first 20 and orders by KEEP_ORDER
   * descending; storyPages asks for the first 99 ordered by PAGE_ORDER ascending, so pages with
   * page_order 3, 1 and 2 are requested as 1, 2, 3, and a story with 120 pages yields at most 99.
   * The top-level photo takes no argument, unlike the page photo.
   */
  private val __storyFields: List<CompiledSelection> = listOf(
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
      name = "lead",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    ).selections(__rubricNode).build(),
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
      name = "public_edited_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "published_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "legend",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).selections(__photoNode).build(),
    CompiledField.Builder(
      name = "tags",
      type = StoryTagsListConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = mapOf("display" to mapOf("ne" to "HIDDEN"))
        ).build(),
        CompiledArgument.Builder(
          name = "first",
          value = 20
        ).build(),
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf("field" to "KEEP_ORDER", "direction" to "DESC")
        ).build()
      )).selections(__storyTagsEdges).build(),
    CompiledField.Builder(
      name = "content_md",
      type = JSONObject.type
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
          value = mapOf("field" to "PAGE_ORDER", "direction" to "ASC")
        ).build()
      )).selections(__storyPageEdges).build(),
    CompiledField.Builder(
      name = "userBack",
      type = UserBackSingleConnection.type
    ).selections(__userBackNode).build(),
    CompiledField.Builder(
      name = "signature_inline",
      type = SignatureInline.type
    ).selections(__signatureFields).build(),
    CompiledField.Builder(
      name = "contentSource",
      type = ContentSourceSingleConnection.type
    ).selections(__contentSourceNode).build()
  )

  /**
   * Node of the story connection; its type is Story, so __storyFields apply to it directly.
   */
  private val __storyNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Story.type
    ).selections(__storyFields).build()
  )

  /**
   * Selects the story by legacy_id taken from the legacyId variable; together with brandId these
   * are the only variables in the tree, so every execution has to supply both.
   */
  private val __story: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "story",
      type = StorySingleConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "legacy_id",
          value = CompiledVariable("legacyId")
        ).build()
      )).selections(__storyNode).build()
  )

  /**
   * Brand node, whose only selected child is the story lookup.
   */
  private val __brandNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(__story).build()
  )

  /**
   * Public root of the tree: brand is selected with id bound to brandId, and brand.node.story.node
   * leads to the story fields. brandId is referenced three times in all (here, the page photo and
   * the author userFront), so one value reaches every brand-scoped lookup. Object properties are
   * initialised in declaration order and each list refers only to lists declared above it, so a
   * new child list has to be placed before the list that uses it.
   */
  public val __root: List<CompiledSelection> = listOf(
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
}
