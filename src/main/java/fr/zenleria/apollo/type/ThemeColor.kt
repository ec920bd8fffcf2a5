/*
 * Builds the Apollo ObjectType descriptor for ThemeColor, declaring Node as its only interface.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Theme color fields
 */
class ThemeColor {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThemeColor")
      .interfaces(listOf(
        Node.type
      )).build()
  }
}
