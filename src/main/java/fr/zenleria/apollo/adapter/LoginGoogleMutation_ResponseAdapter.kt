/*
 * Converts the JSON response of the Google login mutation into LoginGoogleMutation values and
 * back. It matches LoginFacebookMutation_ResponseAdapter field for field; only the type names and
 * the top-level signinGoogleUserFront key differ. Parsing starts at Data, which reads
 * signinGoogleUserFront through SigninGoogleUserFront. That adapter in turn reads userFront with
 * UserFront and resolveInfo with ResolveInfo. Field names are resolved by their index in each
 * RESPONSE_NAMES list, and serialization writes all fields in list order.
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
import fr.zenleria.apollo.LoginGoogleMutation
import fr.zenleria.apollo.type.adapter.gender_ResponseAdapter
import fr.zenleria.apollo.type.adapter.origin_ResponseAdapter
import fr.zenleria.apollo.type.adapter.userStatus_ResponseAdapter

object LoginGoogleMutation_ResponseAdapter {
  object UserFront : Adapter<LoginGoogleMutation.UserFront> {
    /**
     * The branch numbers in fromJson are indexes into this list, so "status" at position 4 must
     * stay aligned with branch 4. Adding a field means extending both the list and the when.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "username", "email", "status",
        "birthdate", "gender", "origin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginGoogleMutation.UserFront {
      // Nulls here are defaults: any of the eight fields left out of the response keeps its null,
      // and only id is forced non-null later.
      var id: String? = null
      var avatar: String? = null
      var username: String? = null
      var email: Any? = null
      var status: fr.zenleria.apollo.type.userStatus? = null
      var birthdate: Any? = null
      var gender: fr.zenleria.apollo.type.gender? = null
      var origin: fr.zenleria.apollo.type.origin? = null

      // The loop consumes one matched field per pass and stops on the first selectName result that
      // is not a branch index. Duplicate keys overwrite the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, unlike the other strings, which tolerate
          // null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter leaves email and, below, birthdate as untyped Any? values instead
          // of converting them.
          3 -> email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = userStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> gender = gender_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> origin = origin_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on id raises NullPointerException when no id was read, so the whole parse fails
      // rather than returning a UserFront without an identifier.
      return LoginGoogleMutation.UserFront(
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
     * Every key is written even when its value is null, so the output always has eight entries, in
     * RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginGoogleMutation.UserFront,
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

  object ResolveInfo : Adapter<LoginGoogleMutation.ResolveInfo> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    /**
     * The only field is optional: missing or null status gives ResolveInfo(status = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginGoogleMutation.ResolveInfo {
      var status: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoginGoogleMutation.ResolveInfo(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginGoogleMutation.ResolveInfo,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Data : Adapter<LoginGoogleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("signinGoogleUserFront")

    /**
     * Root adapter for the mutation's data object; a null or absent signinGoogleUserFront leaves
     * the field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginGoogleMutation.Data {
      var signinGoogleUserFront: LoginGoogleMutation.SigninGoogleUserFront? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj().nullable() chain checks for JSON null first, then reads the nested object's
          // braces around SigninGoogleUserFront.fromJson.
          0 -> signinGoogleUserFront = SigninGoogleUserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoginGoogleMutation.Data(
        signinGoogleUserFront = signinGoogleUserFront
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginGoogleMutation.Data,
    ) {
      writer.name("signinGoogleUserFront")
      SigninGoogleUserFront.obj().nullable().toJson(writer, customScalarAdapters, value.signinGoogleUserFront)
    }
  }

  object SigninGoogleUserFront : Adapter<LoginGoogleMutation.SigninGoogleUserFront> {
    val RESPONSE_NAMES: List<String> = listOf("userFront", "resolveInfo")

    /**
     * userFront and resolveInfo are each optional, so this adapter never fails on its own; a
     * failure can only come from UserFront's required id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginGoogleMutation.SigninGoogleUserFront {
      var userFront: LoginGoogleMutation.UserFront? = null
      var resolveInfo: LoginGoogleMutation.ResolveInfo? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userFront = UserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> resolveInfo = ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoginGoogleMutation.SigninGoogleUserFront(
        userFront = userFront,
        resolveInfo = resolveInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginGoogleMutation.SigninGoogleUserFront,
    ) {
      // Writes both children in fromJson order; obj() supplies each nested object's braces, and
      // nullable() emits null for an absent child.
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)

      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters, value.resolveInfo)
    }
  }
}
