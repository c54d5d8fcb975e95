/*
 * Reads the saved profile and, when it has a pregnancy start date, derives the week through
 * ObstetricTerm and sends it as a user property; the param is ignored.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.profile.ObstetricTerm
import javax.inject.Inject

class TrackCurrentWeekUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) : UseCase<Any, Unit>() {

    override fun buildUseCase(param: Any?): Unit? {
        val profile = getProfileUseCase.use(null)
        val startDate = profile?.startPregnancyDate
        // With no profile or no start date, nothing is tracked.
        if (startDate != null) {
            val obstetricTerm = ObstetricTerm(startDate)
            val currentWeek = obstetricTerm.weekOfPregnancyUnlimited
            trackEventUseCase.use(UserProperties().builder.setCurrentWeek(currentWeek).build())
        }
        return null
    }
}
