package com.ralralix.newssnack.logic.network

import android.content.Context
import android.net.ConnectivityManager
import com.ralralix.newssnack.Constants
import com.ralralix.newssnack.core.rest.api.ZoneRestManager
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Checks the network and keeps the last state seen, so each check can tell a first failure
 * (NOT_CONNECTED) from a lost connection (DISCONNECTED), and a return (RECONNECTED).
 */
object NetworkStateManager {

    /**
     * Until the first check the state is UNKNOWN, which counts as available so loading may start.
     */
    enum class NetworkState(val isNetworkAvailable: Boolean) {
        UNKNOWN(true),
        CONNECTED(true),
        RECONNECTED(true),
        NOT_CONNECTED(false),
        DISCONNECTED(false),
    }

    @Volatile
    var lastNetworkState: NetworkState = NetworkState.UNKNOWN
        private set

    /**
     * Checks the network on the IO dispatcher and returns the state that follows the last one.
     */
    suspend fun checkNetworkState(context: Context): NetworkState {
        val connected = suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch(block = NetworkStateChecker(context, continuation))
        }
        val last = lastNetworkState
        return when {
            connected && !last.isNetworkAvailable -> NetworkState.RECONNECTED
            connected -> NetworkState.CONNECTED
            last == NetworkState.UNKNOWN || last == NetworkState.NOT_CONNECTED -> NetworkState.NOT_CONNECTED
            else -> NetworkState.DISCONNECTED
        }.also { lastNetworkState = it }
    }

    @Suppress("DEPRECATION")
    fun checkNetworkStateWithPermission(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

    /**
     * Without the permission, the network counts as available when the zones server accepts a
     * connection within the default timeout.
     */
    fun checkNetworkStateWithPing(): Boolean = runCatching {
        val url = URL(ZoneRestManager.url)
        Socket().use { it.connect(InetSocketAddress(url.host, if (url.port != -1) url.port else url.defaultPort), Constants.DEFAULT_TIMEOUT_MS) }
    }.isSuccess
}
