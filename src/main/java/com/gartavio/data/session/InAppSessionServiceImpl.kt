/*
 * Keeps at most one in-app session in memory. A call to runSession reopens a live session or
 * replaces it, and a call to stopSession stamps its end time.
 */
package com.gartavio.data.session

import com.gartavio.domain.session.InAppSession
import com.gartavio.domain.session.InAppSessionService
import java.time.LocalDateTime
import javax.inject.Inject

open class InAppSessionServiceImpl @Inject constructor() : InAppSessionService {

	override var session: InAppSession? = null

	override fun runSession() {
		// Only true for a non-null, unexpired session; null or expired falls through to a fresh
		// InAppSession.
		if (session?.isExpired == false) {
			session?.sessionEnd = null
		} else {
			session = InAppSession()
		}
	}

	override fun stopSession() {
		session?.sessionEnd = LocalDateTime.now()
	}
}
