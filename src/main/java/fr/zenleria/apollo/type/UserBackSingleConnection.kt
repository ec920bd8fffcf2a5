/*
 * Holds a shared Apollo ObjectType descriptor named UserBackSingleConnection, with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class UserBackSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserBackSingleConnection").build()
  }
}
