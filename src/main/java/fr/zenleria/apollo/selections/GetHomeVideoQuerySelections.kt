/*
 * Describes the selection tree for reading a brand's home video: brand(id: $brandId) → node → home
 * → node → homeVideo → node → the video's fields. Each property nests the one declared above it,
 * and because initializers run in textual order, that order must be kept. `brandId` is the only
 * variable, and `__root` exposes the outermost list.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.Brand
import fr.zenleria.apollo.type.BrandSingleConnection
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.Home
import fr.zenleria.apollo.type.HomeSingleConnection
import fr.zenleria.apollo.type.HomeVideo
import fr.zenleria.apollo.type.HomeVideoSingleConnection
import fr.zenleria.apollo.type.HomeVideoSource

object GetHomeVideoQuerySelections {
  /**
   * `home_id` and `id` are the only fields typed non-null; `service` uses the `HomeVideoSource`
   * type, and `external_id`, `src`, `thumbnail` and `title` are nullable strings.
   */
  private val homeVideoFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "home_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "external_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service",
      type = HomeVideoSource.type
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
   * Each single connection is read through `node`, so the response nests as
   * `brand.node.home.node.homeVideo.node`.
   */
  private val homeVideoNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = HomeVideo.type
    ).selections(homeVideoFields).build()
  )

  private val homeVideoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeVideo",
      type = HomeVideoSingleConnection.type
    ).selections(homeVideoNodeSelections).build()
  )

  private val homeNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Home.type
    ).selections(homeVideoSelections).build()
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
   * `brandId` is bound to the brand's `id` argument, and it is the only input this request takes.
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
   * Same list instance as `brandSelections`.
   */
  val __root: List<CompiledSelection> = brandSelections
}
