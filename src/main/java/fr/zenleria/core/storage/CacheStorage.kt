/*
 * Stores string values as files in one directory, using each key directly as the file name, and
 * logs or swallows failures instead of throwing. Instances come only from Factory, and
 * CacheStorageInitializer must set storageDir before create() is called, or the lateinit access
 * throws.
 */
package fr.zenleria.core.storage

import fr.zenleria.core.log.SharedLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.charset.Charset

class CacheStorage private constructor(
    private val directory: File
) {

    object Factory {
        lateinit var storageDir: File

        fun create(): CacheStorage {
            return CacheStorage(storageDir)
        }
    }

    /**
     * A failed or throwing File.delete both give false, so no deletion path ever raises an
     * exception.
     */
    private fun deleteFile(file: File): Boolean {
        return try {
            file.delete()
        } catch (t: Throwable) {
            false
        }
    }

    suspend fun clear() {
        directory.listFiles()?.forEach {
            deleteFile(it)
        }
    }

    suspend fun delete(key: String): Boolean {
        return deleteFile(File(directory, key))
    }

    suspend fun read(key: String): String? {
        return try {
            FileInputStream(File(directory, key)).use { fis ->
                fis.readBytes().decodeToString()
            }
        } catch (t: Throwable) {
            // Any failure ends here, such as there being no file for the key; it gets a debug log
            // and null is returned.
            SharedLogger.debug("Fail to read from storage")
            return null
        }
    }

    suspend fun write(key: String, value: String) {
        try {
            FileOutputStream(File(directory, key)).use { fos ->
                fos.write(value.toByteArray(Charset.defaultCharset()))
            }
        } catch (t: Throwable) {
            SharedLogger.error("Fail to write in storage", t)
        }
    }

    suspend fun clear(prefix: String) {
        // Only the file name is matched, so an empty prefix deletes every file, just like clear().
        directory.listFiles()?.filter { it.name.startsWith(prefix) }?.forEach {
            deleteFile(it)
        }
    }
}
