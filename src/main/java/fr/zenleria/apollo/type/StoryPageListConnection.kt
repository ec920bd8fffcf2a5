/*
 * Holds the Apollo descriptor for the GraphQL object type StoryPageListConnection, built without
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

//type
//connection
class StoryPageListConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StoryPageListConnection")
      .build()
  }
}
