package fr.zenleria.data.premium

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.premium.AcknowledgementState
import fr.zenleria.logic.premium.SubscriptionPurchaseEntity
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys of the Play Developer API subscription purchase, so renaming
 * one breaks decoding. No property has a default, so each key must be present in the response.
 */
@Serializable
data class SubscriptionGooglePurchaseDTO(
    /**
     * Time at which the subscription was granted, in milliseconds since the Epoch.
     */
    val startTimeMillis: Long,
    /**
     * Time at which the subscription will expire, in milliseconds since the Epoch.
     */
    val expiryTimeMillis: Long,
    /**
     * Whether the subscription will automatically be renewed when it reaches its current expiry time.
     */
    val autoRenewing: Boolean,
    /**
     * Currency code of the subscription price.
     */
    val priceCurrencyCode: String,
    /**
     * Price of the subscription, not including tax. Price is expressed in micro-units, where 1,000,000 micro-units
     * represents one unit of the currency. For example, if the subscription price is EUR 1.99, price_amount_micros
     * is 1990000.
     */
    val priceAmountMicros: Int,
    /**
     * ISO 3166-1 alpha-2 billing country/region code of the user at the time the subscription was granted.
     */
    val countryCode: String,
    /**
     * A developer-specified string that contains supplemental information about an order.
     */
    val developerPayload: String,
    /**
     * The order id of the latest recurring order associated with the purchase of the subscription. If the subscription
     * was canceled because of payment declined, this field is the order id of the payment declined order.
     */
    val orderId: String,
    /**
     * The type of purchase of the subscription. This field is only set if this purchase was not made using the
     * standard in-app billing flow.
     * 0. Test (i.e. purchased from a license testing account)
     * 1. Promo (i.e. purchased using a promo code)
     */
    val purchaseType: Int?,
    /**
     * The acknowledgement state of the subscription product.
     * 0. Yet to be acknowledged
     * 1. Acknowledged
     */
    val acknowledgementState: Int,
    /**
     * This kind represents a subscriptionPurchase object in the androidpublisher service.
     */
    val kind: String
) : BaseEntity {
    /**
     * Arguments are positional and must follow the entity constructor's order. Only these five
     * values reach the entity; start time, price, country, payload and purchase type are dropped.
     * The raw acknowledgement integer is converted through AcknowledgementState.fromKey.
     */
    fun toEntity(): SubscriptionPurchaseEntity = SubscriptionPurchaseEntity(
        expiryTimeMillis,
        autoRenewing,
        orderId,
        AcknowledgementState.fromKey(acknowledgementState),
        kind
    )
}
