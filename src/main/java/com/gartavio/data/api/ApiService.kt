/*
 * Retrofit billing calls, each emitting one BillingResponse through an RxJava Single and tagged
 * JwtTokenRequest.
 */
package com.gartavio.data.api

import com.gartavio.data.api.billing.BillingRegisterRequest
import com.gartavio.data.api.billing.BillingResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import syvavio.core.jwt.JwtTokenRequest

interface ApiService {
    @JwtTokenRequest
    @GET("/billing/3.0/android/active")
    fun getAllActivePurchases(): Single<BillingResponse>

    /**
     * Serializes the request into the body; this path is version 2.0, while the active-purchase
     * read uses 3.0.
     */
    @JwtTokenRequest
    @POST("/billing/2.0/android/purchase")
    fun registerPurchase(@Body registerRequest: BillingRegisterRequest): Single<BillingResponse>
}
