/*
 * Event named Identification that stores the user id under user_id; getUserId reads it back
 * through Event's get as a nullable String.
 */
package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event

private const val IDENTIFICATION = "Identification"
private const val USER_ID = "user_id"

class IdentifyUserEvent(userId: String) : Event(IDENTIFICATION) {

    init {
        put(USER_ID, userId)
    }

    fun getUserId(): String? = get(USER_ID)
}
