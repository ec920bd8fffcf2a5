/*
 * Reads a Serializable from a Bundle, using the typed getter on API 33 and later and a cast before
 * that.
 */
package com.ralralix.newssnack.utils

import android.os.Build
import android.os.Bundle
import java.io.Serializable

internal inline fun <reified T : Serializable> Bundle.compatSerializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}
