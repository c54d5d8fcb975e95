/*
 * Contract for reading and saving the anonymous credential; reading may return null.
 */
package com.gartavio.domain.auth

interface AuthCredentialRepository {
    fun getAnonymousCredential() : AuthCredential?
    fun saveAnonymousCredential(credential: AuthCredential)
}
