/*
 * Reads the breath metronome's two flags from key-value storage into a MetronomeState and seeds
 * any missing key first. The keys come from UpdateMetronomeStateUseCase, so whatever that use case
 * last wrote is what this one returns.
 */
package com.gartavio.domain.breathMetronome.interactor

import com.gartavio.domain.breathMetronome.MetronomeState
import com.gartavio.domain.breathMetronome.interactor.UpdateMetronomeStateUseCase.Companion.BREATH_METRONOME_AUTOSTART_ON_KEY
import com.gartavio.domain.breathMetronome.interactor.UpdateMetronomeStateUseCase.Companion.BREATH_METRONOME_IS_GOING_KEY
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase

import javax.inject.Inject

class GetMetronomeStateUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Void?, MetronomeState>() {

    override fun buildUseCase(param: Void?): MetronomeState {
        // Missing keys are written with their defaults (autostart true, going false), so later
        // has() checks see a stored value.
        if (!keyValueStorage.has(BREATH_METRONOME_AUTOSTART_ON_KEY)) {
            keyValueStorage.setValue(BREATH_METRONOME_AUTOSTART_ON_KEY, true)
        }

        if (!keyValueStorage.has(BREATH_METRONOME_IS_GOING_KEY)) {
            keyValueStorage.setValue(BREATH_METRONOME_IS_GOING_KEY, false)
        }

        // These fallbacks match the seeded defaults, so a fresh storage yields
        // MetronomeState(isAutostartOn = true, isGoing = false).
        val isGoing = keyValueStorage.getValue(BREATH_METRONOME_IS_GOING_KEY, false)
        val isAutostartOn = keyValueStorage.getValue(BREATH_METRONOME_AUTOSTART_ON_KEY, true)
        // The constructor takes autostart first, which is the reverse of the read order above.
        return MetronomeState(isAutostartOn, isGoing)
    }

    companion object
}
