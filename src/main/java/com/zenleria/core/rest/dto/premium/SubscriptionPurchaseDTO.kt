/*
 * Holds a subscription purchase record that Gson reads from JSON keys named like each property,
 * and converts it into a SubscriptionPurchaseEntity. toEntity turns the two millisecond timestamps
 * into Joda DateTime values. It maps the integer cancelReason, purchaseType and
 * acknowledgementState codes through each enum's fromValue. The remaining fields pass across
 * unchanged.
 */
package com.zenleria.core.rest.dto.premium

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

import sc.AcknowledgementState
import sc.CancelReason
import sc.PurchaseType
import sc.SubscriptionPurchaseEntity

data class SubscriptionPurchaseDTO(
    @SerializedName("startTimeMillis")
    val startTimeMillis: Long,
    @SerializedName("expiryTimeMillis")
    val expiryTimeMillis: Long,
    @SerializedName("autoRenewing")
    val autoRenewing: Boolean,
    @SerializedName("priceCurrencyCode")
    val priceCurrencyCode: String,
    @SerializedName("priceAmountMicros")
    val priceAmountMicros: Int,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("developerPayload")
    val developerPayload: String,
    @SerializedName("cancelReason")
    val cancelReason: Int,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("purchaseType")
    val purchaseType: Int?,
    @SerializedName("acknowledgementState")
    val acknowledgementState: Int,
    @SerializedName("kind")
    val kind: String
) {
    /**
     * purchaseType is the only nullable input, so PurchaseType.fromValue is passed null when that
     * value is absent. Joda's DateTime(long) reads each timestamp as epoch milliseconds in the
     * default time zone.
     */
    fun toEntity() =
        SubscriptionPurchaseEntity(
            startTimeMillis = DateTime(startTimeMillis),
            expiryTimeMillis = DateTime(expiryTimeMillis),
            autoRenewing = autoRenewing,
            priceCurrencyCode = priceCurrencyCode,
            priceAmountMicros = priceAmountMicros,
            countryCode = countryCode,
            developerPayload = developerPayload,
            cancelReason = CancelReason.fromValue(cancelReason),
            orderId = orderId,
            purchaseType = PurchaseType.fromValue(purchaseType),
            acknowledgementState = AcknowledgementState.fromValue(acknowledgementState),
            kind = kind
        )
}
