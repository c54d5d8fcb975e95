package com.gartavio.domain.session

interface InAppSessionService {
    var session: InAppSession?

    fun runSession()

    fun stopSession()
}
