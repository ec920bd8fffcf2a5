/*
 * Declares the GraphQL scalar "String" as a custom scalar mapped to kotlin.String.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
