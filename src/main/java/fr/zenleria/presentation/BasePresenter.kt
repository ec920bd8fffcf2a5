/*
 * Runs flows in a coroutine scope owned by the presenter and reports their progress through
 * callbacks. The invoke operator and both asCallback forms go through launchCollection, which
 * starts one coroutine for each flow and returns its Job. The invoke operator passes a loading
 * callback that does nothing. Calling destroy cancels the scope, which stops every collection
 * started from it.
 */
package fr.zenleria.presentation

import fr.zenleria.core.log.SharedLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class BasePresenter(
    coroutineContext: CoroutineContext = Dispatcher.defaultDispatcher
) {

    /**
     * The scope uses the constructor context, which is Default unless a subclass passes another.
     * Once destroy cancels it, later launches never run.
     */
    protected val scope = CoroutineScope(coroutineContext)

    open fun destroy() {
        scope.cancel()
    }

    internal operator fun <T> invoke(
        query: Flow<T>,
        onEach: (onEach: T) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit,
    ) = launchCollection(
        query = query,
        onLoading = {},
        onEach = onEach,
        onCompletion = onCompletion,
        onError = onError,
    )

    internal fun <T> Flow<T>.asCallback(
        onLoading: (Boolean) -> Unit,
        onEach: (onEach: T) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit,
    ) = launchCollection(
        query = this,
        onLoading = onLoading,
        onEach = onEach,
        onCompletion = onCompletion,
        onError = onError,
    )

    /**
     * Same as [Flow.asCallback], with the flow passed first.
     */
    @JvmName("asCallbackOf")
    internal fun <T> asCallback(
        query: Flow<T>,
        onLoading: (Boolean) -> Unit,
        onEach: (onEach: T) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit,
    ) = query.asCallback(onLoading, onEach, onCompletion, onError)

    private fun <T> launchCollection(
        query: Flow<T>,
        onLoading: (Boolean) -> Unit,
        onEach: (onEach: T) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit,
    ) = scope.launch {
        // Since flowOn comes last before collect, all of the callbacks run on the main dispatcher.
        // Since catch sits above onEach, it only sees failures from the source and from onStart.
        query
            .onStart { onLoading(true) }
            .catch { throwable ->
                onLoading(false)
                // Cancellation is not logged or passed to onError, so destroying the presenter
                // only turns loading off.
                if (throwable !is CancellationException) {
                    SharedLogger.warn(throwable.message ?: "Error without message")
                    SharedLogger.error(throwable.stackTraceToString())
                    onError(throwable)
                }
            }
            .onCompletion {
                // After catch handles an error, the flow ends normally, so this runs too.
                // onLoading(false) is then called twice, followed by onCompletion.
                onLoading(false)
                onCompletion()
            }
            .onEach { onEach(it) }
            .flowOn(Dispatcher.uiDispatcher)
            .collect()
    }.toCancelableJob()
}
