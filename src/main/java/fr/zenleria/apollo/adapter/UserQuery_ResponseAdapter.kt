/*
 * Converts the JSON response of UserQuery, whose root "viewer" object carries a __typename and,
 * for matching types, the fields of UserFrontFragment. Data wraps Viewer with obj(true), which
 * buffers the viewer object so it can be read twice. Viewer first scans for __typename; only then
 * does it decide whether to rewind and parse the same object again through the fragment adapter.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import fr.zenleria.apollo.UserQuery
import fr.zenleria.apollo.fragment.UserFrontFragment
import fr.zenleria.apollo.fragment.UserFrontFragmentImpl_ResponseAdapter

public object UserQuery_ResponseAdapter {
  public object Data : Adapter<UserQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
      var viewer: UserQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument to obj() buffers the viewer object in memory, which is required for
          // the reader.rewind() call inside Viewer.fromJson to work.
          0 -> viewer = Viewer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<UserQuery.Viewer> {
    /**
     * Only __typename is selected on the first pass, so the fragment fields are not read until
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Viewer {
      var __typename: String? = null
      var userFrontFragment: UserFrontFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is treated as fatal, because without it the code cannot decide
      // whether the fragment applies.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      } else if (possibleTypes("UserFront").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of the buffered object, so the fragment
        // adapter sees every field again, including ones skipped on the first pass.
        reader.rewind()
        userFrontFragment = UserFrontFragmentImpl_ResponseAdapter.UserFrontFragment.fromJson(reader, customScalarAdapters)
      }
      return UserQuery.Viewer(
        __typename = __typename,
        userFrontFragment = userFrontFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserQuery.Viewer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, and only
      // when the fragment is present, mirroring how fromJson reads them.
      value.userFrontFragment?.let { UserFrontFragmentImpl_ResponseAdapter.UserFrontFragment.toJson(writer, customScalarAdapters, it) }
    }
  }
}
