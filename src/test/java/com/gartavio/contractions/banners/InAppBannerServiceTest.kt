/*
 * Unit-tests InAppBannerService without Android, using a running session from
 * InAppSessionServiceImpl reached through GetSessionUseCase. One slot is walked through set,
 * invalidate, hide request and session change.
 */
package com.gartavio.contractions.banners

import com.gartavio.contractions.banners.service.InAppBannerService
import com.gartavio.data.session.InAppSessionServiceImpl
import com.gartavio.domain.session.InAppSession
import com.gartavio.domain.session.interactor.GetSessionUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class InAppBannerServiceTest {

    @Test
    fun aSlotKeepsItsBannerForTheSessionUntilInvalidatedOrHidden() {
        val sessions = InAppSessionServiceImpl().apply { runSession() }
        val service = InAppBannerService(GetSessionUseCase(sessions))
        // The test observer records every slot emitted as invalidated; it is checked after the
        // hide request.
        val invalidated = service.subscribeToInvalidate().test()
        val restricted = BannerData.Banner(BannerState.SHOW, BannerType.RESTRICTED)

        assertFalse(service.isSlotValid(BannerSlot.SLOT_A))
        service.setBanner(restricted, BannerSlot.SLOT_A)
        assertTrue(service.isSlotValid(BannerSlot.SLOT_A))
        assertEquals(restricted, service.getBanner(BannerSlot.SLOT_A))
        assertNull(service.getBanner(BannerSlot.SLOT_E))

        // Invalidating marks the slot invalid but keeps the stored banner readable.
        service.invalidate(BannerSlot.SLOT_A)
        assertFalse(service.isSlotValid(BannerSlot.SLOT_A))
        assertEquals(restricted, service.getBanner(BannerSlot.SLOT_A))

        // A hide request stores the HIDE state for that type and makes the slot valid again.
        service.onHideRequested(BannerType.RESTRICTED, BannerSlot.SLOT_A)
        assertTrue(service.isSlotValid(BannerSlot.SLOT_A))
        assertEquals(BannerData.Banner(BannerState.HIDE, BannerType.RESTRICTED), service.getBanner(BannerSlot.SLOT_A))
        // Exactly two emissions: one from invalidate and one from the hide request; setBanner
        // emitted none.
        invalidated.assertValues(BannerSlot.SLOT_A, BannerSlot.SLOT_A)

        // Replacing the session drops the banners kept for the old session.
        sessions.session = InAppSession()
        assertNull(service.getBanner(BannerSlot.SLOT_A))
    }
}
