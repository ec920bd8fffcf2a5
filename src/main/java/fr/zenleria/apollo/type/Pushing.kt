/*
 * Holds one shared descriptor for the GraphQL interface type named Pushing.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class Pushing {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "Pushing"
        ).
        build()
    }
}
