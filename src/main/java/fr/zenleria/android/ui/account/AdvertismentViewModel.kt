package fr.zenleria.android.ui.account

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import fr.zenleria.android.ui.common.state.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel retrieving the advertising id
 */
class AdvertismentViewModel : ViewModel() {
    private val _adidState = MutableStateFlow<UiState<String>>(UiState.Idle)
    val adidState: StateFlow<UiState<String>> = _adidState.asStateFlow()

    private suspend fun fetchAdvertisingId(context: Context): String {
        // getAdvertisingIdInfo blocks, so it runs on the IO dispatcher rather than the main
        // thread.
        return withContext(Dispatchers.IO) {
            // Passing the application context keeps the caller's Activity out of the background
            // call.
            // Without Play services the lookup throws; a failed lookup or a null id becomes an
            // empty string, so this path always ends in Success.
            runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext).id }.getOrNull() ?: ""
        }
    }

    fun retrieveAdvertisingId(context: Context) {
        viewModelScope.launch {
            val id = fetchAdvertisingId(context)
            _adidState.update { UiState.Success(id) }
        }
    }
}
