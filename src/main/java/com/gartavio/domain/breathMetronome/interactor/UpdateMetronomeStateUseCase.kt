/*
 * Writes the breath metronome flags into key-value storage. It owns the keys that
 * GetMetronomeStateUseCase reads. Only the fields set in Param are written, so a caller can change
 * one flag and leave the other as stored.
 */
package com.gartavio.domain.breathMetronome.interactor

import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.common.exception.ValidationException

import javax.inject.Inject

class UpdateMetronomeStateUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage
) : UseCase<UpdateMetronomeStateUseCase.Param?, Void?>() {

    /**
     * A null field means the stored value is kept; for example, Param(isGoing = true) updates only
     * the going flag.
     */
    data class Param(
        val isAutostartOn: Boolean? = null,
        val isGoing: Boolean? = null
    )

    override fun buildUseCase(param: Param?): Void? {
        /**
         * A null param is rejected instead of being treated as no change.
         */
        if (param == null) throw ValidationException("MetronomeState is not specified")

        if (param.isAutostartOn != null)
            keyValueStorage.setValue(BREATH_METRONOME_AUTOSTART_ON_KEY, param.isAutostartOn)

        if (param.isGoing != null)
            keyValueStorage.setValue(BREATH_METRONOME_IS_GOING_KEY, param.isGoing)

        /**
         * A Void? result can only be null.
         */
        return null
    }

    /**
     * Changing these strings orphans values already saved under the old keys.
     */
    companion object {
        const val BREATH_METRONOME_AUTOSTART_ON_KEY = "breath_metronome_autostart_on_key"
        const val BREATH_METRONOME_IS_GOING_KEY = "breath_metronome_is_going_key"
    }
}
