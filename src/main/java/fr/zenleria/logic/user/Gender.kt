/*
 * Maps stored gender keys to Gender values case-insensitively; null or unmatched keys give
 * UNKNOWN.
 */
package fr.zenleria.logic.user

enum class Gender(
	internal val key: String
) {
	FEMALE("female"),
	MALE("male"),
	OTHER("other"),
	UNKNOWN("unknown");

	companion object {
		fun fromKey(key: String?): Gender {
			return entries.find { it.key.equals(key, ignoreCase = true) } ?: UNKNOWN
		}
	}
}
