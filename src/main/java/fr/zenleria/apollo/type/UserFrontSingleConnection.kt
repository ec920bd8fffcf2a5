/*
 * Holds a shared Apollo ObjectType descriptor named UserFrontSingleConnection, with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class UserFrontSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserFrontSingleConnection").build()
  }
}
