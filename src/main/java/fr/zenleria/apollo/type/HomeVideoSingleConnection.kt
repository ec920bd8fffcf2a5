/*
 * Builds the object type "HomeVideoSingleConnection" by name, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeVideoSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeVideoSingleConnection").build()
  }
}
