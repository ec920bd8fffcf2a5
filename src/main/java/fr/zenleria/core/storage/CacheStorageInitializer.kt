/*
 * Runs through androidx.startup with no dependencies. It makes sure the app's cache directory
 * exists, creating it if needed, and hands it to CacheStorage.Factory so later create() calls
 * work.
 */
package fr.zenleria.core.storage

import android.content.Context
import androidx.startup.Initializer

class CacheStorageInitializer : Initializer<CacheStorage.Factory> {

    override fun create(context: Context): CacheStorage.Factory {
        val cacheDir = context.cacheDir
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw RuntimeException("Couldn't create folder for cache ${cacheDir.absolutePath}")
        }

        CacheStorage.Factory.storageDir = cacheDir

        return CacheStorage.Factory
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
