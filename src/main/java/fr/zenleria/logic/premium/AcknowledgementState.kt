/*
 * Maps integer keys to acknowledgement states; fromKey throws NoSuchElementException when no
 * entry's key matches.
 */
package fr.zenleria.logic.premium

enum class AcknowledgementState(val key: Int) { // NOSONAR: - Enum naming
    TO_BE_ACKNOWLEDGED(0),
    ACKNOWLEDGED(1);

    companion object {
        fun fromKey(key: Int) = entries.first { it.key == key }
    }
}
