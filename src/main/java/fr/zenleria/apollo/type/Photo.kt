/*
 * Describes the GraphQL object type Photo, declaring that it implements the Node and Timestampable
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Photo {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("Photo")
        .interfaces(listOf(Node.type, Timestampable.type))
        .build()
  }
}
