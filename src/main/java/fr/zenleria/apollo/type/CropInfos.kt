package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for the schema type cropInfos, with a lowercase name.
 */
class CropInfos {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "cropInfos").build()
  }
}
