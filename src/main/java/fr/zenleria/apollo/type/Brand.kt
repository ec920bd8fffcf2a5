/*
 * Apollo descriptor for the GraphQL object type Brand, without interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class Brand {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Brand").build()
  }
}
