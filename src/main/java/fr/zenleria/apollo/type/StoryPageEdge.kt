/*
 * Registers the GraphQL object type StoryPageEdge for Apollo, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

//type
//edge
class StoryPageEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StoryPageEdge")
      .build()
  }
}
