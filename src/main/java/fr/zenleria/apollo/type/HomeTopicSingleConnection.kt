/*
 * Builds the object type "HomeTopicSingleConnection" by name, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeTopicSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeTopicSingleConnection").build()
  }
}
