/*
 * Pairs the current billing purchases, empty by default, with a premium status.
 */
package fr.zenleria.android.core.billing

import com.android.billingclient.api.Purchase
import fr.zenleria.presentation.premium.PremiumStatus

data class PurchasesStateEntity(
    val purchases: List<Purchase> = emptyList(),
    val status: PremiumStatus
)
