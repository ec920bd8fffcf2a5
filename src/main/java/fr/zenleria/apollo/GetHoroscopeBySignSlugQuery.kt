/*
 * Describes one GraphQL query that fetches a zodiac sign by its slug, with its label and period,
 * and that sign's horoscope for a given date, down to a personality's name, birthdate and image.
 * The Apollo runtime builds the request from document() and serializeVariables(). It then reads
 * the JSON reply through adapter() into the nested Data classes. rootField() describes the same
 * selection tree from the schema's Query type.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetHoroscopeBySignSlugQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetHoroscopeBySignSlugQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetHoroscopeBySignSlugQuerySelections

/**
 * Both variables default to Optional.Absent, so a bare instance requests with neither date nor
 * slug set.
 */
data class GetHoroscopeBySignSlugQuery(
  val date: Optional<Any?> = Optional.Absent,
  val signSlug: Optional<String?> = Optional.Absent,
) : Query<GetHoroscopeBySignSlugQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Passes this instance itself, so the variables written are exactly the date and signSlug
    // fields held here.
    GetHoroscopeBySignSlugQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetHoroscopeBySignSlugQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  ).selections(GetHoroscopeBySignSlugQuerySelections.__root).build()

  data class Data(
    val sign: Sign?,
  ) : Query.Data

  data class Sign(
    val node: Node?,
  )

  data class Node(
    val horoscope: Horoscope?,
    val label: String?,
    val period: String?,
  )

  data class Horoscope(
    val node: Node1?,
  )

  /**
   * The inner horoscope node, a different shape from Node, the sign node that contains it.
   */
  data class Node1(
    val lucky_number: Int?,
    val job: String?,
    val love: String?,
    val health: String?,
    val mood: String?,
    val advice: String?,
    val personality: Personality?,
  )

  data class Personality(
    val birthdate: String?,
    val firstname: String?,
    val lastname: String?,
    val actuality: String?,
    val image: Any?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e17f814a45ba52e62adb6d2afdd807b3ed4c42c873d1cbbf841cd8bfb6632e94"

    const val OPERATION_NAME: String = "getHoroscopeBySignSlug"

    /**
     * A getter that builds the string on each access. ${'$'} puts a literal dollar sign in, so
     * $date and $signSlug stay GraphQL variables and are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getHoroscopeBySignSlug(${'$'}date: DateTime, ${'$'}signSlug: String) { sign(slug: ${'$'}signSlug) { node { horoscope(date: ${'$'}date) { node { lucky_number job love health mood advice personality { birthdate firstname lastname actuality image } } } label period } } }"
  }
}
