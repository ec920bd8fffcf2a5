/*
 * Exposes a shared ObjectType descriptor for the GraphQL PdfListConnection type, with no
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PdfListConnection {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("PdfListConnection").build()
  }
}
