/*
 * Builds one Apollo ObjectType named "UserFrontIdPayload" per class load and exposes it through
 * the companion's `type` getter.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class UserFrontIdPayload {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("UserFrontIdPayload").build()

    val type: ObjectType
      get() = objectType
  }
}
