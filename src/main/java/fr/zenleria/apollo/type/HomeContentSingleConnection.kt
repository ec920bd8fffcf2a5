/*
 * Builds the object type "HomeContentSingleConnection" by name, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeContentSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeContentSingleConnection").build()
  }
}
