package fr.zenleria.android.utils

/**
 * Replaces all occurrences of `target` by the string `replacement`.
 *
 * @param target  the CharSequence to be replaced
 * @param replacement the CharSequence to be substituted for each occurrence of `target`
 */
fun StringBuilder.replace(target: CharSequence, replacement: CharSequence) {
    val length = length
    if (length == 0) {
        return
    }
    require(target.isNotEmpty()) { "Target can't be empty" }
    // A negative sum means the Int length overflowed.
    if (this.length - target.length + replacement.length < 0) {
        throw OutOfMemoryError()
    }
    val str = target.toString()
    var i = indexOf(str)
    while (i != -1) {
        replace(i, i + str.length, replacement.toString())
        // Searching past the inserted text stops re-matching inside it: "aa", "a"→"ba" gives
        // "baba".
        i = indexOf(str, i + replacement.length)
    }
}
