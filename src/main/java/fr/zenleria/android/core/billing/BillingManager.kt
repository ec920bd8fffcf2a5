/*
 * Wraps the Play Billing client so the app can connect, list the subscription products, launch a
 * purchase, acknowledge purchases and work out whether the user is premium. Each query turns the
 * client's callback into a callbackFlow, and each of those flows stays open until its collector
 * cancels it. All of them go through the single billingClient built in init. After destroy()
 * clears that client, every later call does nothing and its flow never emits. Purchase results
 * from launched flows come back through purchasesUpdatedListener into handlePurchasesUpdate, which
 * passes them to whichever PurchaseUpdatesListener is currently set.
 */
package fr.zenleria.android.core.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import fr.beapp.logger.Logger
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.presentation.premium.PremiumStatus
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapConcat

class BillingManager(context: Context) {

    interface PurchaseUpdatesListener {

        /**
         * Receives the BillingResponseCode that came with a failed purchase update.
         */
        fun onPurchasesError(error: Int)

        fun onPurchasesUpdated(purchases: List<Purchase>)
    }

    companion object {

        const val STORE_SUBSCRIPTION_URL = "http://play.google.com/store/account/subscriptions"
    }

    enum class ProductType(val productId: String) {

        SKU_PREMIUM_MONTHLY("com.backelite.zenleria.subscription.monthly"),
        SKU_PREMIUM_SEMI_ANNUAL("com.backelite.zenleria.subscription.semiannual"),
        SKU_PREMIUM_ANNUAL("com.backelite.zenleria.subscription.annual");

        companion object {

            /**
             * Returns null for any product ID that is not one of the three entries, and
             * checkIsPremium relies on that to ignore unknown products.
             */
            fun fromKey(key: String): ProductType? {
                return entries.find {
                    it.productId == key
                }
            }
        }
    }

    private var billingClient: BillingClient? = null
    private var purchaseListener: PurchaseUpdatesListener? = null
    /**
     * Holds the first successful purchase list seen by handlePurchasesUpdate. It is only assigned
     * there, so once set it blocks every later update.
     */
    private var cachedPurchases: List<Purchase>? = null

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        handlePurchasesUpdate(billingResult, purchases)
    }

    //region Public API

    fun destroy() {
        // The listener is dropped before the connection ends, so a callback that arrives while
        // shutting down has no one to notify.
        Logger.info("Destroying Billing Manager")
        purchaseListener = null
        billingClient?.endConnection()
        billingClient = null
    }

    fun getUpdatedListener(): PurchaseUpdatesListener? {
        return purchaseListener
    }

    fun setUpdatedListener(sub: PurchaseUpdatesListener?) {
        purchaseListener = sub
    }

    fun connect(): Flow<Boolean> {
        Logger.info("Connect to billing API")
        // Emits true once setup succeeds and false on a failed setup or a later disconnect.
        // Because awaitClose keeps the flow open, a later disconnect can still reach the
        // collector.
        return callbackFlow {
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    Logger.debug("Disconnected from billing API")
                    trySend(false)
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Logger.debug("Connected to billing API")
                        trySend(true)
                    } else {
                        trySend(false)
                        Logger.error("Could'nt connect to billing API %s", billingResult.debugMessage)
                    }
                }
            })
            awaitClose { Logger.trace("await close") }
        }
    }

    fun retrieveSubscriptionsDetails(): Flow<List<ProductDetails>> {
        return callbackFlow {
            Logger.info("[BILLING] Retrieving subscriptions details")
            val queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder()
            val queryProductDetails = ProductType.entries.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it.productId)
                    .setProductType(BillingClient.ProductType.SUBS).build()
            }
            queryProductDetailsParamsBuilder.setProductList(queryProductDetails)
            val queryProductDetailsParams = queryProductDetailsParamsBuilder.build()

            Logger.info("[BILLING] queryProductDetailsAsync")
            // A non-OK response is sent as an empty list, so collectors see a failure the same way
            // as an empty catalogue.
            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                Logger.info("[BILLING] productDetails $productDetailsList")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    trySend(productDetailsList)
                } else {
                    trySend(listOf())
                }
            }
            awaitClose { Logger.trace("await close") }
        }
    }

    fun startBillingFlow(activity: Activity, productDetails: ProductDetails) {
        Logger.info("Starting billing flow for subscription %s", productDetails.toString())
        productDetails.subscriptionOfferDetails?.forEach {
            Logger.warn("[BILLING] productDetails ${it.pricingPhases}")
        }

        // If subscriptionOfferDetails is null the token becomes an empty string. If the list
        // exists but no offer has a non-empty token, first throws NoSuchElementException.
        val offerToken = productDetails.subscriptionOfferDetails?.first {
            it.offerToken.isNotEmpty()
        }?.offerToken ?: ""
        Logger.warn("[BILLING] offerToken $offerToken")

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                .setOfferToken(offerToken).build()
        )

        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()

        // Launch the billing flow
        val billingResult = billingClient?.launchBillingFlow(activity, billingFlowParams)
        // Only the immediate launch result is logged here. The purchase outcome arrives later
        // through purchasesUpdatedListener and handlePurchasesUpdate.
        Logger.warn("[BILLING] $billingResult")
    }

    fun checkIsPremium(): Flow<PurchasesStateEntity> {
        Logger.info("[BILING] Checking purchases")
        // Each value from connect() starts a purchase query, whether that value is true or false.
        // Because the inner flow stays open until cancelled, flatMapConcat holds back later
        // connection values until the collector cancels it.
        return connect().flatMapConcat {
            callbackFlow {
                billingClient?.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                ) { results, purchases ->
                    Logger.info("[BILLING] results $results")
                    Logger.info("[BILLING] purchases $purchases")
                    // Elvis binds tighter than the comparison, so this reads (length ?: 0) > 1. It
                    // matches an acknowledged purchase whose products include a known ID, since
                    // every known ID is far longer than one character. An unknown ID or an
                    // unacknowledged purchase gives null, then 0, and the purchase does not match.
                    val activePurchase = purchases.firstOrNull {
                        it.products.firstOrNull { productId ->
                            ProductType.fromKey(productId) != null && it.isAcknowledged
                        }?.length ?: 0 > 1
                    }

                    if (activePurchase != null) {
                        VMinutesKitHelper.setIsPremium(true)
                        trySend(PurchasesStateEntity(status = PremiumStatus.PREMIUM))
                    } else {
                        VMinutesKitHelper.setIsPremium(false)
                        // Acknowledged purchases of unknown products are dropped here. For
                        // example, one unacknowledged monthly purchase gives SHOULD_CHECK_RECEIPT
                        // carrying that purchase, while no unacknowledged purchases give NONE.
                        purchases.filter { !it.isAcknowledged }.also {
                            trySend(
                                PurchasesStateEntity(
                                    purchases = it,
                                    status = if (it.isEmpty()) PremiumStatus.NONE else PremiumStatus.SHOULD_CHECK_RECEIPT
                                )
                            )
                        }
                    }

                }
                awaitClose { Logger.trace("await close") }
            }
        }
    }

    fun acknowledgePurchase(purchase: Purchase): Flow<Boolean> {
        return callbackFlow {
            Logger.info("Acknowledging purchase %s", purchase)
            // A purchase that is pending or already acknowledged sends no call and emits nothing.
            // Its flow then waits until the collector cancels it.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
                    Logger.info("AcknowledgePurchaseResponseListener $billingResult")
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        trySend(true)
                    } else {
                        Logger.error("Billing error %s", billingResult.debugMessage)
                        trySend(false)
                    }
                }
                billingClient?.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(),
                    acknowledgePurchaseResponseListener
                )
            }
            awaitClose { Logger.trace("await close") }
        }
    }

    //endregion

    //region Private

    private fun handlePurchasesUpdate(
        billingResult: BillingResult, purchases: MutableList<Purchase>?,
    ) {
        // An OK result with a null list also takes the error branch, so the listener receives
        // onPurchasesError with the OK code.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Only the first successful update reaches the listener. Later purchases made with
            // this manager are not forwarded.
            if (cachedPurchases == null) {
                cachedPurchases = purchases
                purchaseListener?.onPurchasesUpdated(purchases)
            }
        } else {
            Logger.error("Billing error %s", billingResult.debugMessage)
            purchaseListener?.onPurchasesError(billingResult.responseCode)
        }
    }

    /**
     * This block runs after the property initializers above it, so purchasesUpdatedListener is
     * already built. Moving it above that property would pass null to setListener.
     */
    init {
        // Using the application context keeps the client from holding on to the Context that was
        // passed in.
        billingClient =
            BillingClient.newBuilder(context.applicationContext).setListener(purchasesUpdatedListener)
                .enablePendingPurchases().build()
    }

    //endregion
}
