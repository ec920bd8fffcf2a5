/*
 * Holds mutation input: two required strings plus a clientMutationId that stays Absent by default.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.Optional

data class ResetUserFrontConfirmationTokenType(
  val id: kotlin.String,
  val brand_id: kotlin.String,
  val clientMutationId: Optional<kotlin.String?> = Optional.Absent
)
