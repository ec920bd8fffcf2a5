/*
 * Error UI state that also carries the Purchase the failure concerns.
 */
package fr.zenleria.android.ui.premium

import com.android.billingclient.api.Purchase
import fr.zenleria.android.ui.common.state.UiState

class PurchaseError(
    throwable: Throwable,
    val purchase: Purchase,
) : UiState.Error(throwable)
