/*
 * Immutable value holding a user uuid, a password, a device id and an app id.
 */
package com.gartavio.domain.auth

data class AuthCredential(
    val userUuid: String,
    val userPass: String,
    val deviceId: String,
    val appId: String
)
