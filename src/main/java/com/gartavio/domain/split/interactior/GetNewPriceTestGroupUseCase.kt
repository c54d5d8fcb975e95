/*
 * Assigns a new-price test group behind a version gate. Users whose startCodeVersion is at most
 * NEW_PRICE_NEW_USER_CODE_VERSION get CONTROL and nothing is stored for them. Other users get
 * their saved group if one exists. If not, a new group is drawn, saved and reported through
 * TrackEventUseCase as a user property and a split event.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.NewPriceSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.split.NewPriceTestGroup
import javax.inject.Inject

class GetNewPriceTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, NewPriceTestGroup>() {

    override fun buildUseCase(param: Void?): NewPriceTestGroup {
        val startCodeVersion = configService.startCodeVersion

        if (startCodeVersion <= NEW_PRICE_NEW_USER_CODE_VERSION) {
            return NewPriceTestGroup.CONTROL
        }

        // This early return on a saved group keeps the assignment stable and sends no events on
        // repeat calls.
        if (keyValueStorage.has(NEW_PRICE_KEY)) {
            val group = keyValueStorage.getValue(
                NEW_PRICE_KEY,
                NewPriceTestGroup.CONTROL.name
            )
            return NewPriceTestGroup.valueOf(group ?: NewPriceTestGroup.CONTROL.name)
        }

        val group = NewPriceTestGroup.entries.random()
        keyValueStorage.setValue(NEW_PRICE_KEY, group.name)

        val userProperties = UserProperties().builder.setNewPriceTestGroup(group).build()
        trackEventUseCase.use(userProperties)
        trackEventUseCase.use(NewPriceSplitEvent(group))

        // The drawn value is returned directly instead of being read back from storage, so the
        // first call returns exactly what was drawn.
        return group
    }

    companion object {
        const val NEW_PRICE_NEW_USER_CODE_VERSION = 24
        const val NEW_PRICE_KEY = "new_price_test_group_W3,99/LT9,99:v1.20.0"
    }

}
