/*
 * Declares the GraphQL custom scalar URL, typed on the Kotlin side as kotlin.Any.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class URL {
  companion object {
    val type: CustomScalarType = CustomScalarType("URL", "kotlin.Any")
  }
}
