/*
 * Loads the config, checks premium status through the billing manager, verifies and acknowledges
 * purchases that need a receipt check, and exposes the outcome as a read-only UiState<Boolean>.
 * All steps run as one sequential flow in viewModelScope, started from init, and onCleared
 * releases the billing manager.
 */
package fr.zenleria.android.ui.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import fr.zenleria.android.core.billing.BillingManager
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.presentation.config.ConfigPresenter
import fr.zenleria.presentation.premium.PremiumPresenter
import fr.zenleria.presentation.premium.PremiumStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : AndroidViewModel(application) {

    private val packageName: String = application.packageName

    private val configPresenter: ConfigPresenter by lazy {
        ConfigPresenter.instantiate()
    }

    private val premiumPresenter: PremiumPresenter by lazy {
        PremiumPresenter.instantiate()
    }

    internal val billingManager: BillingManager by lazy {
        BillingManager(getApplication<Application>().applicationContext)
    }

    internal val state = MutableStateFlow<UiState<Boolean>>(UiState.Idle)

    val config = state.asStateFlow()

    init {
        loadConfig()
    }

    private fun loadConfig() {
        viewModelScope.launch {
            state.update { UiState.Loading }

            // Each config emission starts a new premium check, and flatMapConcat finishes one
            // inner flow before starting the next.
            configPresenter.loadConfig()
                .flatMapConcat { billingManager.checkIsPremium() }
                .flatMapConcat { entity ->
                    when (entity.status) {
                        PremiumStatus.PREMIUM -> flowOf(true)
                        PremiumStatus.NONE    -> flowOf(true)
                        // Only this status reaches verifyPurchases, and because the when is
                        // exhaustive, a new PremiumStatus value must be handled here before it
                        // compiles.
                        PremiumStatus.SHOULD_CHECK_RECEIPT -> {
                            verifyPurchases(entity.purchases)
                        }
                    }
                }.catch {
                    // This handles a failure in any upstream step by setting Error and ending the
                    // flow, but exceptions thrown inside collect are not caught.
                    state.update { _ -> UiState.Error(it) }
                }.collect {
                    state.update { _ -> UiState.Success(it) }
                }
        }
    }

    /**
     * Purchases are processed one at a time in list order, and each one is acknowledged for every
     * value its verification emits. An empty list emits nothing, so state stays Loading.
     */
    internal fun verifyPurchases(purchases: List<Purchase>) = purchases.asFlow()
        .flatMapConcat { purchase ->
            premiumPresenter.verifyPurchase(
                purchase.products,
                purchase.purchaseToken,
                packageName
            )
                .flatMapConcat { billingManager.acknowledgePurchase(purchase) }
        }

    override fun onCleared() {
        billingManager.destroy()
        super.onCleared()
    }
}
