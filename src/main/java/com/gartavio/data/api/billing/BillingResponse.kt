/*
 * Gson model read from the benefits and purchases keys, holding benefit strings plus Purchase
 * records.
 */
package com.gartavio.data.api.billing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BillingResponse(
    @Expose
    @SerializedName("benefits")
    val benefits: List<String>,

    @Expose
    @SerializedName("purchases")
    val purchases: List<Purchase>
)
