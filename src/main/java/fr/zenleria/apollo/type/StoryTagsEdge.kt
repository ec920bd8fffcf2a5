/*
 * Registers the GraphQL object type StoryTagsEdge for Apollo, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

//type
//edge
class StoryTagsEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StoryTagsEdge")
      .build()
  }
}
