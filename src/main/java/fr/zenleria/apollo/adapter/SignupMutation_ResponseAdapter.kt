/*
 * Converts the JSON response of SignupMutation to and from its Kotlin data classes, with one
 * adapter object per nesting level. Data reads the single root field and hands off to
 * CreateAndSigninUserFront, which in turn hands off to UserFront and ResolveInfo. Each nested
 * adapter is wrapped in obj(), which opens and closes the enclosing JSON object around it, and in
 * nullable(), which turns a JSON null into a null property. Reading matches fields by name in any
 * order, while writing always emits them in one fixed order.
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

import fr.zenleria.apollo.SignupMutation
import fr.zenleria.apollo.type.adapter.gender_ResponseAdapter
import fr.zenleria.apollo.type.adapter.origin_ResponseAdapter
import fr.zenleria.apollo.type.adapter.userStatus_ResponseAdapter
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

public object SignupMutation_ResponseAdapter {
  public object Data : Adapter<SignupMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches in fromJson must stay in the same order as this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createAndSigninUserFront")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMutation.Data {
      var createAndSigninUserFront: SignupMutation.CreateAndSigninUserFront? = null
      // The loop reads fields until selectName returns anything other than a listed index, which
      // ends the current object. A field that never appears keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null come back as null instead of failing. obj() enters the
          // nested object so that CreateAndSigninUserFront reads only its own fields.
          0 -> createAndSigninUserFront = CreateAndSigninUserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupMutation.Data(
        createAndSigninUserFront = createAndSigninUserFront
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.Data,
    ) {
      // No beginObject call is made here; the obj() wrapper used by callers writes the surrounding
      // braces, so this method emits only name/value pairs.
      writer.name("createAndSigninUserFront")
      CreateAndSigninUserFront.obj().nullable().toJson(writer, customScalarAdapters, value.createAndSigninUserFront)
    }
  }

  public object CreateAndSigninUserFront : Adapter<SignupMutation.CreateAndSigninUserFront> {
    public val RESPONSE_NAMES: List<String> = listOf("userFront", "resolveInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMutation.CreateAndSigninUserFront {
      var userFront: SignupMutation.UserFront? = null
      var resolveInfo: SignupMutation.ResolveInfo? = null
      while (true) {
        // Index 0 is "userFront" and index 1 is "resolveInfo", matching RESPONSE_NAMES above. If
        // both fields are absent, the result holds two nulls.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userFront = UserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> resolveInfo = ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupMutation.CreateAndSigninUserFront(
        userFront = userFront,
        resolveInfo = resolveInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.CreateAndSigninUserFront,
    ) {
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)
      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters, value.resolveInfo)
    }
  }

  public object ResolveInfo : Adapter<SignupMutation.ResolveInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMutation.ResolveInfo {
      var status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter reads a string or a JSON null. No obj() wrapper is needed
          // because status is a scalar, not an object.
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupMutation.ResolveInfo(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignupMutation.ResolveInfo,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object UserFront : Adapter<SignupMutation.UserFront> {
    /**
     * Eight names in this list map to branches 0 through 7 below. Reordering the list without
     * reordering the branches would assign values to the wrong properties.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "username", "email", "status", "birthdate", "gender", "origin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMutation.UserFront {
      var id: String? = null
      var avatar: String? = null
      var username: String? = null
      // email and birthdate are read through NullableAnyAdapter, so they keep whatever JSON value
      // arrives (string, number, map, list or null) and are not converted to a specific type.
      var email: Any? = null
      var status: userStatus? = null
      var birthdate: Any? = null
      var gender: gender? = null
      var origin: origin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The enum fields are read by their generated type adapters, wrapped in nullable() so
          // that a JSON null stays null.
          4 -> status = userStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> gender = gender_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> origin = origin_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only non-null property. If the response has no "id" field, or "id" is null, the
      // !! throws a NullPointerException. StringAdapter also rejects a JSON null at branch 0.
      return SignupMutation.UserFront(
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
      value: SignupMutation.UserFront,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and null values are written as
      // explicit JSON nulls rather than being left out.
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
}
