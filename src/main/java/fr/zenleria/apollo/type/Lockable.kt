/*
 * Holds the GraphQL interface type Lockable, built once, which Live and Menu declare.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.InterfaceType

public class Lockable {
  public companion object {
    private val interfaceType = InterfaceType.Builder("Lockable")
        .build()

    public val type: InterfaceType
      get() = interfaceType
  }
}
