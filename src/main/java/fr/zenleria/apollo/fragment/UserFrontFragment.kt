/*
 * Holds one user record from a GraphQL response; only id is required, and email and birthdate are
 * kept untyped.
 */
package fr.zenleria.apollo.fragment

import com.apollographql.apollo3.api.Fragment
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

data class UserFrontFragment(
  val id: String,
  val avatar: String?,
  val username: String?,
  val email: Any?,
  val status: userStatus?,
  val birthdate: Any?,
  val gender: gender?,
  val origin: origin?,
) : Fragment.Data
