/*
 * Names the GraphQL object type StoryListConnection for Apollo; its builder adds no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

//type
//connection
class StoryListConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StoryListConnection")
      .build()
  }
}
