/*
 * Keeps the anonymous login credential as four separate string entries in key-value storage and
 * rebuilds it on read. Saving a credential also clears the stored JWT pair through the injected
 * token store.
 */
package com.gartavio.data.auth

import com.gartavio.domain.auth.AuthCredential
import com.gartavio.domain.auth.AuthCredentialRepository
import com.gartavio.domain.common.KeyValueStorage
import java.util.UUID
import javax.inject.Inject
import syvavio.core.jwt.JwtTokenStore

class AuthCredentialRepositoryImpl @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val jwtTokenStore: JwtTokenStore
) : AuthCredentialRepository {

    companion object {
        const val FIELD_UUID = "auth.credential.uuid"
        const val FIELD_PASS = "auth.credential.pass"
        const val FIELD_DEVICE = "auth.credential.device"
        const val FIELD_APP = "auth.credential.app_id"
    }

    override fun getAnonymousCredential(): AuthCredential? {
        val userUuid = keyValueStorage.getValue(FIELD_UUID, null)
        val userPass = keyValueStorage.getValue(FIELD_PASS, null)
        val deviceId = keyValueStorage.getValue(FIELD_DEVICE, null)
        val appId = keyValueStorage.getValue(FIELD_APP, null)

        // The user uuid, password and device id are all required: if any one is missing, no
        // credential is returned. The app id alone is optional.
        return if (userUuid == null || userPass == null || deviceId == null) {
            null
        } else {
            AuthCredential(
                userUuid,
                userPass,
                deviceId,
                if (appId.isNullOrEmpty()) {
                    // The generated app id is not written back to storage. Each read without a
                    // stored app id yields a different value until saveAnonymousCredential stores
                    // one.
                    UUID.randomUUID().toString()
                } else {
                    appId
                }
            )
        }
    }

    override fun saveAnonymousCredential(credential: AuthCredential) {
        keyValueStorage.setValue(FIELD_UUID, credential.userUuid)
        keyValueStorage.setValue(FIELD_PASS, credential.userPass)
        keyValueStorage.setValue(FIELD_DEVICE, credential.deviceId)
        keyValueStorage.setValue(FIELD_APP, credential.appId)
        // Passing null here goes through the token store's clear path; with JwtTokenStoreImpl,
        // that removes both token keys.
        jwtTokenStore.save(null)
    }
}
