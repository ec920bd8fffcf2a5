/*
 * Describes the home tags query as nested Apollo compiled fields. The path runs from the brand
 * chosen by brandId, to its home, to the home's news tag block, to that block's list of custom
 * tags. Each custom tag carries an optional custom label and a linked tag with id, url_current and
 * label. As in the recap selections, every connection is reached through node, lists are built
 * leaf first so each val sits below the lists it nests, and __root returns the finished tree.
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
import fr.zenleria.apollo.type.CustomTag
import fr.zenleria.apollo.type.CustomTagTagSingleConnection
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.Home
import fr.zenleria.apollo.type.HomeNewsTag
import fr.zenleria.apollo.type.HomeNewsTagSingleConnection
import fr.zenleria.apollo.type.HomeSingleConnection
import fr.zenleria.apollo.type.Tag

internal object GetHomeTagsQuerySelections {
  /**
   * Fields of the linked tag: id is notNull, while url_current and label are nullable strings.
   */
  private val tagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val tagEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    ).selections(tagFields).build()
  )

  /**
   * A custom tag pairs its own custom_label with the underlying tag, which is reached through the
   * connection's node.
   */
  private val customTagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "custom_label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = CustomTagTagSingleConnection.type
    ).selections(tagEdges).build()
  )

  /**
   * custom_tags uses list() without notNull, so both the list and each CustomTag in it are
   * declared nullable.
   */
  private val customTagsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "custom_tags",
      type = CustomTag.type.list()
    ).selections(customTagFields).build()
  )

  private val homeNewsTagEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = HomeNewsTag.type
    ).selections(customTagsFields).build()
  )

  /**
   * The path goes from the HomeNewsTag node up to the brand root through homeNewsTag, Home node,
   * home and Brand node.
   */
  private val homeNewsTagConnectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeNewsTag",
      type = HomeNewsTagSingleConnection.type
    ).selections(homeNewsTagEdges).build()
  )

  private val homeEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Home.type
    ).selections(homeNewsTagConnectionFields).build()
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
   * As in the recap query, the brand field's id argument is the brandId variable, supplied with
   * the operation's variables at execution.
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

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
