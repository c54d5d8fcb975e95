/*
 * Decides once per storage whether the breath metronome is available, picking a random split-test
 * group. After that first call it keeps returning the stored choice. Only on the call that makes
 * the choice does it report the group through TrackEventUseCase, as a BreathMetronomeSplitEvent
 * and as a user property.
 */
package com.gartavio.domain.breathMetronome.interactor

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.BreathMetronomeSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase

import javax.inject.Inject

import kotlin.random.Random

class IsBreathMetronomeAvailableUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void?, Boolean>() {

    companion object {
        const val BREATH_METRONOME_AVAILABILITY_KEY = "breath_metronome_availability"
    }

    override fun buildUseCase(param: Void?): Boolean {
        // Once the key exists, the stored value wins and nothing is tracked again.
        if (keyValueStorage.has(BREATH_METRONOME_AVAILABILITY_KEY))
            return keyValueStorage.getValue(BREATH_METRONOME_AVAILABILITY_KEY, false)

        // First call: pick the split test group at random and remember it
        val value = Random.nextBoolean()
        // The group is stored before tracking, so it stays fixed even if a tracking call throws.
        keyValueStorage.setValue(BREATH_METRONOME_AVAILABILITY_KEY, value)

        trackEventUseCase.use(BreathMetronomeSplitEvent(value))
        // The same boolean is also recorded as a user property, so later events carry the group.
        trackEventUseCase.use(UserProperties().builder.setBreathMetronomeTestGroup(value).build())

        return value
    }
}
