/*
 * Returns the restricted-switch group for this install, drawing it only once. An existing key is
 * parsed back into the enum and returned at once. Otherwise a random group is drawn, its name is
 * persisted, and a split event and a user property are tracked before the new group is returned.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.RestrictedSwitchSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.split.RestrictedSwitchTestGroup
import javax.inject.Inject

class GetRestrictedSwitchTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, RestrictedSwitchTestGroup>() {

    companion object {
        const val RESTRICTED_SWITCH_TEST_GROUP_KEY = "restricted_switch_test_group"
    }

    override fun buildUseCase(param: Void?): RestrictedSwitchTestGroup {

        if (keyValueStorage.has(RESTRICTED_SWITCH_TEST_GROUP_KEY)) {
            // Null stored text falls back to CONTROL, and text that names no constant makes
            // valueOf throw.
            return RestrictedSwitchTestGroup.valueOf(
                keyValueStorage.getValue(
                    RESTRICTED_SWITCH_TEST_GROUP_KEY,
                    RestrictedSwitchTestGroup.CONTROL.name
                )
                    ?: RestrictedSwitchTestGroup.CONTROL.name
            )
        }

        val testGroup = RestrictedSwitchTestGroup.values().random()
        // Persisting first means any later call returns early above and tracks nothing again.
        keyValueStorage.setValue(RESTRICTED_SWITCH_TEST_GROUP_KEY, testGroup.name)

        trackEventUseCase.use(RestrictedSwitchSplitEvent(testGroup))
        val userProperties =
            UserProperties().builder.setRestrictedSwitchTestGroup(testGroup).build()
        trackEventUseCase.use(userProperties)
        return testGroup
    }
}
