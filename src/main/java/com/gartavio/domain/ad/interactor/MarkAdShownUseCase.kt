/*
 * Stores the current time under a key made from the ad place, one entry per place. A null place
 * throws ValidationException before anything is written.
 */
package com.gartavio.domain.ad.interactor

import com.gartavio.domain.ad.AdPlace
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.common.exception.ValidationException
import java.time.LocalDateTime
import javax.inject.Inject

class MarkAdShownUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage
) : UseCase<AdPlace, Any>() {

    companion object {
        const val KEY_PREFIX = "ad_shown_time_"
    }

    override fun buildUseCase(param: AdPlace?): Any? {
        if (param == null) {
            throw ValidationException("AdPlace is not specified")
        }
        // The key uses the place's string form, so places that print the same share one entry.
        val key = KEY_PREFIX + param
        val value = LocalDateTime.now()
        keyValueStorage.setValue(key, value)
        return null
    }
}
