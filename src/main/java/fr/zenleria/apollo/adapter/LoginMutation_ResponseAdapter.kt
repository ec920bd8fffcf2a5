/*
 * Converts the JSON response of LoginMutation to and from its Kotlin data classes, with one
 * adapter object for each nested selection. Reading starts at Data, which passes the
 * "signinUserFront" object to SigninUserFront. SigninUserFront passes "userFront" and
 * "resolveInfo" on to UserFront and ResolveInfo, and writing follows the same path. Each fromJson
 * collects fields in local variables while selectName matches keys in any order, then builds the
 * result. Each toJson writes only names and values, so its caller or the obj() wrapper opens and
 * closes the enclosing object.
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
import fr.zenleria.apollo.LoginMutation
import fr.zenleria.apollo.type.Source
import fr.zenleria.apollo.type.adapter.Source_ResponseAdapter
import fr.zenleria.apollo.type.adapter.gender_ResponseAdapter
import fr.zenleria.apollo.type.adapter.origin_ResponseAdapter
import fr.zenleria.apollo.type.adapter.userStatus_ResponseAdapter
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

object LoginMutation_ResponseAdapter {
  object Data : Adapter<LoginMutation.Data> {
    /**
     * The position of each key here is the number selectName returns and the when branch that
     * reads it, so reordering this list means reordering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("signinUserFront")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.Data {
      var _signinUserFront: LoginMutation.SigninUserFront? = null

      // Any selectName result other than an index into RESPONSE_NAMES ends the loop. A key that
      // appears twice is read twice and the later value wins, and a key that never appears leaves
      // its variable null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader enter and leave the nested JSON object around
          // SigninUserFront.fromJson, and nullable() turns a JSON null into a Kotlin null.
          0 -> _signinUserFront = SigninUserFront.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return LoginMutation.Data(
        signinUserFront = _signinUserFront
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.Data,
    ) {
      // A null signinUserFront is written as an explicit JSON null rather than leaving the key
      // out.
      writer.name("signinUserFront")
      SigninUserFront.obj().nullable().toJson(writer, customScalarAdapters,
          value.signinUserFront)
    }
  }

  object SigninUserFront : Adapter<LoginMutation.SigninUserFront> {
    public val RESPONSE_NAMES: List<String> = listOf("userFront", "resolveInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.SigninUserFront {
      var _userFront: LoginMutation.UserFront? = null
      var _resolveInfo: LoginMutation.ResolveInfo? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are optional in the result, so a response that holds only "userFront"
          // still yields an object, with resolveInfo set to null.
          0 -> _userFront = UserFront.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _resolveInfo = ResolveInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return LoginMutation.SigninUserFront(
        userFront = _userFront,
        resolveInfo = _resolveInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.SigninUserFront,
    ) {
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters,
          value.userFront)
      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.resolveInfo)
    }
  }

  object UserFront : Adapter<LoginMutation.UserFront> {
    /**
     * The eight keys map to branches 0 to 7 below; for example "status" sits at index 4 and is
     * decoded by userStatus_ResponseAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "username", "email", "status",
        "birthdate", "gender", "origin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.UserFront {
      var _id: String? = null
      var _avatar: String? = null
      var _username: String? = null
      // email and birthdate are read with NullableAnyAdapter, so each holds an untyped value built
      // from the JSON, such as a string, map or list, rather than a typed field.
      var _email: Any? = null
      var _status: userStatus? = null
      var _birthdate: Any? = null
      var _gender: gender? = null
      var _origin: origin? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = userStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _gender = gender_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _origin = origin_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id is the one required field and is read without a nullable wrapper. If the response has
      // no "id" key, _id stays null and the !! throws NullPointerException instead of building a
      // UserFront.
      return LoginMutation.UserFront(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.UserFront,
    ) {
      // Fields are written in RESPONSE_NAMES order, with nulls written as explicit JSON null, so
      // every write emits all eight keys.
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
      gender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
      writer.name("origin")
      origin_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.origin)
    }
  }

  object ResolveInfo : Adapter<LoginMutation.ResolveInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("source", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginMutation.ResolveInfo {
      var _source: Source? = null
      var _status: String? = null

      loop@ while (true) {
        // source is decoded to the Source enum, while status stays a plain nullable string, unlike
        // UserFront's status, which is a userStatus.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _source = Source_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoginMutation.ResolveInfo(
        source = _source,
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginMutation.ResolveInfo,
    ) {
      // Both keys are written every time, each as JSON null when its value is null.
      writer.name("source")
      Source_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.source)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
