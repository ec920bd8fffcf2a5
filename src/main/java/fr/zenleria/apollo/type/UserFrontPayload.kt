/*
 * Holds a shared Apollo ObjectType descriptor named UserFrontPayload, built with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class UserFrontPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserFrontPayload").build()
  }
}
