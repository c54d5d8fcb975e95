/*
 * Returns the interstitial-ad early-display group, assigning it once per install. A stored key is
 * parsed back into the enum, defaulting to CONTROL on null. Otherwise a group is drawn at random,
 * its name is saved, and a split event and a user property are tracked. Unlike the other group use
 * cases here, the fresh draw is returned directly rather than re-read from storage.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.InterAdEarlyDisplaySplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.split.InterAdEarlyDisplayTestGroup
import javax.inject.Inject

open class GetInterAdEarlyDisplayTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, InterAdEarlyDisplayTestGroup>() {

    companion object {
        const val INTERSTITIAL_AD_EARLY_DISPLAY_TEST_GROUP =
            "interstitial_ad_early_display_test_group"
    }

    override fun buildUseCase(param: Void?): InterAdEarlyDisplayTestGroup {
        val testGroup: InterAdEarlyDisplayTestGroup

        // valueOf throws if the stored text matches no constant of InterAdEarlyDisplayTestGroup.
        if (keyValueStorage.has(INTERSTITIAL_AD_EARLY_DISPLAY_TEST_GROUP)) {
            testGroup = InterAdEarlyDisplayTestGroup.valueOf(
                keyValueStorage.getValue(
                    INTERSTITIAL_AD_EARLY_DISPLAY_TEST_GROUP,
                    InterAdEarlyDisplayTestGroup.CONTROL.name
                )
                    ?: InterAdEarlyDisplayTestGroup.CONTROL.name
            )
        } else {
            testGroup = InterAdEarlyDisplayTestGroup.values().random()
            // The name is saved before tracking, so the next call takes the stored branch.
            keyValueStorage.setValue(INTERSTITIAL_AD_EARLY_DISPLAY_TEST_GROUP, testGroup.name)

            trackEventUseCase.use(InterAdEarlyDisplaySplitEvent(testGroup))
            val userProperties =
                UserProperties().builder.setInterAdEarlyDisplayTestGroup(testGroup).build()
            trackEventUseCase.use(userProperties)
        }
        return testGroup
    }
}
