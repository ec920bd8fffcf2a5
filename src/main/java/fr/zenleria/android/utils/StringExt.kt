package fr.zenleria.android.utils

import android.content.Context
import fr.zenleria.android.R
import java.util.Locale

/**
 * Lowercases everything first, so "hELLO wORLD" becomes "Hello world".
 */
fun String.capitalize(): String {
    val language = Locale.getDefault()
    return this.lowercase(language).replaceFirstChar { word ->
        word.titlecase(language)
    }
}

/**
 * Append bullet caracter to string
 * @param context Used to get the bullet caracter
 * @return New string suffixed with bullet caracter
 */
fun String.suffixWithBullet(context: Context): String {
    // The single space keeps the bullet apart from the text.
    return "$this ${context.resources.getString(R.string.small_bullet)}"
}
