/*
 * Assigns a persistent paywall-badge test group to every user. On the first call a random group is
 * drawn, saved in KeyValueStorage and reported through TrackEventUseCase as a user property and a
 * split event. Each call then returns the saved group.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.PaywallBadgeSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.split.PaywallBadgeTestGroup
import javax.inject.Inject

class GetPaywallBadgeTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, PaywallBadgeTestGroup>() {

    override fun buildUseCase(param: Void?): PaywallBadgeTestGroup {
        // Only the key's presence decides whether to draw, so this method never redraws or
        // re-reports a group that is already saved.
        if (!keyValueStorage.has(PAYWALL_BADGE_TEST_GROUP_KEY)) {
            val group = PaywallBadgeTestGroup.entries.random()

            keyValueStorage.setValue(PAYWALL_BADGE_TEST_GROUP_KEY, group.name)

            val userProperties =
                UserProperties().builder.setPaywallBadgeTestGroup(group).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(PaywallBadgeSplitEvent(group))
        }

        val groupStr = keyValueStorage.getValue(
            PAYWALL_BADGE_TEST_GROUP_KEY,
            PaywallBadgeTestGroup.CONTROL.name
        )
        // The stored text must match a constant name exactly, or valueOf throws.
        return PaywallBadgeTestGroup.valueOf(groupStr ?: PaywallBadgeTestGroup.CONTROL.name)
    }

    companion object {
        const val PAYWALL_BADGE_TEST_GROUP_KEY = "paywall_badgetest_group_key"
    }

}
