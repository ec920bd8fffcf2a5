/*
 * Describes, as a tree of Apollo compiled fields, the shape of the home recap query. The path runs
 * from the brand chosen by the brandId variable, to its home, to that home's recap, to the recap's
 * list of contents; each entry can link to an article, a live, a story and a photo. Every
 * connection is reached through its node field, so each level is a connection field wrapping a
 * node field wrapping the object's own fields. The lists are built leaf first, and each parent
 * takes its finished child list, ending in rootSelections, which __root returns.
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
import fr.zenleria.apollo.type.CropInfos
import fr.zenleria.apollo.type.DateTime
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.GraphQLFloat
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.Home
import fr.zenleria.apollo.type.HomeRecap
import fr.zenleria.apollo.type.HomeRecapSingleConnection
import fr.zenleria.apollo.type.HomeSingleConnection
import fr.zenleria.apollo.type.Live
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection
import fr.zenleria.apollo.type.Ratios
import fr.zenleria.apollo.type.Recap
import fr.zenleria.apollo.type.RecapArticleSingleConnection
import fr.zenleria.apollo.type.RecapLiveSingleConnection
import fr.zenleria.apollo.type.RecapStorySingleConnection
import fr.zenleria.apollo.type.Story
import fr.zenleria.apollo.type.StoryPageListConnection
import fr.zenleria.apollo.type.Tag
import fr.zenleria.apollo.type.TagSingleConnection

/**
 * Property initializers run in declaration order when the object is first used. So each list must
 * stay below every list it passes to selections, and reordering the vals has to keep that order.
 */
internal object GetHomeRecapQuerySelections {
  /**
   * Fields of the tag that serves as an article's rubric. id is the only one marked notNull; label
   * and slug are declared nullable.
   */
  private val tagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The rubric connection exposes its tag only through node. So articleFields hangs this wrapper,
   * not tagFields, under rubric.
   */
  private val tagEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(tagFields).build()
  )

  /**
   * Article fields read from a recap entry. The rubric is nested two levels down (rubric, then
   * node, then tag fields), while the remaining fields are scalars.
   */
  private val articleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    ).selections(tagEdges).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_title",
      type = GraphQLString.type
    ).build()
  )

  private val articleEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Article.type
    ).selections(articleFields).build()
  )

  /**
   * Selects the same three fields as tagFields, but as a separate list used only by the live's
   * rubric. Editing one of these tag lists does not change the others.
   */
  private val rubricTagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  private val rubricTagEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(rubricTagFields).build()
  )

  /**
   * Live fields match articleFields except that short_title is not selected.
   */
  private val liveFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    ).selections(rubricTagEdges).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  private val liveEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Live.type
    ).selections(liveFields).build()
  )

  /**
   * A third copy of the id, label and slug tag fields, used only by the story's rubric.
   */
  private val storyRubricTagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build()
  )

  private val storyRubricEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(storyRubricTagFields).build()
  )

  /**
   * The only field taken from storyPages. The story's page count is fetched without any page
   * contents.
   */
  private val totalCountField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Story fields, including the same rubric nesting as articles and lives plus a storyPages
   * connection.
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
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rubric",
      type = TagSingleConnection.type
    ).selections(storyRubricEdges).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_title",
      type = GraphQLString.type
    ).build(),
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
        value = mapOf(
          "field" to "PAGE_ORDER",
          "direction" to "DESC",
        )
      ).build()
    )).selections(totalCountField).build()
  )

  /**
   * Node wrapper that lets the recap's story connection reach storyFields.
   */
  private val storyEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Story.type
    ).selections(storyFields).build()
  )

  /**
   * Crop geometry for one ratio as three nullable floats: the top-left corner and the width ratio.
   */
  private val cropFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topleft_x",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "topleft_y",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "width_ratio",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Only the square crop is requested from a photo's ratios; other ratios are not part of this
   * tree.
   */
  private val squareCropFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "square",
      type = CropInfos.type
    ).selections(cropFields).build()
  )

  /**
   * Photo metadata. id is notNull, the text fields are nullable, and ratios nests down to the
   * square crop values.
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
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ratios",
      type = Ratios.type
    ).selections(squareCropFields).build()
  )

  /**
   * Node wrapper for the recap's photo connection.
   */
  private val photoEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(photoFields).build()
  )

  /**
   * One recap entry requests all four content links at once (article, live, story, photo),
   * alongside editorial_id, editorial_model, label and title. This tree does not pick between the
   * links.
   */
  private val recapFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "article",
      type = RecapArticleSingleConnection.type
    ).selections(articleEdges).build(),
    CompiledField.Builder(
      name = "editorial_id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "editorial_model",
      type = EditorialContentModelType.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "live",
      type = RecapLiveSingleConnection.type
    ).selections(liveEdges).build(),
    CompiledField.Builder(
      name = "story",
      type = RecapStorySingleConnection.type
    ).selections(storyEdges).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).selections(photoEdges).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * contents uses list() with no notNull on the list or its items, so both the list and each Recap
   * in it are declared nullable. edited_at is a nullable DateTime scalar.
   */
  private val homeRecapFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = Recap.type.list()
    ).selections(recapFields).build(),
    CompiledField.Builder(
      name = "edited_at",
      type = DateTime.type
    ).build()
  )

  /**
   * The four lists from here to brandEdges each add one level of the path upward: HomeRecap node,
   * homeRecap connection, Home node, home connection.
   */
  private val homeRecapEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = HomeRecap.type
    ).selections(homeRecapFields).build()
  )

  private val homeRecapConnectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeRecap",
      type = HomeRecapSingleConnection.type
    ).selections(homeRecapEdges).build()
  )

  private val homeEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Home.type
    ).selections(homeRecapConnectionFields).build()
  )

  private val homeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeSingleConnection.type
    ).selections(homeEdges).build()
  )

  private val brandEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(homeFields).build()
  )

  /**
   * The single root field. Its id argument is bound to the brandId variable, so its value comes
   * from the operation's variables when the query runs, not from this tree. Apollo's normalized
   * cache keys fields by name and arguments, so changing the argument changes which cached brand
   * is read.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("brandId")
      ).build()
    )).selections(brandEdges).build()
  )

  /**
   * Returns the same prebuilt list on every call; nothing here rebuilds or mutates the tree.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
