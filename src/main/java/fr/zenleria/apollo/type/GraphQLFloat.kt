package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Declares the built-in Float scalar, mapped to kotlin.Float.
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
