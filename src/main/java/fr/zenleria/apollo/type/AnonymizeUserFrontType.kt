/*
 * Input data with required id and brand_id; the two Optional fields stay Absent, so they are left
 * out when sent, unless set.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.Optional

public data class AnonymizeUserFrontType(
  public val id: String,
  public val brand_id: String,
  public val password: Optional<String?> = Optional.Absent,
  public val clientMutationId: Optional<String?> = Optional.Absent,
)
