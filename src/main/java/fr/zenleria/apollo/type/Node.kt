/*
 * Exposes the InterfaceType descriptor for the GraphQL Node interface, which Pdf, Photo and
 * Platform list.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = com.apollographql.apollo3.api.InterfaceType.Builder("Node").build()
  }
}
