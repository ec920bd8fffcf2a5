package com.ralralix.newssnack.logic.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

// Resumes the waiting caller once with the network state; falls back to a ping without the permission to read it
internal fun NetworkStateChecker(
    context: Context,
    continuation: Continuation<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
        // The branches are exclusive, so the continuation is resumed exactly once; resuming it a
        // second time would throw.
        continuation.resume(NetworkStateManager.checkNetworkStateWithPing())
    } else {
        continuation.resume(NetworkStateManager.checkNetworkStateWithPermission(context))
    }
}
