/*
 * Builds the object type "homePublishableContent", whose schema name starts lowercase, unlike the
 * class.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomePublishableContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("homePublishableContent").build()
  }
}
