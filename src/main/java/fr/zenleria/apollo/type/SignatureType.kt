/*
 * Maps the GraphQL SignatureType enum to Kotlin constants that each keep their schema string as
 * rawValue, and adds UNKNOWN__ for values the client does not list.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class SignatureType(val rawValue: kotlin.String) {
  full_name("full_name"),

  initials("initials"),

  initials_with_afp("initials_with_afp"),

  mn_with_afp("mn_with_afp"),

  mn_with_agencies("mn_with_agencies"),

  interview_name("interview_name"),

  custom("custom"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type : EnumType = EnumType(
        "SignatureType",
        listOf(
        "full_name",
        "initials",
        "initials_with_afp",
        "mn_with_afp",
        "mn_with_agencies",
        "interview_name",
        "custom"
        )
        )

    fun knownValues(): Array<SignatureType> = arrayOf(
        full_name,
        initials,
        initials_with_afp,
        mn_with_afp,
        mn_with_agencies,
        interview_name,
        custom
        )

    /**
     * Searches every constant, UNKNOWN__ included, by rawValue, so safeValueOf("custom") returns
     * custom and any unmatched string falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): SignatureType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
