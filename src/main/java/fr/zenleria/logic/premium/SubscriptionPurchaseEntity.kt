package fr.zenleria.logic.premium

/**
 * Holds one verified subscription purchase, which verifyPurchase reads to set the premium
 * preferences.
 */
data class SubscriptionPurchaseEntity(
    val expiryTimeMillis: Long,
    val autoRenewing: Boolean,
    val orderId: String,
    val acknowledgementState: AcknowledgementState,
    val kind: String,
)
