/*
 * Runs the subscription purchase flow: it connects to billing, loads subscription product details
 * into a state flow, starts a purchase for a chosen product type, and verifies each completed
 * purchase through the presenter before acknowledging it. fetchProducts must have produced a
 * Success state before startBillingFlow can find any product. Purchase updates from the billing
 * listener feed verifyPurchase, whose progress and result appear on purchaseState. The billing
 * manager is first used in init, so it is built along with the view model, and both it and the
 * presenter are released in onCleared.
 */
package fr.zenleria.android.ui.premium

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import fr.beapp.logger.Logger
import fr.zenleria.android.core.billing.BillingManager
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.presentation.premium.PremiumPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SubscriptionViewModel(application: Application) : AndroidViewModel(application) {
    private val packageName = application.packageName

    private val presenter by lazy { PremiumPresenter.instantiate() }
    private val billingManager by lazy {
        val context = getApplication<Application>().applicationContext
        BillingManager(context)
    }

    private val purchaseStateFlow = MutableStateFlow<UiState<Purchase>>(UiState.Idle)
    private val productDetailsFlow = MutableStateFlow<UiState<List<ProductDetails>>>(UiState.Idle)
    val purchaseState: StateFlow<UiState<Purchase>> = purchaseStateFlow

    init {
        billingManager.setUpdatedListener(object : BillingManager.PurchaseUpdatesListener {
            // Billing errors are only logged and leave purchaseState unchanged.
            override fun onPurchasesError(error: Int) {
                Logger.error("ERROR BILLING $error")
            }

            override fun onPurchasesUpdated(purchases: List<Purchase>) {
                purchases.forEach { purchase ->
                    val type = BillingManager.ProductType.entries.find { it.productId in purchase.products }
                    // Only purchases that contain a known ProductType id and are in the PURCHASED
                    // state are verified; pending purchases and those for other products are
                    // skipped.
                    if (type != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        Logger.error("[BILLING] onPurchasesUpdated")
                        verifyPurchase(purchase)
                    }
                }
            }
        })
    }

    private fun launchBillingFlow(
        activity: Activity,
        product: ProductDetails,
    ) {
        billingManager.startBillingFlow(activity, product)
    }

    fun fetchProducts() {
        viewModelScope.launch {
            // Product details are requested after each connection emission, in order; a failure in
            // either step becomes an Error state and ends collection.
            billingManager.connect()
                .flatMapConcat { billingManager.retrieveSubscriptionsDetails() }
                .catch { throwable ->
                    Logger.error("BILLING ERROR", throwable)
                    productDetailsFlow.update { UiState.Error(throwable) }
                }
                .collect { productDetails ->
                    productDetailsFlow.update { UiState.Success(productDetails) }
                }
        }
    }

    fun getProductDetailsFlow(): StateFlow<UiState<List<ProductDetails>>> = productDetailsFlow

    override fun onCleared() {
        presenter.destroy()
        billingManager.destroy()
        super.onCleared()
    }

    /**
     * Does nothing when products are not loaded yet or no loaded detail matches the productId of
     * skuType.
     */
    fun startBillingFlow(activity: Activity, skuType: BillingManager.ProductType) {
        (getProductDetailsFlow().value as? UiState.Success)?.data
            ?.find { it.productId == skuType.productId }
            ?.let { productDetails -> launchBillingFlow(activity, productDetails) }
    }

    /**
     * Publishes Loading on start, then Success(purchase) when acknowledgement returns true; a
     * false result or any exception from verification or acknowledgement yields PurchaseError with
     * the purchase.
     */
    fun verifyPurchase(purchase: Purchase) {
        viewModelScope.launch {
            presenter
                .verifyPurchase(purchase.products, purchase.purchaseToken, packageName)
                .flatMapConcat { billingManager.acknowledgePurchase(purchase) }
                .onStart { purchaseStateFlow.update { UiState.Loading } }
                .catch { purchaseStateFlow.update { _ -> PurchaseError(it, purchase) } }
                .collect { success ->
                    purchaseStateFlow.update { if (success) UiState.Success(purchase) else PurchaseError(IllegalStateException(), purchase) }
                }
        }
    }
}
