/*
 * Declares the custom scalar "JSONObject", whose values map to the Kotlin type kotlin.Any.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONObject {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONObject", "kotlin.Any")
  }
}
