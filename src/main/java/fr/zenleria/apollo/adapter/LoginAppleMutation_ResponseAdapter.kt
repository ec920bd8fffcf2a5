/*
 * Converts the JSON response of LoginAppleMutation into nested result classes and back. Reading
 * starts at Data, which holds an optional signinAppleUserFront object. That object holds an
 * optional UserFront with eight fields and an optional ResolveInfo with one status string. Each
 * level finds its keys with selectName against its own RESPONSE_NAMES and passes nested objects
 * through obj().nullable(), so a JSON null at any level becomes a null property instead of an
 * error. UserFront.id is the only value that is required. toJson writes every field back in list
 * order, including null fields.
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
import fr.zenleria.apollo.LoginAppleMutation
import fr.zenleria.apollo.type.adapter.gender_ResponseAdapter
import fr.zenleria.apollo.type.adapter.origin_ResponseAdapter
import fr.zenleria.apollo.type.adapter.userStatus_ResponseAdapter
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object LoginAppleMutation_ResponseAdapter {
  public object Data : Adapter<LoginAppleMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "signinAppleUserFront",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginAppleMutation.Data {
      var _signinAppleUserFront: LoginAppleMutation.SigninAppleUserFront? = null

      // Keys may arrive in any order, and a key that appears twice keeps its last value. The loop
      // stops at the first selectName result that matches no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"signinAppleUserFront":null} leaves Data with a null signinAppleUserFront, and code
          // that reads the result must handle that case.
          0 -> _signinAppleUserFront =
              SigninAppleUserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginAppleMutation.Data(
        signinAppleUserFront = _signinAppleUserFront
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginAppleMutation.Data,
    ) {
      writer.name("signinAppleUserFront")
      SigninAppleUserFront.obj().nullable().toJson(writer, customScalarAdapters,
          value.signinAppleUserFront)
    }
  }

  public object SigninAppleUserFront : Adapter<LoginAppleMutation.SigninAppleUserFront> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "userFront",
      "resolveInfo",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginAppleMutation.SigninAppleUserFront {
      // The two parts are independent. A response may carry userFront without resolveInfo, or the
      // reverse, and an absent part stays null.
      var _userFront: LoginAppleMutation.UserFront? = null
      var _resolveInfo: LoginAppleMutation.ResolveInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userFront = UserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _resolveInfo =
              ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginAppleMutation.SigninAppleUserFront(
        userFront = _userFront,
        resolveInfo = _resolveInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginAppleMutation.SigninAppleUserFront,
    ) {
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)
      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters, value.resolveInfo)
    }
  }

  public object UserFront : Adapter<LoginAppleMutation.UserFront> {
    /**
     * This order must match the numbered branches in fromJson. For example, index 3 is "email",
     * index 4 is "status", and so on up to index 7 for "origin".
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "avatar",
      "username",
      "email",
      "status",
      "birthdate",
      "gender",
      "origin",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginAppleMutation.UserFront {
      var _id: String? = null
      var _avatar: String? = null
      var _username: String? = null
      // email and birthdate are read with NullableAnyAdapter, so they hold whatever JSON value
      // arrives (a string, number, boolean, map or list) instead of a fixed type. Code that uses
      // them must check the type itself.
      var _email: Any? = null
      var _status: userStatus? = null
      var _birthdate: Any? = null
      var _gender: gender? = null
      var _origin: origin? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // status, gender and origin are read through the adapters for the userStatus, gender and
          // origin types. nullable() returns a JSON null as null before it reaches those adapters.
          4 -> _status = userStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _gender = gender_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _origin = origin_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response had no "id" key. For
      // {"id":"42","email":null} the result has id "42", and every other field is null.
      return LoginAppleMutation.UserFront(
        id = _id!!,
        avatar = _avatar,
        username = _username,
        email = _email,
        status = _status,
        birthdate = _birthdate,
        gender = _gender,
        origin = _origin
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginAppleMutation.UserFront,
    ) {
      // Every key is written, including null ones, so the output always contains all eight
      // UserFront keys. email and birthdate are written back in the same shape they were read in.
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

  public object ResolveInfo : Adapter<LoginAppleMutation.ResolveInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginAppleMutation.ResolveInfo {
      // A missing "status" key and a JSON null both leave this value null, so ResolveInfo cannot
      // tell the two cases apart.
      var _status: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginAppleMutation.ResolveInfo(
        status = _status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginAppleMutation.ResolveInfo,
    ) {
      // "status" is written even when it is null, which gives {"status":null} once the caller
      // wraps it in an object.
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
