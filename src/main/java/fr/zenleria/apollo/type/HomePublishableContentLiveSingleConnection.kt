/*
 * Builds the object type "homePublishableContentLiveSingleConnection", whose schema name starts
 * lowercase, with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomePublishableContentLiveSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("homePublishableContentLiveSingleConnection").build()
  }
}
