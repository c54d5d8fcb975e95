/*
 * Drives the obstetrical-term onboarding step. On first attach it logs a show event and sets up
 * the picker with the default range. It then records each week change, and on continue it saves
 * the chosen week before navigating on. Choosing "don't know" logs an analytics event with no term
 * and navigates without saving anything.
 */
package com.gartavio.contractions.onboarding.obstetricalterm.mvp

import com.gartavio.contractions.onboarding.obstetricalterm.ObstetricalTermInfo
import com.gartavio.domain.analytics.event.onboarding.ObstetricalTermSetEvent
import com.gartavio.domain.analytics.event.onboarding.ObstetricalTermShowEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.profile.ObstetricTerm
import com.gartavio.domain.profile.interactor.SetObstetricalTermUseCase
import javax.inject.Inject
import moxy.MvpPresenter

class ObstetricalTermOnBoardingPresenter @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val setObstetricalTermUseCase: SetObstetricalTermUseCase,
) : MvpPresenter<ObstetricalTermOnBoardingMvpView>() {

    /**
     * Starts at 39 so that continuing without touching the picker saves the default week.
     */
    private var selectedWeek: Int = ObstetricalTermInfo.defaultValues.weekDefault

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(ObstetricalTermShowEvent())

        viewState.initNumberPicker(ObstetricalTermInfo.defaultValues)
    }

    fun onContinueClicked() {
        // The second field is always 0 here, so a pick of 40 is saved as ObstetricTerm(40, 0).
        val obstetricTerm = ObstetricTerm(selectedWeek, 0)
        val params = SetObstetricalTermUseCase.Params(obstetricTerm)
        setObstetricalTermUseCase.execute(params)

        viewState.navigateToRelaxPositionQuestion()
    }

    fun onDontKnowClicked() {
        trackEventUseCase.execute(ObstetricalTermSetEvent(null, ObstetricalTermSetEvent.Action.DONT_KNOW))
        viewState.navigateToRelaxPositionQuestion()
    }

    fun onWeeksChanged(value: Int) {
        selectedWeek = value
        // Echoes the value back through the view state; since each showWeeks is replayed in order,
        // a recreated view ends on the latest week.
        viewState.showWeeks(selectedWeek)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
