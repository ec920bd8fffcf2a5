/*
 * Carries gender through JSON as a string: the read text goes to safeValueOf, and writing emits
 * the value's rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.gender

object gender_ResponseAdapter : Adapter<gender> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.gender {
      // A null result from nextString() triggers a NullPointerException at the !! rather than
      // reaching safeValueOf.
      return gender.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.gender
    ) {
      writer.value(value.rawValue)
    }
  }
