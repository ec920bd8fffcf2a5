/*
 * Holds a shared Apollo ObjectType descriptor named UserBackEdge, built with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class UserBackEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserBackEdge").build()
  }
}
