package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Declares the built-in ID scalar, mapped to kotlin.String.
 */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
