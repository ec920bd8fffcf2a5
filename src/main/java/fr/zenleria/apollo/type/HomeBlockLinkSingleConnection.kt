/*
 * Builds the object type "HomeBlockLinkSingleConnection" from its name only, declaring no
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeBlockLinkSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeBlockLinkSingleConnection").build()
  }
}
