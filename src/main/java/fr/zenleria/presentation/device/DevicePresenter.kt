/*
 * Presenter wrapping device storage clearing, offered as a raw Boolean flow or as a Job driven by
 * the four callbacks.
 */
package fr.zenleria.presentation.device

import fr.zenleria.core.di.DI
import fr.zenleria.core.storage.DeviceManager
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class DevicePresenter(
    private val deviceManager: DeviceManager,
) : BasePresenter() {

    fun clearAll(): Flow<Boolean> {
        return deviceManager.clearAll()
    }

    /**
     * The callbacks are passed on to asCallback unchanged, in the order loading, each value,
     * completion, error.
     */
    fun clearAll(
        onLoading: (Boolean) -> Unit,
        onEach: (Boolean) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ): Job = clearAll()
        .asCallback(onLoading, onEach, onCompletion, onError)

    companion object {
        fun instantiate(): DevicePresenter {
            return DI.provideDevicePresenter()
        }
    }

}
