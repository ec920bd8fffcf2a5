/*
 * Carries the input for a Facebook sign-in: brand_id and token are required, while the other three
 * fields default to Absent and are left out unless set.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.Optional

data class SigninFacebookUserFrontType(
  val brand_id: String,
  val token: String,
  val stay_connected: Optional<Boolean?> = Optional.Absent,
  val origin: Optional<origin?> = Optional.Absent,
  val clientMutationId: Optional<String?> = Optional.Absent,
)
