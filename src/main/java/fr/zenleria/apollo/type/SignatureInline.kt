/*
 * Describes the GraphQL object type signatureInline; its schema name stays lowercase.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SignatureInline {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "signatureInline"
        ).
        build()
    }
}
