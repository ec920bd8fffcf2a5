/*
 * Builds the object type "homePublishableContentArticleSingleConnection", whose schema name starts
 * lowercase, with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomePublishableContentArticleSingleConnection {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("homePublishableContentArticleSingleConnection").build()
  }
}
