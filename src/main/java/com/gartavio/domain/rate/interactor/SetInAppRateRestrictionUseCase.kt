/*
 * Advances a stored in-app rate restriction one step per call: NONE becomes IGNORE_SESSION, any
 * other type except INFINITY becomes INFINITY, and INFINITY stays unchanged. Each advance stores
 * the new type and the current time under CanShowInAppRateUseCase's keys, then tracks a
 * ReviewRequestEvent.
 */
package com.gartavio.domain.rate.interactor

import com.gartavio.domain.analytics.event.ReviewRequestEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.rate.RestrictionInAppType
import java.time.LocalDateTime
import javax.inject.Inject

class SetInAppRateRestrictionUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Any, Void>() {
    override fun buildUseCase(param: Any?): Void? {
        // A missing value falls back to NONE, but a stored string that names no
        // RestrictionInAppType makes valueOf throw IllegalArgumentException.
        val type = RestrictionInAppType.valueOf(
            keyValueStorage.getValue(
                CanShowInAppRateUseCase.RATE_IN_APP_RESTRICTION_TYPE,
                RestrictionInAppType.NONE.name
            ) ?: RestrictionInAppType.NONE.name
        )
        // INFINITY is terminal, so nothing is written and no event is sent.
        if (type == RestrictionInAppType.INFINITY) {
            return null
        }

        val newType =
            if (type == RestrictionInAppType.NONE) RestrictionInAppType.IGNORE_SESSION else RestrictionInAppType.INFINITY
        keyValueStorage.setValue(CanShowInAppRateUseCase.RATE_IN_APP_RESTRICTION_TYPE, newType.name)
        val now = LocalDateTime.now()
        keyValueStorage.setValue(CanShowInAppRateUseCase.RATE_IN_APP_RESTRICTION_DATE, now)

        // The event constant follows the new type, so the first and second advances send different
        // values.
        trackEventUseCase.use(ReviewRequestEvent(if (newType == RestrictionInAppType.IGNORE_SESSION) ReviewRequestEvent.THIRD_CONTRACTION else ReviewRequestEvent.HOSPITAL))

        return null
    }
}
