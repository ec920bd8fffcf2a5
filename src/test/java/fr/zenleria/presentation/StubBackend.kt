package fr.zenleria.presentation

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import fr.zenleria.core.db.DriverSqlInitializer
import fr.zenleria.core.storage.CacheStorageInitializer
import fr.zenleria.core.storage.PreferenceStorageInitializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import stub.server.StubServer

/**
 * One stand-in server for the whole run (the DI graph keeps the first address it reads), the
 * storages the app's initializers would set up, and a helper to take a flow's first value.
 */
object StubBackend {
    val server: StubServer by lazy { StubServer.start() }

    fun start() {
        // Set again each time: another test class may have pointed the setting elsewhere.
        System.setProperty("zenleria.backend", server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        PreferenceStorageInitializer().create(context)
        CacheStorageInitializer().create(context)
        DriverSqlInitializer().create(context)
    }

    fun <T> Flow<T>.firstValue(): T = runBlocking { withTimeout(20_000) { first() } }
}
