/*
 * Groups a brand_id, an email value and a clientMutationId that defaults to Optional.Absent when
 * not given.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.Optional

data class ForgotPasswordUserFrontType(
  val brand_id: String,
  val email: Any,
  val clientMutationId: Optional<String?> = Optional.Absent,
)
