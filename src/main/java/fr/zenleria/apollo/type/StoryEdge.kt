/*
 * Registers the GraphQL object type StoryEdge for Apollo, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

//type
//edge
class StoryEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StoryEdge")
      .build()
  }
}
