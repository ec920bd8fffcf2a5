/*
 * Declares the GraphQL union ViewerType, whose members are the UserFront and UserBack object
 * types.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.UnionType

/**
 * Viewer type union
 */
class ViewerType {
  companion object {
    val type: UnionType = UnionType("ViewerType", UserFront.type, UserBack.type)
  }
}
