package com.gartavio.domain.session

import com.gartavio.domain.common.Id
import java.time.LocalDateTime

/**
 * A period of app use: runs while the app is in the foreground and expires some time after it went to the background.
 */
class InAppSession {

    val id: Id = Id.newId()

    /** When the app went to the background; null while the session runs. */
    var sessionEnd: LocalDateTime? = null

    val isExpired: Boolean
        get() = sessionEnd?.plusMinutes(SESSION_TIMEOUT_MINUTES)?.isBefore(LocalDateTime.now()) ?: false

    companion object {
        const val SESSION_TIMEOUT_MINUTES = 30L
    }
}
