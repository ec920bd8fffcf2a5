/*
 * Exposes an ObjectType descriptor whose GraphQL name is the lowercase podcast.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Podcast {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("podcast").build()
  }
}
