package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Declares the Email custom scalar, typed as kotlin.Any in Kotlin code.
 */
class Email {
  companion object {
    val type: CustomScalarType = CustomScalarType("Email", "kotlin.Any")
  }
}
