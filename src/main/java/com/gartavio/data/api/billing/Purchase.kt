/*
 * Gson model of one purchase record as listed in BillingResponse, mapping snake_case JSON keys
 * onto camelCase properties.
 */
package com.gartavio.data.api.billing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * base_plan_id and offer_id are the only nullable fields, so readers must handle their absence;
 * expires_at and purchased_at are read as Long, so their JSON numbers must fit in 64 bits.
 */
data class Purchase(
    @Expose
    @SerializedName("product_id")
    val productId: String,

    @Expose
    @SerializedName("base_plan_id")
    val basePlanId: String?,

    @Expose
    @SerializedName("offer_id")
    val offerId: String?,

    @Expose
    @SerializedName("payment_type")
    val paymentType: String,

    @Expose
    @SerializedName("expires_at")
    val expiresAt: Long,

    @Expose
    @SerializedName("purchased_at")
    val purchasedAt: Long,

    @Expose
    @SerializedName("detailed_status")
    val detailedStatus: String,

    @Expose
    @SerializedName("store_name")
    val storeName: String,

    @Expose
    @SerializedName("subscription_status")
    val subscriptionStatus: String
)
