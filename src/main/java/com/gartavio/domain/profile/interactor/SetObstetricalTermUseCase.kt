/*
 * Turns an entered obstetric term into a pregnancy start date, saves it to the profile, then
 * reports the derived week as an analytics event and as a user property.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.onboarding.ObstetricalTermSetEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.profile.ObstetricTerm
import java.time.LocalDate
import javax.inject.Inject

class SetObstetricalTermUseCase @Inject constructor(
    private val saveProfileUseCase: SaveProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) : UseCase<SetObstetricalTermUseCase.Params, Unit>() {

    /**
     * A null param skips both saving and tracking, and the result is always null.
     */
    override fun buildUseCase(param: Params?): Unit? {
        param?.run {
            // The start date is currentDate minus the term in days, so 12 weeks and 3 days goes
            // back 87 days.
            val startDate =
                currentDate.minusDays((obstetricTerm.weeks * 7 + obstetricTerm.days).toLong())

            val profileParam = SaveProfileUseCase.Param(startPregnancyDate = startDate)
            saveProfileUseCase.use(profileParam)

            // Completed weeks plus one gives the week in progress, so 12 weeks 3 days is reported
            // as week 13.
            val week = obstetricTerm.weeks + 1
            trackEventUseCase.use(ObstetricalTermSetEvent(week, ObstetricalTermSetEvent.Action.NEXT))
            trackEventUseCase.use(UserProperties().builder.setCurrentWeek(week).build())
        }
        return null
    }

    data class Params(
        val obstetricTerm: ObstetricTerm,
        val currentDate: LocalDate = LocalDate.now(),
    )
}
