/*
 * Holds a shared Apollo ObjectType descriptor named UserFrontCheckUsernameEmailSingleConnection,
 * built with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class UserFrontCheckUsernameEmailSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserFrontCheckUsernameEmailSingleConnection").build()
  }
}
