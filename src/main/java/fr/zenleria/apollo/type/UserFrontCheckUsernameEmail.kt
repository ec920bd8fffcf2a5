/*
 * Holds a shared Apollo ObjectType descriptor named UserFrontCheckUsernameEmail, with no
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class UserFrontCheckUsernameEmail {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserFrontCheckUsernameEmail").build()
  }
}
