package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Declares the DateTime custom scalar, typed as kotlin.Any in Kotlin code.
 */
class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
