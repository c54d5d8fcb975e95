/*
 * Gson target holding the access and refresh tokens, read from the access_token and refresh_token
 * keys.
 */
package com.gartavio.data.api.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JwtTokenResponse(
    @field:Expose
    @field:SerializedName("access_token") val accessToken: String,
    @field:Expose
    @field:SerializedName("refresh_token") val refreshToken: String
)
