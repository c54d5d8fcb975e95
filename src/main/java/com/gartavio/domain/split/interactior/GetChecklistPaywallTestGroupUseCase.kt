/*
 * Gives each install a lasting checklist-paywall group. When the storage lacks the key, a group is
 * drawn uniformly from the enum and its name is saved. A split event and a user property carrying
 * the group are then sent through the tracking use case. Every call then reads the saved name back
 * and converts it to the enum.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.ChecklistPaywallSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.split.ChecklistPaywallTestGroup
import javax.inject.Inject

open class GetChecklistPaywallTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, ChecklistPaywallTestGroup>() {

    companion object {
        const val CHECKLIST_PAYWALL_DISPLAYING_TEST_GROUP_KEY =
            "checklist_paywall_displaying_test_group_key"
    }

    override fun buildUseCase(params: Void?): ChecklistPaywallTestGroup {
        var testGroup: ChecklistPaywallTestGroup

        // The presence of the key alone decides the draw, so drawing and tracking happen once per
        // stored key.
        if (!keyValueStorage.has(CHECKLIST_PAYWALL_DISPLAYING_TEST_GROUP_KEY)) {
            testGroup = ChecklistPaywallTestGroup.values().random()
            keyValueStorage.setValue(CHECKLIST_PAYWALL_DISPLAYING_TEST_GROUP_KEY, testGroup.name)

            trackEventUseCase.use(ChecklistPaywallSplitEvent(testGroup))
            val userProperties =
                UserProperties().builder.setChecklistPaywallTestGroup(testGroup).build()
            trackEventUseCase.use(userProperties)
        }

        // valueOf throws if the stored text is not a constant name, and null falls back to
        // CONTROL.
        testGroup = ChecklistPaywallTestGroup.valueOf(
            keyValueStorage.getValue(
                CHECKLIST_PAYWALL_DISPLAYING_TEST_GROUP_KEY, ChecklistPaywallTestGroup.CONTROL.name
            ) ?: ChecklistPaywallTestGroup.CONTROL.name
        )
        return testGroup
    }
}
