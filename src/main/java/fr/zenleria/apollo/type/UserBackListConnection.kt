/*
 * Holds a shared Apollo ObjectType descriptor named UserBackListConnection, built with no
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class UserBackListConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserBackListConnection").build()
  }
}
