/*
 * Describes the GraphQL object type Pdf, declaring that it implements the Node and Timestampable
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Pdf {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("Pdf")
        .interfaces(listOf(Node.type, Timestampable.type))
        .build()
  }
}
