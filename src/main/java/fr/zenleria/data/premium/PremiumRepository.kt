package fr.zenleria.data.premium

import fr.zenleria.core.rest.RestClient
import kotlinx.serialization.Serializable

class PremiumRepository(premiumClient: RestClient) {
    private val restClient = premiumClient

    /**
     * Wraps the receipt string as the body's receipt field, posts it to verifyIOSReceipt and
     * returns the parsed ResultDTO.
     */
    suspend fun verifyReceipt(receipt: String): ResultDTO<SubscriptionPurchaseDTO> {
        val params = PostReceiptParams(receipt)
        return restClient.post("verifyIOSReceipt", content = params)
    }

    suspend fun verifyReceipt(productId: String, purchaseToken: String, packageName: String): ResultWrapperDTO<SubscriptionGooglePurchaseDTO> {
        // The product id is sent under the key skuId, and all three values are nested inside a
        // data map rather than sent as top-level fields.
        val data = mapOf("skuId" to productId,
        "purchaseToken" to purchaseToken,
        "packageName" to packageName)
        val params = VerifyReceiptDTO(data)
        // Unlike the single-argument overload, this one returns a ResultWrapperDTO.
        return restClient.post("verifyAndroidReceipt", content = params)
    }

    @Serializable
    private data class VerifyReceiptDTO internal constructor(
        val data: Map<String, String>
    )

    @Serializable
    private data class PostReceiptParams internal constructor(
        val receipt: String)
}
