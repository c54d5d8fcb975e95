/*
 * Obtains a fresh JWT pair for the JwtTokenService base class, which is handed the same token
 * store. With no stored token it authenticates anonymously using the provided credentials.
 * Otherwise it tries a refresh and falls back to anonymous auth when the server answers 401. Every
 * failure raised inside fetchNewToken, including missing credentials or empty bodies, reaches
 * callers as IOException.
 */
package com.gartavio.data.auth

import com.gartavio.data.api.ApiTokenService
import com.gartavio.data.api.auth.AnonymousAuthRequest
import com.gartavio.data.api.auth.RefreshTokenRequest
import java.io.IOException
import javax.inject.Inject
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenService
import syvavio.core.jwt.JwtTokenStore

class JwtTokenServiceImpl @Inject constructor(
    private val tokenStore: JwtTokenStore,
    private val apiTokenService: ApiTokenService,
    private val credentialProvider: JwtTokenCredentialProvider
) : JwtTokenService(tokenStore) {

    companion object {
        private const val HTTP_UNAUTHORIZED = 401
    }

    @Throws(IOException::class)
    override fun fetchNewToken(): JwtToken {
        val token = tokenStore.get()
        return try {
            when {
                token == null -> {
                    requestAnonymousToken()
                }
                else -> {
                    val refreshResponse = apiTokenService.refreshToken(RefreshTokenRequest(token.refreshToken)).execute()
                    // Only a 401 triggers the anonymous fallback; any other status goes on to the
                    // body check below.
                    if (refreshResponse.code() == HTTP_UNAUTHORIZED) {
                        requestAnonymousToken()
                    } else {
                        // If body() is null, for instance on another error status, the !! throws
                        // and the catch turns it into IOException.
                        val body = refreshResponse.body()!!
                        JwtToken(body.accessToken, body.refreshToken)
                    }
                }
            }
        } catch (cause: Throwable) {
            // Catching Throwable, Errors included, keeps callers to the single declared
            // IOException type.
            throw IOException(cause)
        }
    }

    @Throws(IOException::class)
    private fun requestAnonymousToken(): JwtToken {
        // error() throws IllegalStateException, which fetchNewToken then wraps as IOException.
        val credential = credentialProvider.provide() ?: error("Invalid credential")
        val request = AnonymousAuthRequest(
            deviceId = credential.deviceId,
            appId = credential.appId,
            userUuid = credential.uuid,
            password = credential.pass,
            platform = "android",
            productId = "com.gartavio.contractions",
            projectName = "contractions"
        )
        val response = apiTokenService.anonymousAuth(request).execute().body() ?: error("Empty anonymous auth response")
        return JwtToken(response.accessToken, response.refreshToken)
    }

}
