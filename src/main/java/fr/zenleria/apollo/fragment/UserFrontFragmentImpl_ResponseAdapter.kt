/*
 * Converts the user fragment between JSON and UserFrontFragment. fromJson matches each field name
 * in the current object against RESPONSE_NAMES, keeps the values in local variables and builds the
 * data class when the loop ends. toJson writes the same eight fields back in a fixed order.
 * Neither method opens or closes the JSON object, so the caller must handle that.
 */
package fr.zenleria.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import fr.zenleria.apollo.type.adapter.gender_ResponseAdapter
import fr.zenleria.apollo.type.adapter.origin_ResponseAdapter
import fr.zenleria.apollo.type.adapter.userStatus_ResponseAdapter
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

public object UserFrontFragmentImpl_ResponseAdapter {
  public object UserFrontFragment : Adapter<fr.zenleria.apollo.fragment.UserFrontFragment> {
    /**
     * Each name's position in this list is its case number in fromJson, so reordering the list
     * without renumbering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "username", "email", "status",
        "birthdate", "gender", "origin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        fr.zenleria.apollo.fragment.UserFrontFragment {
      // Every local starts null, so a field missing from the response stays null; id is forced
      // non-null only when the object is built.
      var id: String? = null
      var avatar: String? = null
      var username: String? = null
      var email: Any? = null
      var status: userStatus? = null
      var birthdate: Any? = null
      var gender: gender? = null
      var origin: origin? = null

      loop@ while (true) {
        // Indices 0 to 7 select a field, and any other result ends the loop. A name that appears
        // twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Email and birthdate are read with the generic any-value adapter rather than a typed
          // one, so their Kotlin type is Any?.
          3 -> email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = userStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> gender = gender_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> origin = origin_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // If no id was read, id!! throws NullPointerException here instead of building a user
      // without one.
      return fr.zenleria.apollo.fragment.UserFrontFragment(
        id = id!!,
        avatar = avatar,
        username = username,
        email = email,
        status = status,
        birthdate = birthdate,
        gender = gender,
        origin = origin
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: fr.zenleria.apollo.fragment.UserFrontFragment
    ) {
      // The names are written in RESPONSE_NAMES order, and the nullable adapters emit null for
      // absent values, so all eight names always appear.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("email")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("status")
      userStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("birthdate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("gender")
      gender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.gender)
      writer.name("origin")
      origin_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.origin)
    }
  }
}
