/*
 * Exposes a shared ObjectType descriptor for the GraphQL PdfEdge type.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PdfEdge {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("PdfEdge").build()
  }
}
