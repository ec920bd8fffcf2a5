/*
 * Declares the custom scalar BigInt, whose Kotlin type is given as kotlin.Any.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

public class BigInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "BigInt",
      "kotlin.Any"
    )
  }
}
