/*
 * Builds the object type "homePublishableContentStorySingleConnection", whose schema name starts
 * lowercase, with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomePublishableContentStorySingleConnection {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("homePublishableContentStorySingleConnection").build()
  }
}
