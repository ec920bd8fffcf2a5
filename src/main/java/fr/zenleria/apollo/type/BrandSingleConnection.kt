/*
 * Apollo descriptor for the GraphQL object type BrandSingleConnection, declared without
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class BrandSingleConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BrandSingleConnection").build()
  }
}
