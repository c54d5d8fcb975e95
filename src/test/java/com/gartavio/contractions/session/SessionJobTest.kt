/*
 * This test checks the in-app session lifecycle in two ways. The first goes through the activity
 * controller: the session ends when the activity stops, and the same session goes on when it
 * starts again. The second calls InAppSessionServiceImpl directly: a session that ended more than
 * SESSION_TIMEOUT_MINUTES ago is replaced by a new one on the next runSession.
 */
package com.gartavio.contractions.session

import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.reminder.pain.di.PainReminderEntryPoint
import com.gartavio.data.session.InAppSessionServiceImpl
import com.gartavio.domain.session.InAppSession
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class SessionJobTest {

    @Test
    fun startingTheAppRunsASessionThatEndsWhenItGoesToTheBackgroundAndGoesOnWhenItComesBack() {
        val controller = AppScreen.launchController()
        // The session use case comes from PainReminderEntryPoint through Hilt, and settle waits
        // until the launch has started a session.
        val sessions = EntryPoints.get(RuntimeEnvironment.getApplication(), PainReminderEntryPoint::class.java).getSessionUseCase()
        AppScreen.settle { sessions.execute(null) != null }
        val session = sessions.execute(null)!!
        assertNull(session.sessionEnd)

        controller.pause().stop()
        assertNotNull(sessions.execute(null)!!.sessionEnd)

        controller.start().resume()
        assertEquals(session.id, sessions.execute(null)!!.id)
        assertNull(sessions.execute(null)!!.sessionEnd)
    }

    @Test
    fun aSessionLongInTheBackgroundIsReplacedByANewOne() {
        val service = InAppSessionServiceImpl()
        service.runSession()
        val first = service.session!!
        service.stopSession()
        service.runSession()
        assertEquals(first.id, service.session!!.id)

        service.stopSession()
        // Setting sessionEnd one minute past the timeout makes the stopped session stale.
        // runSession then starts a new session with a different id and no end.
        first.sessionEnd = LocalDateTime.now().minusMinutes(InAppSession.SESSION_TIMEOUT_MINUTES + 1)
        service.runSession()
        assertNotEquals(first.id, service.session!!.id)
        assertNull(service.session!!.sessionEnd)
    }
}
