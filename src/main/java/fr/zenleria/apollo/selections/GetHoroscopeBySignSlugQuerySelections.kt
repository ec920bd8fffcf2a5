/*
 * Describes the selection tree for one zodiac sign's horoscope: sign(slug: $signSlug) → node →
 * label, period and horoscope(date: $date) → node → the reading and an attached personality. The
 * request takes two variables, `signSlug` for the root and `date` for the nested horoscope.
 * Properties are declared innermost first because object initializers run top to bottom and each
 * list is nested into the next by reference.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.Horoscope
import fr.zenleria.apollo.type.HoroscopeSingleConnection
import fr.zenleria.apollo.type.Personality
import fr.zenleria.apollo.type.Sign
import fr.zenleria.apollo.type.SignSingleConnection
import fr.zenleria.apollo.type.URL

object GetHoroscopeBySignSlugQuerySelections {
  /**
   * Personality details nest directly under the horoscope with no `node` wrapper, because
   * `Personality` is selected as a plain object type and not as a connection; `birthdate` is
   * requested as a string, not a date type.
   */
  private val personalityFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "birthdate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "actuality",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = URL.type
    ).build()
  )

  /**
   * The daily reading: one integer `lucky_number`, five nullable text sections, and the
   * personality object.
   */
  private val horoscopeFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "lucky_number",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "job",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "love",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "health",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mood",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "advice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "personality",
      type = Personality.type
    ).selections(personalityFields).build()
  )

  private val horoscopeNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Horoscope.type
    ).selections(horoscopeFields).build()
  )

  /**
   * `horoscope` takes its `date` argument from the `date` variable, so the same sign can be read
   * for a different day just by changing the variables; `label` and `period` depend only on the
   * sign.
   */
  private val signFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "horoscope",
      type = HoroscopeSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      ).build()
    )).selections(horoscopeNodeSelections).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "period",
      type = GraphQLString.type
    ).build()
  )

  private val signNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Sign.type
    ).selections(signFields).build()
  )

  /**
   * Root field: the sign is looked up by the `signSlug` variable passed as the `slug` argument.
   */
  private val signSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sign",
      type = SignSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "slug",
        value = CompiledVariable("signSlug")
      ).build()
    )).selections(signNodeSelections).build()
  )

  /**
   * Entry point; it aliases `signSelections` directly.
   */
  val __root: List<CompiledSelection> = signSelections
}
