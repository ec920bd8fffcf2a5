/*
 * Holds only the Apollo ObjectType descriptor named StorySingleConnection, with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class StorySingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StorySingleConnection")
      .build()
  }
}
