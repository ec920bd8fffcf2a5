/*
 * Reads a typed Serializable from a Bundle, choosing the getter by Android version.
 */
package fr.zenleria.android.utils

import android.os.Build
import android.os.Bundle

import java.io.Serializable

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    // Android 13+ uses the class-checked getter; older versions use the deprecated one with a safe
    // cast that yields null on mismatch.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}
