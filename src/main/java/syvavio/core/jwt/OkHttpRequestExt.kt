/*
 * Request helpers: they detect Retrofit methods annotated with JwtTokenRequest through the
 * Invocation tag, and copy a request with a Bearer Authorization header that replaces any existing
 * one.
 */
package syvavio.core.jwt

import okhttp3.Request
import retrofit2.Invocation

fun Request.isJwtTokenRequest(): Boolean = tag(Invocation::class.java)?.method()?.getAnnotation(JwtTokenRequest::class.java) != null

fun Request.newRequestWithJwt(token: JwtToken): Request = newBuilder()
    .header("Authorization", "Bearer ${token.accessToken}")
    .build()

fun Request.newRequestWithJEmptyToken(): Request = newBuilder()
    .header("Authorization", "Bearer {}")
    .build()
