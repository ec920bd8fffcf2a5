/*
 * Screen state that is idle, loading, successful with data, or failed with an exception.
 */
package fr.zenleria.android.ui.common.state

sealed interface UiState<out T> {
    data object Idle : UiState<Nothing>
    data object Loading : UiState<Nothing>
    class Success<out T>(val data: T) : UiState<T>
    open class Error(val throwable: Throwable) : UiState<Nothing>
}
