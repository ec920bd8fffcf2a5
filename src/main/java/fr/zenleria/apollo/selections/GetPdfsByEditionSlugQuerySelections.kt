/*
 * Describes, as compiled field selections, the response shape of a query for the PDFs of one brand
 * edition. The path runs from __root (brand by $brandId), through the brand node and edition (by
 * $slug), to the edition node with its metadata, OJD client codes and a pdfs connection. That
 * connection leads to edges, then each PDF node, then its augmented positions and, last, the
 * per-page positions. Child lists are declared before their parents, because object properties
 * initialize top to bottom and a parent must only reference lists that already exist.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.AugmentedPositions
import fr.zenleria.apollo.type.Brand
import fr.zenleria.apollo.type.BrandSingleConnection
import fr.zenleria.apollo.type.Edition
import fr.zenleria.apollo.type.EditionSingleConnection
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.OjdClientCode
import fr.zenleria.apollo.type.Pdf
import fr.zenleria.apollo.type.PdfEdge
import fr.zenleria.apollo.type.PdfListConnection
import fr.zenleria.apollo.type.Positions
import fr.zenleria.apollo.type.editionType

public object GetPdfsByEditionSlugQuerySelections {
  /**
   * Selects each OJD client entry as a client string plus an integer code.
   */
  private val __ojdClientCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "client",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Selects the per-page position fields. x and y come back as strings, not numbers, so any
   * arithmetic on them needs parsing first.
   */
  private val __positions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "y",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applies to each augmented_positions element. numPage is a string, and positions is a list of
   * __positions entries.
   */
  private val __pages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "numPage",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "positions",
      type = Positions.type.list()
    ).selections(selections = __positions).build()
  )

  /**
   * Selects the fields of each PDF. id is the only non-null field, and version and size are
   * integers. augmented_positions is a list whose elements use __pages.
   */
  private val __pdf: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "publication_date",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "tracking_ojd",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "tracking_xiti",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "augmented_positions",
      type = AugmentedPositions.type.list()
    ).selections(selections = __pages).build()
  )

  /**
   * Each PDF edge exposes its PDF through node.
   */
  private val __pdfNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Pdf.type
    ).selections(selections = __pdf).build()
  )

  /**
   * Selects the edges list of the pdfs connection.
   */
  private val __pdfEdge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = PdfEdge.type.list()
    ).selections(selections = __pdfNode).build()
  )

  /**
   * Selects the edition's metadata plus its pdfs connection. All four filter keys of pdfs are
   * bound to variables (date bounds, year, month), as is first. orderBy fixes the field to
   * PUBLICATION_DATE but takes its direction from $sort. For example, with sort = DESC and first =
   * 1, only the most recently published PDF matching the filter comes back.
   */
  private val __edition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "type",
      type = editionType.type
    ).build(), 
    CompiledField.Builder(
      name = "ojd_client_code",
      type = OjdClientCode.type.list()
    ).selections(selections = __ojdClientCode).build(), CompiledField.Builder(
      name = "pdfs",
      type = PdfListConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = mapOf<String, Any>(
            "maxPublicationDate" to CompiledVariable("maxPublicationDate"),
            "minPublicationDate" to CompiledVariable("minPublicationDate"),
            "year" to CompiledVariable("year"),
            "month" to CompiledVariable("month")
          )
        ).build(), 
        CompiledArgument.Builder(
          name = "first",
          value = CompiledVariable("first")
        ).build(), 
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf<String, Any>(
            "field" to "PUBLICATION_DATE",
            "direction" to CompiledVariable("sort")
          )
        ).build()
      )
    ).selections(selections = __pdfEdge).build()
  )

  /**
   * Reaches the edition's own fields through node.
   */
  private val __editionNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Edition.type
    ).selections(selections = __edition).build()
  )

  /**
   * Looks up the edition inside the brand by $slug, so the slug only needs to identify an edition
   * within the brand chosen at the root.
   */
  private val __editions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edition",
      type = EditionSingleConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "slug",
          value = CompiledVariable("slug")
        ).build()
      )
    ).selections(selections = __editionNode).build()
  )

  /**
   * Selects the edition lookup inside the brand node.
   */
  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(selections = __editions).build()
  )

  /**
   * Starts the tree at brand, looked up by $brandId; the edition, pdfs and positions all hang
   * below it.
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
