/*
 * Sells the ad-free subscription. The screen shows a web page describing the offer, lists three
 * subscription plans with prices from the billing library, and starts a purchase when a plan card
 * is tapped. onCreate sets up the web view, asks the view model to fetch products and wires the
 * card clicks. onResume then collects two view-model streams: product details drive the loading
 * state and updateUi, and purchase state either opens the main screen or shows a retry dialog. The
 * dialog field is shared across purchase-state emissions so that only one error dialog is visible
 * at a time.
 */
package fr.zenleria.android.ui.premium

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.component.CustomTabsUtils
import fr.zenleria.android.core.billing.BillingManager
import fr.zenleria.android.core.billing.BillingManager.ProductType
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.SubscriptionActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.global.WebViewActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.ToastUtils
import fr.zenleria.android.utils.forcePortraitForMobile
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

class SubscriptionActivity : BaseActivity() {

    companion object {
        /**
         * Builds a plain explicit intent with no extras; callers start it themselves.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, SubscriptionActivity::class.java)
        }
    }

    private lateinit var binding: SubscriptionActivityBinding
    /**
     * Scoped to this activity through viewModels, so the same instance and its streams outlive a
     * configuration change; the factory needs the application.
     */
    private val viewModel: SubscriptionViewModel by viewModels { SubscriptionViewModelFactory(application) }
    /**
     * Holds the last purchase-error dialog so a new PurchaseError emission can check whether one
     * is still on screen before building another.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)
        binding = SubscriptionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener { finish() }
        // Intercepts link taps inside the page: returning true stops the web view from loading the
        // URL, while the super call lets ordinary links load in place.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val value = request.url.toString()
                if (!handleKnownLinks(value))
                    return super.shouldOverrideUrlLoading(view, request)
                return true
            }
        }
        // The legal links on this page are caught by the client above and opened outside the web
        // view.
        binding.webView.loadUrl("https://www.news-site.example/abonnement-sans-publicite")

        // Only triggers the fetch; the result arrives through getProductDetailsFlow, which is
        // collected in onResume.
        viewModel.fetchProducts()

        // Each card is bound to exactly one ProductType, matching the card that updateUi fills for
        // that product.
        binding.cvMonthly.setOnClickListener { startBillingFlow(ProductType.SKU_PREMIUM_MONTHLY) }
        binding.cvSemiAnnual.setOnClickListener { startBillingFlow(ProductType.SKU_PREMIUM_SEMI_ANNUAL) }
        binding.cvAnnual.setOnClickListener { startBillingFlow(ProductType.SKU_PREMIUM_ANNUAL) }

        TrackerManager.onTurboScreenView(this)
    }

    /**
     * Matches on the last path segment only. For example, ".../cgu" returns true, but
     * ".../cgu?x=1" gives "cgu?x=1" and a trailing slash gives an empty segment, so both return
     * false and load in the web view. Matched URLs open in a custom tab, with a fallback that
     * starts WebViewActivity.
     */
    private fun handleKnownLinks(url: String): Boolean {
        val shouldReplace = when (url.substringAfterLast('/')) {
            "cgu", "politique-protection-donnees-personnelles" -> true
            else -> false
        }
        if (shouldReplace) {
            CustomTabsUtils.openCustomTab(this, url, object : CustomTabsUtils.CustomTabsFallback {
                override fun openUrl(ctx: Context, url: String) {
                    ctx.startActivity(WebViewActivity.newInstance(ctx, url))
                }
            })
        }
        return shouldReplace
    }

    /**
     * Passes this activity to the view model because the billing flow is launched from an
     * activity.
     */
    private fun startBillingFlow(skuType: BillingManager.ProductType) {
        viewModel.startBillingFlow(this, skuType)
    }

    override fun onResume() {
        super.onResume()

        // Loading hides the plan cards behind the progress bar; Success renders prices; Error
        // shows a generic toast and leaves the cards visible with their layout text.
        lifecycleScope.launch {
            viewModel.getProductDetailsFlow().collect { uiState ->
                when (uiState) {
                    UiState.Loading -> setLoading(true)
                    is UiState.Success -> {
                        setLoading(false)
                        // Due to type erasure, only the List type is checked here; the
                        // ProductDetails element type is assumed and not verified.
                        val products = uiState.data as List<ProductDetails>
                        updateUi(products)
                    }
                    is UiState.Error -> {
                        setLoading(false)
                        ToastUtils.showMessage(this@SubscriptionActivity, R.string.common_error_message)
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Tracks the outcome of a purchase started from a card or retried from the dialog
            // below.
            viewModel.purchaseState.collect {
                when (it) {
                    UiState.Loading -> {
                        setLoading(true)
                    }
                    is UiState.Success -> {
                        setLoading(false)
                        // On success the main screen is opened through a deep link; this activity
                        // is not finished here.
                        DeepLinkUtils.openMain(this@SubscriptionActivity)
                    }
                    is PurchaseError -> {
                        setLoading(false)
                        // an error dialog is already displayed
                        if (dialog?.isShowing == true) {
                            return@collect
                        }
                        // Cancel closes the subscription screen. Retry re-verifies the same
                        // purchase carried by the error and then dismisses, so isShowing becomes
                        // false and a later failure can show a fresh dialog.
                        dialog = AlertDialog.Builder(this@SubscriptionActivity)
                            .setTitle(R.string.error)
                            .setMessage(R.string.premium_subscription_error_message)
                            .setNegativeButton(android.R.string.cancel) { _, _ ->
                                finish()
                            }
                            .setPositiveButton(R.string.retry) { dialogInterface, _ ->
                                viewModel.verifyPurchase(it.purchase)
                                dialogInterface.dismiss()
                            }
                            .create().apply { show() }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps both views' space in the layout, so the screen doesn't
     * reflow while loading.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        binding.clSubscriptionTypes.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Fills each plan card from the product list. Products whose ID matches no ProductType are
     * skipped, and a plan absent from the list keeps the text from the layout.
     */
    private fun updateUi(skuDetailsList: List<ProductDetails>) {
        // Suffixes carry a leading space and prefixes a trailing space so they can be concatenated
        // directly. Their lengths are used below to place the bold spans.
        val monthly = " " + resources.getString(R.string.premium_subscription_per_month)
        val monthlyFull =
            " " + resources.getString(R.string.premium_subscription_per_month_full)
        val semiAnnual =
            " " + resources.getString(R.string.premium_subscription_per_semi_annual)
        val annual =
            " " + resources.getString(R.string.premium_subscription_per_annual)
        val then =
            resources.getString(R.string.premium_subscription_then) + " "
        val ie =
            resources.getString(R.string.premium_subscription_i_e) + " "

        Logger.warn("[BILLING] update ui with ${skuDetailsList.size} products")
        skuDetailsList.forEach { item ->
            Logger.warn("[BILLING] update ui with ${item.productId} ")
            // Resolves the enum entry by productId; null for unknown IDs falls into the empty else
            // branch.
            when (ProductType.values().firstOrNull { it.productId == item.productId }) {
                ProductType.SKU_PREMIUM_MONTHLY -> {
                    Logger.warn("[BILLING] SKU_PREMIUM_MONTHLY")
                    val offers = item.subscriptionOfferDetails
                    if (offers != null) {
                        Logger.warn("[BILLING] found ${offers.size} offers")
                        // With several offers, the intro offer is taken to be the first one with
                        // more than one pricing phase; with a single offer, the plain price path
                        // below is used.
                        if (offers.size > 1) {
                            // the intro offer is the one with several pricing phases
                            val offer = offers.firstOrNull {
                                it.pricingPhases.pricingPhaseList.size > 1
                            }
                            if (offer != null) {
                                // The phase billed for exactly one cycle is shown as the intro
                                // price in the title, inserted into the
                                // premium_subscription_monthly_price template.
                                val freePrice =
                                    offer.pricingPhases.pricingPhaseList.firstOrNull { it.billingCycleCount == 1 }
                                if (freePrice != null) {
                                    val formattedPhasePrice =
                                        resources.getString(R.string.premium_subscription_monthly_price)
                                            .format(freePrice.formattedPrice)
                                    binding.tvMonthlyTitle.text =
                                        SpannableStringBuilder().apply {
                                            append(formattedPhasePrice)
                                            // EXCLUSIVE_EXCLUSIVE means text appended after the
                                            // span (the monthly suffix) is not bolded, even though
                                            // it sits right at the span's end.
                                            setSpan(
                                                StyleSpan(Typeface.BOLD),
                                                0,
                                                formattedPhasePrice.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            append(monthly)
                                        }
                                }
                                // In Play Billing, a billingCycleCount of 0 marks the recurring
                                // phase with no end, so it becomes the regular price shown after
                                // the intro.
                                val pricePerMonth =
                                    offer.pricingPhases.pricingPhaseList.firstOrNull { it.billingCycleCount == 0 }
                                if (pricePerMonth != null) {
                                    val formattedPhasePrice = pricePerMonth.formattedPrice
                                    binding.tvMonthlySubtitle.text =
                                        SpannableStringBuilder().apply {
                                            append(then)
                                            append(formattedPhasePrice)
                                            // Bolds only the price. For example, with then = "then
                                            // " (5 chars) and price "€4.99" (5 chars), the span
                                            // covers 5..10.
                                            setSpan(
                                                StyleSpan(Typeface.BOLD),
                                                then.length,
                                                then.length + formattedPhasePrice.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            append(monthly)
                                        }
                                } else Logger.error("[BILLING] no intro price ?")
                            } else Logger.error("[BILLING] NO subscriptionOfferDetails ?")
                        } else offers.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice?.let {
                            binding.tvMonthlyTitle.text = SpannableStringBuilder().apply {
                                append(it)
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    it.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.tvMonthlySubtitle.text = monthlyFull
                        } ?: Logger.error("[BILLING] NO subscriptionOfferDetails ?")
                    } else Logger.error("[BILLING] NO subscriptionOfferDetails ?")
                }

                ProductType.SKU_PREMIUM_SEMI_ANNUAL -> {
                    Logger.warn("[BILLING] SKU_PREMIUM_SEMI_ANNUAL")
                    // The first phase of the first offer is taken as the six-month price; if it is
                    // missing, both semi-annual texts keep their layout values.
                    val semiAnnualPrice =
                        item.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
                    if (semiAnnualPrice != null) {
                        val formattedPhasePrice = semiAnnualPrice.formattedPrice
                        binding.tvSemiAnnualTitle.text = SpannableStringBuilder().apply {
                            append(formattedPhasePrice)
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                formattedPhasePrice.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            append(semiAnnual)
                        }
                        // The currency formatter uses the device's default locale but the
                        // product's own currency code, so symbol placement follows the locale.
                        val formatter =
                            (java.text.NumberFormat.getCurrencyInstance()).apply {
                                currency =
                                    Currency.getInstance(semiAnnualPrice.priceCurrencyCode)
                            }
                        // Micros are divided by 1,000,000 to get the amount and by 6 to get a
                        // monthly figure, then truncated. For example, 29,990,000 micros gives
                        // 4.99833…, which is shown as 4.99.
                        val priceValue: BigDecimal =
                            BigDecimal(semiAnnualPrice.priceAmountMicros.toDouble() / 6000000)
                                .setScale(2, RoundingMode.DOWN)
                        // The result is built from the raw amount, so it can differ in spacing or
                        // symbol from the store's formattedPrice shown in the title.
                        val pricePerMonth: String = formatter.format(priceValue)
                        binding.tvSemiAnnualSubtitle.text = SpannableStringBuilder().apply {
                            append(ie)
                            append(pricePerMonth)
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                ie.length,
                                ie.length + pricePerMonth.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            append(monthly)
                        }
                    }
                }

                ProductType.SKU_PREMIUM_ANNUAL -> {
                    Logger.warn("[BILLING] SKU_PREMIUM_ANNUAL")
                    // Same as the semi-annual case, but over 12 months.
                    val annualPrice =
                        item.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
                    if (annualPrice != null) {
                        val formattedPhasePrice = annualPrice.formattedPrice
                        binding.tvAnnualTitle.text = SpannableStringBuilder().apply {
                            append(formattedPhasePrice)
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                formattedPhasePrice.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            append(annual)
                        }
                        val formatter =
                            (java.text.NumberFormat.getCurrencyInstance()).apply {
                                currency =
                                    Currency.getInstance(annualPrice.priceCurrencyCode)
                            }
                        // 12,000,000 combines the micros scale and the 12 months. For example,
                        // 59,990,000 micros gives 4.99916…, which is truncated to 4.99.
                        val priceValue: BigDecimal =
                            BigDecimal(annualPrice.priceAmountMicros.toDouble() / 12000000)
                                .setScale(2, RoundingMode.DOWN)
                        val pricePerMonth: String = formatter.format(priceValue)
                        binding.tvAnnualSubtitle.text = SpannableStringBuilder().apply {
                            append(ie)
                            append(pricePerMonth)
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                ie.length,
                                ie.length + pricePerMonth.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            append(monthly)
                        }
                    }
                }

                else -> {
                }
            }
        }
        // Logged after every product has been handled, including unknown ones that updated
        // nothing.
        Logger.warn("[BILLING] END update")
    }
}
