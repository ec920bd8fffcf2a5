/*
 * Carries the input for an email and password sign-in; email is typed Any, and stay_connected and
 * clientMutationId default to Absent.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.Optional

data class SigninUserFrontType(
  val brand_id: String,
  val email: Any,
  val password: String,
  val stay_connected: Optional<Boolean?> = Optional.Absent,
  val clientMutationId: Optional<String?> = Optional.Absent,
)
