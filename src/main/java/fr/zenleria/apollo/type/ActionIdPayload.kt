/*
 * Apollo descriptor for the GraphQL object type ActionIdPayload, without interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class ActionIdPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ActionIdPayload").build()
  }
}
