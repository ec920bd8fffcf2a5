/*
 * Serializable subscription purchase record with optional expiry and product id, plus a required
 * premium flag.
 */
package fr.zenleria.data.premium

import fr.zenleria.logic.BaseEntity

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPurchaseDTO(
    val expiresDate: String? = null,
    val expiresDateMs: Long? = null,
    val productId: String? = null,
    val premium: Boolean,
) : BaseEntity
