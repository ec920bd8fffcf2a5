/*
 * Shows the premium subscription screen: a WebView with the offer page, prices read from the
 * billing library, and three buttons that start a purchase. The billing manager is connected in
 * onCreate, and once connected it is asked for product details, which are stored in
 * productDetailsList and rendered by showPrices. A button press hands the stored ProductDetails
 * for its SKU to the billing flow. Completed purchases come back through onPurchasesUpdated and
 * are checked through premiumManager in verifyPurchase, and only a passing check leads to
 * acknowledgement. The acknowledgement callback marks the user premium and moves on to the home
 * screen.
 */
package com.zenleria.ui.premium

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.lifecycle.Lifecycle

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.backelite.zenleria.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import com.zenleria.ui.WebViewActivity
import com.zenleria.ui.home.DashboardActivity
import com.zenleria.ui.home.HomePagerActivity

import gc.AnalyticsTracker
import gc.TrackerManager

import ib.BillingManager
import ib.SkuType

import ac.PreferenceManager

import sc.PremiumManager

import mb.AppComponent

import zd.Logger

import rd.DeviceChecks
import rd.ToastUtils
import rd.UrlOpener

import dh.SchedulerProvider
import hg.MainSchedulerProvider

import kotlinx.android.synthetic.main.subscription_activity.*

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency

import javax.inject.Inject

class SubscriptionActivityImpl : BaseSubscriptionActivity() {

    /**
     * Null until the first OK product details response. launchBillingFlow reads it, so a button
     * pressed before then shows an error toast instead of a purchase flow.
     */
    private var productDetailsList: List<ProductDetails>? = null

    /**
     * All four injected fields are lateinit and are filled by the inject call in onCreate; reading
     * any of them before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var trackerManager: TrackerManager

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Chooses the home screen by device type: tablets get the pager activity through its clear-top
     * intent, other devices get the dashboard. This activity is not finished here.
     */
    private fun navigateAfterSubscription() {
        if (DeviceChecks.isTablet(this)) {
            startActivity(HomePagerActivity.createClearTopIntent(this))
        } else {
            startActivity(DashboardActivity.createIntent(this))
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SubscriptionActivityImpl::class.java)
    }

    /**
     * Swaps the spinner and the content. isInvisible hides the body without removing it from
     * layout, so the screen keeps its size while loading.
     */
    private fun showLoading(flag: Boolean) {
        progressBar.setVisible(flag)
        bodyContent.isInvisible = flag
    }

    /**
     * Fills the price labels for each product in the list. Each product id must match a SkuType,
     * otherwise first throws NoSuchElementException and later products are not shown. Semi-annual
     * and annual products without offers or pricing phases leave their labels unchanged.
     */
    private fun showPrices(skuDetailsList: List<ProductDetails>) {
        // Suffixes get a leading space, and then and oneEuro get a trailing space, so the joined
        // label reads as separate words.
        val monthSuffix = " " + resources.getString(R.string.premium_subscription_per_month)
        val monthFullSuffix = " " + resources.getString(R.string.premium_subscription_per_month_full)
        val semiAnnualSuffix = " " + resources.getString(R.string.premium_subscription_per_semi_annual)
        val annualSuffix = " " + resources.getString(R.string.premium_subscription_per_annual)
        val then = resources.getString(R.string.premium_subscription_then) + " "
        val oneEuro = resources.getString(R.string.premium_subscription_i_e) + " "

        Logger.debug("[BILLING] update ui with ${skuDetailsList.size} products")

        skuDetailsList.forEach { skuDetails ->
            Logger.debug("[BILLING] update ui with ${skuDetails.productId} ")

            when (SkuType.values().first { it.productId == skuDetails.productId }) {
                SkuType.SKU_PREMIUM_MONTHLY -> {
                    Logger.debug("[BILLING] SKU_PREMIUM_MONTHLY")
                    skuDetails.subscriptionOfferDetails?.let { offerDetails ->
                        Logger.debug("[BILLING] found ${offerDetails.size} offers")
                        // With more than one offer, the first offer that has several pricing
                        // phases supplies both monthly labels. With a single offer, its first
                        // phase is shown alone.
                        if (offerDetails.size > 1) {
                            // Offer with several phases: a one-cycle price, then the recurring price
                            offerDetails.first { it.pricingPhases.pricingPhaseList.size > 1 }?.let { subscriptionWithOffer ->
                                subscriptionWithOffer.pricingPhases.pricingPhaseList.first { it.billingCycleCount == 1 }?.let { pricePhaseMonthly ->
                                    val priceMonthly = String.format(
                                        resources.getString(R.string.premium_subscription_monthly_price),
                                        pricePhaseMonthly.formattedPrice
                                    )
                                    // The phase billed for exactly one cycle fills monthly_price
                                    // through the monthly price template, bold in full, followed
                                    // by the per-month suffix.
                                    SpannableStringBuilder().apply {
                                        append(priceMonthly)
                                        setSpan(StyleSpan(Typeface.BOLD), 0, priceMonthly.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        append(monthSuffix)
                                    }.let {
                                        monthly_price.text = it
                                    }
                                }

                                // In Play Billing a billingCycleCount of 0 marks the phase that
                                // recurs without end, so this is the price charged after the
                                // one-cycle phase.
                                subscriptionWithOffer.pricingPhases.pricingPhaseList.first { it.billingCycleCount == 0 }?.let { pricePhaseTrial ->
                                    val priceTrial: String = pricePhaseTrial.formattedPrice
                                    SpannableStringBuilder().apply {
                                        append(then)
                                        append(priceTrial)
                                        // The bold span starts after then. For example, if then is
                                        // 5 characters and the price is 6, indices 5 to 11 are
                                        // bold, and the word and the suffix stay plain.
                                        setSpan(StyleSpan(Typeface.BOLD), then.length, then.length + priceTrial.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        append(monthSuffix)
                                    }.let {
                                        then_price.text = it
                                    }
                                } ?: Logger.warn("[BILLING] no intro price ?")
                            }
                        } else {
                            // Single offer: the first phase of the first offer is the only price,
                            // and then_price gets just the full per-month wording instead of a
                            // second price.
                            val priceMonthly: String =
                                offerDetails[0].pricingPhases.pricingPhaseList[0].formattedPrice
                            SpannableStringBuilder().apply {
                                append(priceMonthly)
                                setSpan(StyleSpan(Typeface.BOLD), 0, priceMonthly.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }.let {
                                monthly_price.text = it
                            }
                            then_price.text = monthFullSuffix
                        }
                    } ?: Logger.warn("[BILLING] NO subscriptionOfferDetails ????")
                }
                SkuType.SKU_PREMIUM_SEMI_ANNUAL -> {
                    Logger.debug("[BILLING] SKU_PREMIUM_SEMI_ANNUAL")
                    skuDetails.subscriptionOfferDetails?.let { offerDetails ->
                        offerDetails.firstOrNull()?.let {
                            it.pricingPhases?.pricingPhaseList?.firstOrNull()
                        }?.let { pricePhase ->
                            pricePhase.formattedPrice.let { price ->
                                SpannableStringBuilder().apply {
                                    append(price)
                                    setSpan(
                                        StyleSpan(Typeface.BOLD),
                                        0,
                                        price.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    append(semiAnnualSuffix)
                                }.let {
                                    semiannual_price.text = it
                                }
                            }
                            // The formatter keeps the default locale's layout but uses the phase's
                            // own currency code, so the symbol matches the currency the store
                            // charges.
                            val priceCurrencyFormat = NumberFormat.getCurrencyInstance().apply {
                                currency = Currency.getInstance(pricePhase.priceCurrencyCode)
                            }
                            // Price per month over the six months, rounded down
                            val monthPrice = BigDecimal(
                                pricePhase.priceAmountMicros.toDouble() / 6000000
                            ).setScale(2, RoundingMode.DOWN).let {
                                // Worked example: 29990000 micros / 6000000 = 4.99833…, cut to
                                // 4.99 by RoundingMode.DOWN and then formatted in the phase
                                // currency. Rounding down means the shown monthly figure never
                                // exceeds the real share.
                                priceCurrencyFormat.format(it)
                            }
                            // Same bolding pattern as the then label: only the computed amount
                            // between the oneEuro prefix and the suffix is bold.
                            SpannableStringBuilder().apply {
                                append(oneEuro)
                                append(monthPrice)
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    oneEuro.length,
                                    oneEuro.length + monthPrice.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                append(monthSuffix)
                            }.let {
                                semiannual_month_price.text = it
                            }
                        }
                    }
                }
                // Mirrors the semi-annual branch, with annual_price and annual_month_price as
                // targets and twelve months as the divisor.
                SkuType.SKU_PREMIUM_ANNUAL -> {
                    Logger.debug("[BILLING] SKU_PREMIUM_ANNUAL")
                    skuDetails.subscriptionOfferDetails?.let { offerDetails ->
                        offerDetails.firstOrNull()?.let {
                            it.pricingPhases?.pricingPhaseList?.firstOrNull()
                        }?.let { pricePhase ->
                            pricePhase.formattedPrice.let { price ->
                                SpannableStringBuilder().apply {
                                    append(price)
                                    setSpan(
                                        StyleSpan(Typeface.BOLD),
                                        0,
                                        price.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    append(annualSuffix)
                                }.let {
                                    annual_price.text = it
                                }
                            }

                            val priceCurrencyFormat = NumberFormat.getCurrencyInstance().apply {
                                currency = Currency.getInstance(pricePhase.priceCurrencyCode)
                            }
                            // Price per month over the twelve months, rounded down
                            val monthPrice = BigDecimal(
                                pricePhase.priceAmountMicros.toDouble() / 12000000
                            ).setScale(2, RoundingMode.DOWN).let {
                                // Example: 59990000 micros / 12000000 = 4.99916…, shown as 4.99
                                // after rounding down.
                                priceCurrencyFormat.format(it)
                            }
                            SpannableStringBuilder().apply {
                                append(oneEuro)
                                append(monthPrice)
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    oneEuro.length,
                                    oneEuro.length + monthPrice.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                append(monthSuffix)
                            }.let {
                                annual_month_price.text = it
                            }
                        }
                    }
                }
            }
        }

        Logger.debug("[BILLING] END update")
    }

    /**
     * Sends the purchase's product ids, its token and this app's package name to premiumManager.
     * The check runs on an IO scheduler and its result is handled on the main thread. The
     * subscription is disposed at ON_DESTROY, so no callback touches views after the activity is
     * gone.
     */
    private fun verifyPurchase(purchase: Purchase) {
        val productId: List<String> = purchase.products
        val subscriptionToken: String = purchase.purchaseToken
        val packageName: String = applicationContext.packageName

        premiumManager.verifySubscription(productId, subscriptionToken, packageName)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(MainSchedulerProvider.mainThread())
            .doOnSubscribe { showLoading(true) }
            .doOnError { showLoading(false) }
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ success ->
                Logger.info("Verified subscription receipt %b", success)
                if (success) {
                    // Only a purchase that passed the check is acknowledged. The spinner stays up
                    // on this path until the listener's onAcknowledged navigates away, while a
                    // failed check hides it here.
                    billingManager.acknowledgePurchase(purchase)
                } else {
                    showLoading(false)
                    ToastUtils.showToast(this, R.string.premium_subscription_error_message)
                }
            }, {
                // Retry calls this method again with the same purchase, which starts a fresh
                // subscription with its own spinner. Cancel closes the screen.
                Logger.error("Couldn't verify subscription receipt", it)
                AlertDialog.Builder(this)
                    .setTitle(R.string.dialogError_title)
                    .setMessage(R.string.premium_subscription_error_message)
                    .setNegativeButton(android.R.string.cancel) { dialog, which -> finish() }
                    .setPositiveButton(R.string.retry) { dialog, which -> verifyPurchase(purchase) }
                    .create().show()
            })
    }

    // Legal pages are opened with the consent notice disabled
    private fun handleUrl(url: String): Boolean {
        // Matches on the text after the last slash, so a URL ending in /cgu matches, but
        // /cgu?lang=fr yields "cgu?lang=fr" and does not. The parameter is therefore appended
        // after a plain '?'.
        if (url.substringAfterLast('/') == "cgu" || url.substringAfterLast('/') == "politique-protection-donnees-personnelles") {
            UrlOpener.open(
                this,
                url + "?didomiConfig.notice.enable=false"
            ) { ctx, to ->
                ctx.startActivity(WebViewActivity.createIntent(ctx, to))
            }
            // Returning true tells the WebView the load was handled, so the page itself does not
            // navigate. Returning false lets it load normally.
            return true
        }
        return false
    }

    /**
     * Looks up the stored details for the chosen SKU. Before the first OK product response the
     * list is null and only a toast appears. If the list lacks that product id, first throws.
     */
    private fun launchBillingFlow(skuType: SkuType) {
        productDetailsList?.let { productDetails ->
            billingManager.launchFlow(this, productDetails.first { it.productId == skuType.productId })
        } ?: ToastUtils.showToast(this, R.string.common_error_message)
    }

    /**
     * Order matters: the layout must be set before the synthetic view properties are read, and
     * injection must run before trackerManager and billingManager are used below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.subscription_activity)
        setupToolbar()
        showHomeButton(true)
        AppComponent.from(this).inject(this)
        // Both overloads route through handleUrl. The String form serves older Android versions,
        // and the WebResourceRequest form serves API 24 and later.
        webview.webViewClient = object : WebViewClient() {

            @Suppress("OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUrl(url) || super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                return handleUrl(url) || super.shouldOverrideUrlLoading(view, request)
            }
        }
        webview.loadUrl("https://www.newsportal.example/abonnement-sans-publicite")

        // Tracked once per onCreate, so a recreation such as a rotation tracks the screen again.
        trackerManager.trackSubscriptionScreen()

        // The connection is asynchronous: product details are queried only from onConnected, and
        // every later billing event arrives through this listener.
        billingManager.connect(
            this,
            object : BillingManager.Listener {
                override fun onConnected() {
                    billingManager.queryProductDetails()
                }

                override fun onDisconnected() {}

                // A failed query clears the stored premium flag and drops the spinner.
                override fun onQueryError(billingResponseCode: Int) {
                    preferenceManager.isPremium = false
                    showLoading(false)
                    ToastUtils.showToast(this@SubscriptionActivityImpl, R.string.premium_subscription_error_message)
                }

                override fun onProductDetails(
                    billingResponseCode: Int,
                    skuDetailsList: List<ProductDetails>
                ) {
                    // Non-OK responses are ignored, which leaves the labels and productDetailsList
                    // as they were.
                    if (billingResponseCode == BillingClient.BillingResponseCode.OK) {
                        setProductDetails(skuDetailsList)
                        showPrices(skuDetailsList)
                    }
                }

                // Last step of a purchase. It is reached only after verifyPurchase passed and
                // acknowledgePurchase was called.
                override fun onAcknowledged() {
                    Logger.debug("[BILLING] onAcknowledged! ")
                    AnalyticsTracker.acknowledge()
                    preferenceManager.isPremium = true
                    navigateAfterSubscription()
                }

                override fun onPurchasesUpdated(purchases: List<Purchase>) {
                    // Purchases whose products match no SkuType are skipped. Of the rest, only
                    // PURCHASED ones are verified, and other states do nothing here.
                    purchases.forEach {
                        val skuType =
                            SkuType.values().firstOrNull { skuType -> it.products.contains(skuType.productId) }
                        if (skuType != null) {
                            when (it.purchaseState) {
                                Purchase.PurchaseState.PURCHASED -> {
                                    showLoading(true)
                                    Logger.warn("[BILLING] onPurchasesUpdated")
                                    verifyPurchase(it)
                                }
                                else -> {}
                            }
                        }
                    }
                }

                override fun onPurchaseError(billingResponseCode: Int) {
                    // A user cancel is silent; every other error code shows the generic toast.
                    if (billingResponseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
                        ToastUtils.showToast(
                            this@SubscriptionActivityImpl,
                            R.string.premium_subscription_error_message
                        )
                    }
                }
            }
        )

        // Each button tracks the click before starting the flow, so clicks are counted even when
        // the details have not loaded yet.
        monthly.setOnClickListener {
            trackerManager.trackSubscriptionClick(SkuType.SKU_PREMIUM_MONTHLY)
            launchBillingFlow(SkuType.SKU_PREMIUM_MONTHLY)
        }
        semiannual.setOnClickListener {
            trackerManager.trackSubscriptionClick(SkuType.SKU_PREMIUM_SEMI_ANNUAL)
            launchBillingFlow(SkuType.SKU_PREMIUM_SEMI_ANNUAL)
        }
        annual.setOnClickListener {
            trackerManager.trackSubscriptionClick(SkuType.SKU_PREMIUM_ANNUAL)
            launchBillingFlow(SkuType.SKU_PREMIUM_ANNUAL)
        }
    }

    override fun onDestroy() {
        // Disconnects before super.onDestroy so the billing connection does not outlive the
        // activity that registered the listener.
        billingManager.disconnect()
        super.onDestroy()
    }

    /**
     * The listener calls this with the same list it passes to showPrices, so the stored details
     * and the shown prices come from one response.
     */
    fun setProductDetails(skuDetailsList: List<ProductDetails>) {
        productDetailsList = skuDetailsList
    }
}
