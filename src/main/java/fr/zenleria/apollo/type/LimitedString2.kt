/*
 * Exposes one shared CustomScalarType for the GraphQL scalar LimitedString2, mapped to kotlin.Any.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

public class LimitedString2 {
  public companion object {
    private val scalarType = CustomScalarType("LimitedString2", "kotlin.Any")

    public val type: CustomScalarType
      get() = scalarType
  }
}
