/*
 * Checks the checklist paywall split: CanShowChecklistPaywallUseCase gets a test group from
 * GetChecklistPaywallTestGroupUseCase, which stores it under
 * CHECKLIST_PAYWALL_DISPLAYING_TEST_GROUP_KEY and reports it to an analytics service that here
 * only records events. The paywall shows exactly when the stored group is CHECKLIST_PAYWALL_ADD;
 * later calls reuse that group without new events, and a premium profile gets false.
 */
package com.gartavio.domain.split

import com.gartavio.data.profile.ProfileRepositoryImpl
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.analytics.AnalyticService
import com.gartavio.domain.analytics.Event
import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.ChecklistPaywallSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.checklists.interactor.CanShowChecklistPaywallUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import com.gartavio.domain.split.interactior.GetChecklistPaywallTestGroupUseCase
import com.gartavio.domain.split.interactior.GetChecklistPaywallTestGroupUseCase.Companion.CHECKLIST_PAYWALL_DISPLAYING_TEST_GROUP_KEY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChecklistPaywallSplitTest {

    /**
     * Every event handed to the analytics service, in order, for the assertions on count and kind.
     */
    private val tracked = mutableListOf<Event>()
    private val storage = SharedPreferencesStorage(RuntimeEnvironment.getApplication())
    private val profiles = ProfileRepositoryImpl(storage)

    /**
     * Each call builds new use cases and a new storage object on the same application, so the
     * group can persist only through the preferences.
     */
    private fun canShowPaywall() = CanShowChecklistPaywallUseCase(
        GetProfileUseCase(profiles),
        GetChecklistPaywallTestGroupUseCase(SharedPreferencesStorage(RuntimeEnvironment.getApplication()),
            TrackEventUseCase(object : AnalyticService { override fun trackEvent(event: Event) { tracked += event } }))
    ).execute(null)!!

    @Test
    fun aUserIsAssignedAGroupOnceAndKeepsIt() {
        profiles.save(profiles.getOrEmpty())
        val first = canShowPaywall()
        // The group is read back by its enum name; a missing key fails the test at !!.
        val group = ChecklistPaywallTestGroup.valueOf(storage.getValue(CHECKLIST_PAYWALL_DISPLAYING_TEST_GROUP_KEY, null)!!)
        assertEquals(group == ChecklistPaywallTestGroup.CHECKLIST_PAYWALL_ADD, first)
        // The first assignment tracks two events: the split event, then user properties carrying
        // the group's analytics name under Checklist Paywall.
        assertEquals(2, tracked.size)
        assertTrue(tracked[0] is ChecklistPaywallSplitEvent)
        assertEquals(group.analyticsName, (tracked[1] as UserProperties).getMap()["Checklist Paywall"])

        // Five more calls give the same answer and track nothing new, because the stored group is
        // reused.
        repeat(5) { assertEquals(first, canShowPaywall()) }
        assertEquals(2, tracked.size)

        // Premium overrides the group, whichever was drawn.
        profiles.save(profiles.get()!!.copy(isPremium = true))
        assertFalse(canShowPaywall())
    }
}
