/*
 * Registers the GraphQL object type SubMenuEdge for Apollo, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

//type
//edge
class SubMenuEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubMenuEdge")
      .build()
  }
}
