/*
 * Bridges premium checks to PremiumManager: purchase verification, receipt verification and status
 * lookup each return the manager's Flow, and the wrapper overloads pass that Flow with UI
 * callbacks to asCallback. Receipt verification can be reached only through its callback wrapper,
 * since its Flow version is private.
 */
package fr.zenleria.presentation.premium

import fr.zenleria.core.di.DI
import fr.zenleria.logic.premium.PremiumManager
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.flow.Flow

class PremiumPresenter(
    private val manager: PremiumManager
) : BasePresenter() {

    fun verifyPurchase(
        productsIds: List<String>,
        purchaseToken: String,
        packageName: String
    ): Flow<Boolean> {
        return manager.verifyPurchase(productsIds, purchaseToken, packageName)
    }

    private fun verifyReceiptFlow(receipt: String): Flow<Boolean> =
        manager.verifyReceipt(receipt)

    fun checkPremiumStatus(): Flow<PremiumStatus> =
        manager.checkStatus()

    // WRAPPERS

    fun verifyReceipt(
        receipt: String,
        onLoading: (Boolean) -> Unit,
        onEach: (Boolean) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) =
        asCallback(verifyReceiptFlow(receipt), onLoading, onEach, onCompletion, onError)

    /**
     * The callbacks are declared with onError before onCompletion, yet asCallback receives them as
     * onCompletion then onError, as in both wrappers here.
     */
    fun checkPremiumStatus(
        onLoading: (Boolean) -> Unit,
        onEach: (PremiumStatus) -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit
    ) = asCallback(checkPremiumStatus(), onLoading, onEach, onCompletion, onError)

    companion object {
        fun instantiate(): PremiumPresenter = DI.providePremiumPresenter()
    }
}
