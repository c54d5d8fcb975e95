/*
 * Assigns the user to a random restricted-paywall test group once, stores its name, and reports it
 * through analytics; later calls only read the stored group.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.RestrictedPaywallSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.split.RestrictedPaywallTestGroup
import javax.inject.Inject

class GetRestrictedPaywallTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, RestrictedPaywallTestGroup>() {

    override fun buildUseCase(param: Void?): RestrictedPaywallTestGroup {
        if (!keyValueStorage.has(RESTRICTED_PAYWALL_TEST_GROUP_KEY)) {
            // Uniform pick over all enum entries, stored before tracking so the assignment
            // persists even if an event call throws.
            val newTestGroup = RestrictedPaywallTestGroup.entries.random()
            keyValueStorage.setValue(RESTRICTED_PAYWALL_TEST_GROUP_KEY, newTestGroup.name)

            UserProperties().builder
                .setRestrictedPaywallTestGroup(newTestGroup)
                .build()
                .let { trackEventUseCase.use(it) }

            trackEventUseCase.use(RestrictedPaywallSplitEvent(newTestGroup))
        }

        // Runs on every call, so a fresh pick is also returned via storage; a null read falls back
        // to CONTROL.
        return RestrictedPaywallTestGroup.valueOf(
            keyValueStorage.getValue(RESTRICTED_PAYWALL_TEST_GROUP_KEY, RestrictedPaywallTestGroup.CONTROL.name)
                ?: RestrictedPaywallTestGroup.CONTROL.name
        )
    }


    companion object {
        /**
         * Renaming this key makes existing users look unassigned, so they get re-drawn.
         */
        const val RESTRICTED_PAYWALL_TEST_GROUP_KEY = "restricted_paywall_test_group_key"
    }
}
