/*
 * Holds the Apollo descriptor for the GraphQL object type StoryTagsListConnection, built without
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

//type
//connection
class StoryTagsListConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StoryTagsListConnection")
      .build()
  }
}
