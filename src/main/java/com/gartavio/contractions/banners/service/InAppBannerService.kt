/*
 * Keeps one cached banner per slot, tagged with the session it was stored in and a validity flag,
 * and broadcasts slot invalidations. Writers call setBanner or onHideRequested. Readers check
 * isSlotValid, then getBanner, which only returns data stored in the current session. invalidate
 * keeps the data but clears the flag, and clearCache drops the entry.
 */
package com.gartavio.contractions.banners.service

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerSlot
import com.gartavio.contractions.banners.BannerState
import com.gartavio.contractions.banners.BannerType
import com.gartavio.domain.session.InAppSession
import com.gartavio.domain.session.interactor.GetSessionUseCase
import io.reactivex.subjects.BehaviorSubject
import java.util.EnumMap

class InAppBannerService constructor(private val getSessionUseCase: GetSessionUseCase) {

    private val slotCache: EnumMap<BannerSlot, SlotState> = EnumMap(BannerSlot::class.java)
    /**
     * Because this is a BehaviorSubject, each new subscriber first receives the most recently
     * invalidated slot.
     */
    private val invalidateSubject: BehaviorSubject<BannerSlot> = BehaviorSubject.create()

    /**
     * Сброс состояния слота
     */
    fun invalidate(slot: BannerSlot) {
        val slotState = slotCache[slot]
        if (slotState != null) {
            // Data and session are kept and only the flag goes false; the event below is sent even
            // when the slot has no entry.
            slotCache[slot] = SlotState(false, slotState.session, slotState.bannerData)
        }
        invalidateSubject.onNext(slot)
    }

    fun subscribeToInvalidate(): BehaviorSubject<BannerSlot> {
        return invalidateSubject
    }

    fun getBanner(slot: BannerSlot): BannerData? {
        val slotState: SlotState? = slotCache[slot]
        if (slotState != null) {
            val sessionId = slotState.session.id
            val currentSession =
                getSessionUseCase.execute(null, null)
                    ?: throw RuntimeException("Cannot find current session")
            // An entry stored under a session with another id is treated as missing. The exception
            // is thrown only when an entry exists and no session is current.
            if (sessionId == currentSession.id) {
                return slotState.bannerData
            }
        }
        return null
    }

    fun onHideRequested(bannerType: BannerType, slot: BannerSlot) {
        setBanner(BannerData.Banner(BannerState.HIDE, bannerType), slot)
        invalidateSubject.onNext(slot)
    }

    fun setBanner(data: BannerData, slot: BannerSlot) {
        val currentSession: InAppSession =
            getSessionUseCase.execute(null, null)
                ?: throw RuntimeException("Cannot find current session")
        val newState = SlotState(true, currentSession, data)
        slotCache[slot] = newState
    }

    fun isSlotValid(slot: BannerSlot): Boolean {
        val slotState = slotCache[slot]
        return slotState?.isValid ?: false
    }

    fun clearCache(slot: BannerSlot) {
        slotCache.remove(slot)
    }

    data class SlotState(val isValid: Boolean, val session: InAppSession, val bannerData: BannerData)
}
