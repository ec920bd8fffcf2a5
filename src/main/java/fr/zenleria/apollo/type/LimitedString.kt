/*
 * Exposes one shared CustomScalarType for the GraphQL scalar LimitedString, mapped to kotlin.Any.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

public class LimitedString {
  public companion object {
    private val scalarType = CustomScalarType("LimitedString", "kotlin.Any")

    public val type: CustomScalarType
      get() = scalarType
  }
}
