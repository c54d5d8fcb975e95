/*
 * Adds the stored JWT as a Bearer Authorization header to each annotated request before it
 * proceeds. When the store holds no token, it sends the empty-token header instead, and requests
 * without the annotation pass through unchanged.
 */
package syvavio.core.jwt

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Интерцептор по авторизации, добавляет токен в запросы
 * */
class JwtTokenInterceptor(private val tokenService: JwtTokenService) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!request.isJwtTokenRequest()) {
            return chain.proceed(request)
        }

        val token = tokenService.getToken()
        val newRequest = token?.let { request.newRequestWithJwt(it) } ?: request.newRequestWithJEmptyToken()

        return chain.proceed(newRequest)
    }
}
