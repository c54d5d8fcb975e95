/*
 * Assigns the user to a water-broke test group on first call, storing its name and tracking a
 * split event plus a user property; later calls return the stored group without tracking.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.WaterBrokeSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.split.WaterBrokeTestGroup
import java.util.Random
import javax.inject.Inject

class GetWaterBrokeTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Any, WaterBrokeTestGroup>() {

    override fun buildUseCase(param: Any?): WaterBrokeTestGroup {
        // Stored name wins; a null read falls back to CONTROL.
        if (keyValueStorage.has(WATER_BROKE_KEY)) {
            return WaterBrokeTestGroup.valueOf(
                keyValueStorage.getValue(
                    WATER_BROKE_KEY,
                    WaterBrokeTestGroup.CONTROL.name
                ) ?: WaterBrokeTestGroup.CONTROL.name
            )
        }

        // Coin flip with even odds: true gives WATER_BROKE_ADD, false gives CONTROL.
        val waterBrokeGroup =
            if (Random().nextBoolean()) WaterBrokeTestGroup.WATER_BROKE_ADD
            else WaterBrokeTestGroup.CONTROL

        // Stored before tracking, so later calls skip assignment even if tracking throws; the
        // split event is sent before the user property.
        keyValueStorage.setValue(WATER_BROKE_KEY, waterBrokeGroup.name)
        val event = WaterBrokeSplitEvent(waterBrokeGroup)
        trackEventUseCase.use(event)

        val properties = UserProperties().builder.setWaterBrokeTestGroup(waterBrokeGroup).build()
        trackEventUseCase.use(properties)

        // Returns the in-memory choice rather than rereading storage.
        return waterBrokeGroup
    }

    companion object {
        const val WATER_BROKE_KEY = "water_broke_test_group"
    }
}
