/*
 * Holds sign-in input: brand_id, token and code are required, while the three Optional fields stay
 * Absent unless set.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.Optional

data class SigninAppleUserFrontType(
  val brand_id: kotlin.String,
  val token: kotlin.String,
  val code: kotlin.String,
  val stay_connected: Optional<Boolean> = Optional.Absent,
  val origin: Optional<fr.zenleria.apollo.type.origin> = Optional.Absent,
  val clientMutationId: Optional<kotlin.String> = Optional.Absent
)
