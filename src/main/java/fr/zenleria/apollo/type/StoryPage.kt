/*
 * Describes the GraphQL object type StoryPage for Apollo as implementing the Node and Routing
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

//type
//Story page
class StoryPage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StoryPage")
      .interfaces(listOf(Node.type,
          Routing.type))
      .build()
  }
}
