/*
 * Describes the GraphQL object type PublishableContent as implementing six interfaces: Counting,
 * Node, Proofreadable, Publishable, Routing and Timestampable.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PublishableContent {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("PublishableContent").interfaces(listOf(Counting.type, Node.type,
        Proofreadable.type, Publishable.type, Routing.type,
        Timestampable.type)).build()
  }
}
