/*
 * Holds the shared refresh logic over a token store, so subclasses only supply fetchNewToken.
 */
package syvavio.core.jwt

import java.io.IOException

abstract class JwtTokenService(private val tokenStore: JwtTokenStore) {

    /**
     * Актуальный токен
     * */
    fun getToken(): JwtToken? = tokenStore.get()

    /**
     * Обновляет токен
     * */
    @Throws(IOException::class)
    fun refreshToken(unauthorizedToken: JwtToken?): JwtToken = synchronized(this) {
        // Under the lock, a stored token that differs from the rejected one means another caller
        // already refreshed, so that token is returned without a fetch. For example, with two
        // parallel failures carrying token A, the first fetches B and the second sees B ≠ A and
        // reuses it.
        val tokenCurrent = tokenStore.get()
        if (tokenCurrent == null || tokenCurrent == unauthorizedToken) {
            fetchNewToken()
                .also { tokenStore.save(it) }
        } else {
            tokenCurrent
        }
    }

    /**
     * Запрашивает новый токен
     * */
    @Throws(IOException::class)
    abstract fun fetchNewToken(): JwtToken

}
