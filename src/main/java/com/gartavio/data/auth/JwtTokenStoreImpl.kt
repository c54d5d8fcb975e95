/*
 * Stores a JWT access and refresh token as two key-value entries. A token is read back only when
 * both entries exist, and saving null deletes both.
 */
package com.gartavio.data.auth

import com.gartavio.domain.common.KeyValueStorage
import javax.inject.Inject
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore

class JwtTokenStoreImpl @Inject constructor(
    private val keyValueStorage: KeyValueStorage
) : JwtTokenStore {

    override fun get(): JwtToken? {
        val accessToken = keyValueStorage.getValue("api.jwt.access_token", null)
        val refreshToken = keyValueStorage.getValue("api.jwt.refresh_token", null)
        return when {
            // If only one of the two keys is present, the result is null, the same as having no
            // token.
            accessToken != null && refreshToken != null -> JwtToken(accessToken, refreshToken)
            else -> null
        }
    }

    override fun save(token: JwtToken?) {
        // A null token runs this block, and its return exits save, so neither setValue below runs.
        token ?: let {
            keyValueStorage.remove("api.jwt.access_token")
            keyValueStorage.remove("api.jwt.refresh_token")
            return
        }
        keyValueStorage.setValue("api.jwt.access_token", token.accessToken)
        keyValueStorage.setValue("api.jwt.refresh_token", token.refreshToken)
    }

}
