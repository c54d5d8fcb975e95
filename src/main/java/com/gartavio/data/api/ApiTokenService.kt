/*
 * Declares Retrofit POST endpoints that trade a request body for a JwtTokenResponse, either
 * anonymously or with a refresh token.
 */
package com.gartavio.data.api

import com.gartavio.data.api.auth.AnonymousAuthRequest
import com.gartavio.data.api.auth.JwtTokenResponse
import com.gartavio.data.api.auth.RefreshTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiTokenService {

    @POST("/auth/1.0/auth/anonymous")
    fun anonymousAuth(@Body request: AnonymousAuthRequest): Call<JwtTokenResponse>

    /**
     * Returns an unexecuted Call, which the caller must execute or enqueue.
     */
    @POST("/auth/1.0/refresh")
    fun refreshToken(@Body request: RefreshTokenRequest): Call<JwtTokenResponse>
}
