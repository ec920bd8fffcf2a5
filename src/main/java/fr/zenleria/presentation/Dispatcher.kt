/*
 * Holds the coroutine contexts for presenters: Default for their scope and Main for flow
 * callbacks.
 */
package fr.zenleria.presentation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object Dispatcher {
    val defaultDispatcher: CoroutineContext = Dispatchers.Default
    val uiDispatcher: CoroutineContext = Dispatchers.Main
}
