package fr.zenleria.android.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * Extension method to get serializable from a Bundle.
 *
 * @receiver Bundle
 * @param name name of the serializable the get
 */
inline fun <reified T : Serializable> Bundle.getSerializableCompat(name: String): T? {
    // From API 33 the typed overload is used. Older versions use the deprecated call with a safe
    // cast, which gives null when the key is missing or holds another type.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(name, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(name) as? T
    }
}

/**
 * Extension method to get serializable from an Intent.
 *
 * @receiver Intent
 * @param name name of the serializable the get
 */
inline fun <reified T : Serializable> Intent.getSerializableExtraCompat(name: String): T? {
    // This follows the same split as getSerializableCompat, but reads intent extras.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(name, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(name) as? T
    }
}
