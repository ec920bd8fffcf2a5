package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Declares the FirstElement custom scalar, typed as kotlin.Any in Kotlin code.
 */
class FirstElement {
  companion object {
    val type: CustomScalarType = CustomScalarType("FirstElement", "kotlin.Any")
  }
}
