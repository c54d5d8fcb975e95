/*
 * Abstracts where the current token is kept; save also accepts null.
 */
package syvavio.core.jwt

/**
 * Хранилище токенов
 * */
interface JwtTokenStore {
    fun get(): JwtToken?
    fun save(token: JwtToken?)
}
