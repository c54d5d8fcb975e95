/*
 * Supplies the optional credential set needed for anonymous token requests.
 */
package com.gartavio.data.auth

interface JwtTokenCredentialProvider {

    fun provide(): JwtTokenCredential?

    data class JwtTokenCredential(
        val uuid: String,
        val pass: String,
        val deviceId: String,
        val appId: String,
    )

}
