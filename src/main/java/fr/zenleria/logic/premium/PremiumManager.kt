/*
 * Works out premium status from stored preferences and refreshes those preferences by verifying
 * purchases or a receipt through the repository. checkStatus reads isPremium and premiumExpiresMs,
 * and both verify methods overwrite isPremium, premiumProductId and premiumExpiresMs, so a later
 * status check sees the latest verification. checkStatus decides its status as soon as it is
 * called, while the verify flows do nothing until collected.
 */
package fr.zenleria.logic.premium

import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.data.premium.PremiumRepository
import fr.zenleria.data.premium.SubscriptionPurchaseDTO
import fr.zenleria.logic.exception.UnknownError
import fr.zenleria.logic.exception.UnknownException
import fr.zenleria.presentation.premium.PremiumStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock

class PremiumManager(
    private val repository: PremiumRepository,
    private val preferencesManager: PreferencesManager,
) {

    /**
     * An expired subscription also clears isPremium, so only the first call after expiry returns
     * SHOULD_CHECK_RECEIPT and later calls return NONE; e.g. expiry 1000 and now 1001 gives
     * SHOULD_CHECK_RECEIPT.
     */
    fun checkStatus() = flowOf(
        when {
            !preferencesManager.isPremium -> PremiumStatus.NONE
            preferencesManager.premiumExpiresMs != null -> {
                val expire = preferencesManager.premiumExpiresMs!!
                val current = Clock.System.now().toEpochMilliseconds()
                if (current > expire) {
                    preferencesManager.isPremium = false
                    PremiumStatus.SHOULD_CHECK_RECEIPT
                } else PremiumStatus.PREMIUM
            }
            else -> PremiumStatus.NONE
        },
    )

    /**
     * Each product id is checked in order with the same token and package name. The first error
     * code or non-200 status throws before any preference is written, because the whole list is
     * verified before the later steps run.
     */
    fun verifyPurchase(productsIds: List<String>, purchaseToken: String, packageName: String): Flow<Boolean> = flow {
        val summary = productsIds
            .map {
                val response = repository.verifyReceipt(it, purchaseToken, packageName)
                when {
                    response.result.errorCode != null || response.result.status != 200 -> {
                        throw UnknownException(
                            UnknownError.INVALID_SUBSCRIPTION,
                            "Une erreur est survenue lors de la vérification de votre achat",
                        )
                    }
                    else -> response.result.data
                }
            }
            .mapNotNull { it?.toEntity() }
            .map { body ->
                (body.autoRenewing && body.acknowledgementState == AcknowledgementState.TO_BE_ACKNOWLEDGED)
                    .also {
                        // Every entity writes to the same preferences, so the last entity's values
                        // are the ones kept. The emitted result is true only if every entity is
                        // auto-renewing and still to be acknowledged.
                        preferencesManager.isPremium = it
                        preferencesManager.premiumProductId = body.orderId
                        preferencesManager.premiumExpiresMs = body.expiryTimeMillis
                    }
            }
            .all { it }

        emit(summary)
    }

    /**
     * A failed repository call or null data is caught and replaced by a non-premium DTO. The
     * preferences are then overwritten from that DTO, and the flow emits false instead of failing.
     */
    fun verifyReceipt(receipt: String): Flow<Boolean> = flow<SubscriptionPurchaseDTO> {
        emit(repository.verifyReceipt(receipt).data ?: error("UNABLE TO PARSE RESPONSE"))
    }
        .catch { emit(SubscriptionPurchaseDTO(premium = false)) }
        .map { body ->
            preferencesManager.isPremium = body.premium
            preferencesManager.premiumProductId = body.productId
            preferencesManager.premiumExpiresMs = body.expiresDateMs
            body.premium
        }
}
