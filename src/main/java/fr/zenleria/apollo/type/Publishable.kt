/*
 * Exposes the InterfaceType descriptor for Publishable, which PublishableContent lists among its
 * implemented interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class Publishable {
  companion object {
    val type: InterfaceType =
        com.apollographql.apollo3.api.InterfaceType.Builder("Publishable").build()
  }
}
