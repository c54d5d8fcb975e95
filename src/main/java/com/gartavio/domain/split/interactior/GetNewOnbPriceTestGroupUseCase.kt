/*
 * Returns the onboarding-price group, gated by the config service's start code version. Versions
 * at or below the threshold constant always get CONTROL, with nothing stored or tracked. Above it,
 * a stored group is parsed back. Otherwise a random group is drawn, saved, and reported as a split
 * event and a user property.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.NewOnbPriceSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.split.NewOnbPriceTestGroup
import javax.inject.Inject

class GetNewOnbPriceTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Any, NewOnbPriceTestGroup>() {

    override fun buildUseCase(param: Any?): NewOnbPriceTestGroup {

        // Example: a startCodeVersion of 16 returns CONTROL, while 17 continues to the stored or
        // random group.
        if (configService.startCodeVersion <= NEW_ONB_PRICE_NEW_USER_CODE_VERSION) {
            return NewOnbPriceTestGroup.CONTROL
        }

        if (keyValueStorage.has(NEW_ONB_PRICE_TEST_GROUP_KEY)) {
            // Null stored text falls back to CONTROL, and unknown text makes valueOf throw.
            return NewOnbPriceTestGroup.valueOf(
                keyValueStorage.getValue(
                    NEW_ONB_PRICE_TEST_GROUP_KEY,
                    NewOnbPriceTestGroup.CONTROL.name
                )
                    ?: NewOnbPriceTestGroup.CONTROL.name
            )
        }

        // The group is drawn uniformly, then stored before tracking so that later calls return it
        // unchanged.
        val testGroup = NewOnbPriceTestGroup.values().random()
        keyValueStorage.setValue(NEW_ONB_PRICE_TEST_GROUP_KEY, testGroup.name)

        trackEventUseCase.use(NewOnbPriceSplitEvent(testGroup))
        val userProperties =
            UserProperties().builder
                .setNewOnbPriceTestGroup(testGroup)
                .build()
        trackEventUseCase.use(userProperties)
        return testGroup
    }

    companion object {
        const val NEW_ONB_PRICE_TEST_GROUP_KEY = "new_onb_price_test_group_key"
        const val NEW_ONB_PRICE_NEW_USER_CODE_VERSION = 16
    }
}
