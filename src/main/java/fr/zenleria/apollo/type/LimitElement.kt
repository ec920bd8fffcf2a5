/*
 * Declares the custom scalar "limitElement", lowercase in the schema, mapped to kotlin.Any.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class LimitElement {
  companion object {
    val type: CustomScalarType = CustomScalarType("limitElement", "kotlin.Any")
  }
}
