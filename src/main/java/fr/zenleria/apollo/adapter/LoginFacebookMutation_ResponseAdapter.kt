/*
 * Converts the JSON response of the Facebook login mutation into LoginFacebookMutation values and
 * back. Data is the entry point: it reads signinFacebookUserFront through SigninFacebookUserFront,
 * which passes the nested userFront and resolveInfo objects to UserFront and ResolveInfo. Each
 * fromJson matches incoming field names against its RESPONSE_NAMES list by position. Each toJson
 * writes every field in a fixed order, nulls included. The adapters are stateless singletons, so
 * one instance serves all calls.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.LoginFacebookMutation
import fr.zenleria.apollo.type.adapter.gender_ResponseAdapter
import fr.zenleria.apollo.type.adapter.origin_ResponseAdapter
import fr.zenleria.apollo.type.adapter.userStatus_ResponseAdapter

object LoginFacebookMutation_ResponseAdapter {
  object UserFront : Adapter<LoginFacebookMutation.UserFront> {
    /**
     * Each position in this list is a branch number in fromJson, so "email" at index 3 lands in
     * branch 3. Reordering or inserting a name without renumbering the branches sends values to
     * the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "username", "email", "status",
        "birthdate", "gender", "origin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginFacebookMutation.UserFront {
      // Every local starts null, so a field absent from the JSON stays null; only id is checked
      // when the result is built.
      var id: String? = null
      var avatar: String? = null
      var username: String? = null
      var email: Any? = null
      var status: fr.zenleria.apollo.type.userStatus? = null
      var birthdate: Any? = null
      var gender: fr.zenleria.apollo.type.gender? = null
      var origin: fr.zenleria.apollo.type.origin? = null

      // selectName gives the position in RESPONSE_NAMES of the field it matched, and any other
      // result ends the loop. A field repeated in the input is assigned again, so its last
      // occurrence wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // email and birthdate go through NullableAnyAdapter, so they keep the JSON value untyped
          // as Any? rather than converting it to a scalar type.
          3 -> email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null before the enum adapter would see it.
          4 -> status = userStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> gender = gender_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> origin = origin_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when the response had no id or a null id, so a missing
      // required field becomes a parse failure.
      return LoginFacebookMutation.UserFront(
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

    /**
     * Writes only name/value pairs, in the same order as RESPONSE_NAMES; the surrounding object
     * braces come from the obj() wrapper that SigninFacebookUserFront uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginFacebookMutation.UserFront,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("email")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("status")
      userStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("birthdate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)

      writer.name("gender")
      gender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)

      writer.name("origin")
      origin_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.origin)
    }
  }

  object ResolveInfo : Adapter<LoginFacebookMutation.ResolveInfo> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    /**
     * Uses the same matching loop with a single field, so input without status still yields
     * ResolveInfo(status = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginFacebookMutation.ResolveInfo {
      var status: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoginFacebookMutation.ResolveInfo(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginFacebookMutation.ResolveInfo,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Data : Adapter<LoginFacebookMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("signinFacebookUserFront")

    /**
     * A JSON null for signinFacebookUserFront produces Data with a null field rather than an
     * error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginFacebookMutation.Data {
      var signinFacebookUserFront: LoginFacebookMutation.SigninFacebookUserFront? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces around SigninFacebookUserFront.fromJson, and
          // nullable() lets a JSON null through without reading an object.
          0 -> signinFacebookUserFront = SigninFacebookUserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoginFacebookMutation.Data(
        signinFacebookUserFront = signinFacebookUserFront
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginFacebookMutation.Data,
    ) {
      writer.name("signinFacebookUserFront")
      SigninFacebookUserFront.obj().nullable().toJson(writer, customScalarAdapters, value.signinFacebookUserFront)
    }
  }

  object SigninFacebookUserFront : Adapter<LoginFacebookMutation.SigninFacebookUserFront> {
    val RESPONSE_NAMES: List<String> = listOf("userFront", "resolveInfo")

    /**
     * Both children are optional: either may be absent or null and the result still builds, unlike
     * UserFront, which requires its id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginFacebookMutation.SigninFacebookUserFront {
      var userFront: LoginFacebookMutation.UserFront? = null
      var resolveInfo: LoginFacebookMutation.ResolveInfo? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userFront = UserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> resolveInfo = ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoginFacebookMutation.SigninFacebookUserFront(
        userFront = userFront,
        resolveInfo = resolveInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginFacebookMutation.SigninFacebookUserFront,
    ) {
      // Mirrors fromJson: each child is wrapped with obj() to emit its braces, and nullable()
      // writes null when the child is missing.
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)

      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters, value.resolveInfo)
    }
  }
}
