/*
 * Serializes a CreateUserFrontType input object into the fields of a GraphQL variables JSON
 * object, and decoding always throws because the type is only ever sent. brand_id and email are
 * written unconditionally, and every other field is written only when it is Optional.Present, so
 * Absent keys are left out while Present(null) sends an explicit null. Keys come out in a fixed
 * order, from databaseId through to clientMutationId. No beginObject or endObject is issued here,
 * so the caller opens and closes the enclosing object. The gender, origin, local and newsletters
 * fields delegate to gender_ResponseAdapter, origin_ResponseAdapter, local_ResponseAdapter and
 * newsletter_ResponseAdapter.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import fr.zenleria.apollo.type.CreateUserFrontType

public object CreateUserFrontType_InputAdapter : Adapter<CreateUserFrontType> {
  /**
   * This is reached only if the input type is used as a response field, because there is no
   * decoding path.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateUserFrontType = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateUserFrontType,
  ) {
    // databaseId is checked before brand_id, so when it is present it is the first key written.
    // NullableAnyAdapter writes whatever plain value it holds, such as a string or a number, or
    // null.
    if (value.databaseId is Optional.Present) {
      writer.name("databaseId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.databaseId)
    }

    // brand_id has no Optional check and uses the non-null StringAdapter, so it is always emitted.
    writer.name("brand_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand_id)

    if (value.session_id is Optional.Present) {
      writer.name("session_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.session_id)
    }

    if (value.legacy_id is Optional.Present) {
      writer.name("legacy_id")
      // legacy_id goes through NullableIntAdapter, so a present value is written as a JSON number:
      // Present(42) becomes "legacy_id": 42.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.legacy_id)
    }

    if (value.viafoura_id is Optional.Present) {
      writer.name("viafoura_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.viafoura_id)
    }

    if (value.username is Optional.Present) {
      writer.name("username")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }

    // email is required and uses the non-null AnyAdapter, unlike the optional fields, which all go
    // through present() wrappers.
    writer.name("email")
    AnyAdapter.toJson(writer, customScalarAdapters, value.email)

    // present() unwraps Optional.Present before delegating to the nullable adapter, so
    // Present(true) writes true and Present(null) writes null.
    if (value.subscriber is Optional.Present) {
      writer.name("subscriber")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.subscriber)
    }

    // The three subscription date fields use NullableAnyAdapter, so their values are written in
    // whatever form the caller puts inside the Optional.
    if (value.subscription_start_at is Optional.Present) {
      writer.name("subscription_start_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.subscription_start_at)
    }

    if (value.subscription_end_at is Optional.Present) {
      writer.name("subscription_end_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.subscription_end_at)
    }

    if (value.subscription_renew_at is Optional.Present) {
      writer.name("subscription_renew_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.subscription_renew_at)
    }

    if (value.qiota_user_id is Optional.Present) {
      writer.name("qiota_user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.qiota_user_id)
    }

    // password is sent only when it is explicitly set, and leaving it Absent omits the key
    // entirely rather than sending null.
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.password)
    }

    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstname)
    }

    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastname)
    }

    if (value.gender is Optional.Present) {
      writer.name("gender")
      // nullable() lets a Present(null) gender be written as JSON null, and present() then unwraps
      // the Optional around it.
      gender_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.gender)
    }

    if (value.birthdate is Optional.Present) {
      writer.name("birthdate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.birthdate)
    }

    if (value.avatar is Optional.Present) {
      writer.name("avatar")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.avatar)
    }

    if (value.zipcode is Optional.Present) {
      writer.name("zipcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zipcode)
    }

    if (value.inseecode is Optional.Present) {
      writer.name("inseecode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.inseecode)
    }

    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }

    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }

    if (value.phonenumber is Optional.Present) {
      writer.name("phonenumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phonenumber)
    }

    if (value.about_me is Optional.Present) {
      writer.name("about_me")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.about_me)
    }

    if (value.author_id is Optional.Present) {
      writer.name("author_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.author_id)
    }

    if (value.user_back_id is Optional.Present) {
      writer.name("user_back_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.user_back_id)
    }

    if (value.professional_activity is Optional.Present) {
      writer.name("professional_activity")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.professional_activity)
    }

    if (value.registered_from is Optional.Present) {
      writer.name("registered_from")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.registered_from)
    }

    if (value.force_reset_password is Optional.Present) {
      writer.name("force_reset_password")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.force_reset_password)
    }

    if (value.nl_subscription_at is Optional.Present) {
      writer.name("nl_subscription_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.nl_subscription_at)
    }

    if (value.origin is Optional.Present) {
      writer.name("origin")
      // This uses the same nullable-then-present chain as gender, and the non-null case goes to
      // origin_ResponseAdapter.
      origin_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.origin)
    }

    if (value.local is Optional.Present) {
      writer.name("local")
      local_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.local)
    }

    if (value.newsletters_registration is Optional.Present) {
      writer.name("newsletters_registration")
      // The chain reads inside out: nullable elements, then a list of them, then a nullable list,
      // all wrapped in Optional. Present(listOf(a, null)) writes an array whose second entry is
      // null, Present(null) writes null, and Absent writes nothing.
      newsletter_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.newsletters_registration)
    }

    if (value.stay_connected is Optional.Present) {
      writer.name("stay_connected")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.stay_connected)
    }

    // clientMutationId is the last key written, and it is left out unless it is Present.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
  }
}
