/*
 * Holds one shared descriptor for the GraphQL interface type named Routing.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class Routing {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "Routing"
        ).
        build()
    }
}
