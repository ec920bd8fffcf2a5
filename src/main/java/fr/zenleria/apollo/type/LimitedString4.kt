/*
 * Exposes one shared CustomScalarType for the GraphQL scalar LimitedString4, mapped to kotlin.Any.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

public class LimitedString4 {
  public companion object {
    private val scalarType = CustomScalarType("LimitedString4", "kotlin.Any")

    public val type: CustomScalarType
      get() = scalarType
  }
}
