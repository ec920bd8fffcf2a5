/*
 * Describes, as Apollo compiled fields, the shape of a query that reads the link blocks of a
 * brand's home page: brand, then home, then homeBlockLink, then up to 6 block links, each with its
 * public_id and a page of links with their photos. Lists are declared from leaves to root and
 * passed upward through selections(), ending in the public __root. Two variables are referenced,
 * brandId for the brand and first for the number of links per block; every other argument is a
 * literal.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.BlockLink
import fr.zenleria.apollo.type.BlockLinkLinksEdge
import fr.zenleria.apollo.type.BlockLinkLinksListConnection
import fr.zenleria.apollo.type.Brand
import fr.zenleria.apollo.type.BrandSingleConnection
import fr.zenleria.apollo.type.DateTime
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.Home
import fr.zenleria.apollo.type.HomeBlockLink
import fr.zenleria.apollo.type.HomeBlockLinkSingleConnection
import fr.zenleria.apollo.type.HomeBlockLinksEdge
import fr.zenleria.apollo.type.HomeBlockLinksListConnection
import fr.zenleria.apollo.type.HomeSingleConnection
import fr.zenleria.apollo.type.Link
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection

/**
 * Every member is a private list except __root, which is the only entry into the tree.
 */
public object GetHomeBlockLinksQuerySelections {
  /**
   * Photo of a link, limited to id, slug, caption and credit; id alone is notNull.
   */
  private val __photoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLString.type
    ).build()
  )

  private val __photoNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(__photoFields).build()
  )

  /**
   * Fields of one link; photo nests through __photoNode without arguments, and id is the only
   * field marked notNull.
   */
  private val __linkFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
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
      name = "nofollow",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).selections(__photoNode).build()
  )

  private val __linkNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Link.type
    ).selections(__linkFields).build()
  )

  /**
   * Nullable list of link edges, each wrapping one Link node.
   */
  private val __linkEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = BlockLinkLinksEdge.type.list()
    ).selections(__linkNode).build()
  )

  /**
   * Block fields: links is paged by the first variable and ordered by CREATED_AT descending, so
   * each block requests its most recently created links. With first set to 4 and six blocks
   * returned, the response can hold up to 24 links.
   */
  private val __blockLinkFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "public_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "links",
      type = BlockLinkLinksListConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "first",
          value = CompiledVariable("first")
        ).build(),
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf("field" to "CREATED_AT", "direction" to "DESC")
        ).build()
      )).selections(__linkEdges).build()
  )

  private val __blockLinkNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = BlockLink.type
    ).selections(__blockLinkFields).build()
  )

  private val __blockLinkEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = HomeBlockLinksEdge.type.list()
    ).selections(__blockLinkNode).build()
  )

  /**
   * Selects block_links with a literal first of 6, most recently created blocks first; unlike the
   * link count, this number cannot be changed through a variable. The name differs from
   * __homeBlockLinkField by one letter.
   */
  private val __homeBlockLinksField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "block_links",
      type = HomeBlockLinksListConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "first",
          value = 6
        ).build(),
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf("field" to "CREATED_AT", "direction" to "DESC")
        ).build()
      )).selections(__blockLinkEdges).build()
  )

  /**
   * Node of homeBlockLink, whose only child is the block_links connection.
   */
  private val __homeBlockLinkNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = HomeBlockLink.type
    ).selections(__homeBlockLinksField).build()
  )

  /**
   * homeBlockLink takes no arguments and is a single connection under the home node.
   */
  private val __homeBlockLinkField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeBlockLink",
      type = HomeBlockLinkSingleConnection.type
    ).selections(__homeBlockLinkNode).build()
  )

  private val __homeNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Home.type
    ).selections(__homeBlockLinkField).build()
  )

  /**
   * home likewise takes no arguments and is reached from the brand node.
   */
  private val __homeField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeSingleConnection.type
    ).selections(__homeNode).build()
  )

  private val __brandNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(__homeField).build()
  )

  /**
   * Root: brand is selected by id from brandId, and
   * brand.node.home.node.homeBlockLink.node.block_links.edges.node.links.edges.node leads to each
   * link. Each list refers only to lists declared above it, because object properties are
   * initialised in declaration order.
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
