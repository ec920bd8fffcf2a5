/*
 * Maps stored status keys to user statuses, falling back to UNKNOWN when no key matches.
 */
package fr.zenleria.logic.user

enum class UserStatus(internal val key: String) {
    UNKNOWN("unknown"),
    UNCONFIRMED("unconfirmed"),
    CONFIRMED("confirmed"),
    ARCHIVED("archived"),
    BANNED("banned");

    companion object {
        fun fromKey(key: String?): UserStatus {
            // Matching ignores case, so "Banned" gives BANNED, while null matches no entry.
            return UserStatus.entries.find { it.key.equals(key, true) } ?: UNKNOWN
        }
    }
}
