/*
 * Collection helpers: a set-backed containsAny, null and blank value filters for maps, a
 * bounds-clamped subList and an entry-list-to-map conversion.
 */
package fr.zenleria.utils

fun <T> Collection<T>.containsAny(other: Collection<T>): Boolean {
    // A non-set receiver is copied into a HashSet so that each lookup from other is a hash check.
    val toTest = when (this) {
        is Set -> this
        else -> this.toHashSet()
    }

    return other.any { toTest.contains(it) }
}

fun <K, V : Any> Map<K, V?>.filterNullValues(): Map<K, V> =
    entries.mapNotNull {
        it.value?.run { it.key to this }
    }.toMap()

fun <K, V> Map<K, String?>.filterNullOrBlankValues(): Map<K, String> =
    filterNullValues().filterValues {
        it.isNotBlank()
    }

/**
 * Clamps both ends of the range. For example, with size 5, (3, 10) gives the items at 3 and 4, and
 * a fromIndex past the end gives an empty list.
 */
fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int) = when {
    fromIndex > lastIndex -> emptyList()
    else -> subList(
        fromIndex.coerceAtLeast(minimumValue = 0),
        toIndex.coerceAtMost(maximumValue = size)
    )
}

fun <K, V> List<Map.Entry<K, V>>.toMap(): Map<K, V> = associate { (k, v) ->
    k to v
}
