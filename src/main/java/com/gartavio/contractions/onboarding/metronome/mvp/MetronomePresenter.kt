/*
 * Tracks the metronome screen's show and button analytics and turns its two buttons into view
 * commands.
 */
package com.gartavio.contractions.onboarding.metronome.mvp

import com.gartavio.domain.analytics.event.onboarding.MetronomeScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.MetronomeScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import javax.inject.Inject
import moxy.MvpPresenter

class MetronomePresenter @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<MetronomeMvpView>() {

    /**
     * Runs only on the first attach, so recreating the view does not log the screen event again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(MetronomeScreenEvent())
    }

    fun onTakeABreathClick() {
        trackEventUseCase.execute(MetronomeScreenActEvent("Breath"))
        viewState.launchBreathMetronome()
    }

    /**
     * The event is logged even if the navigation is dropped because no view is attached.
     */
    fun onSkipClick() {
        trackEventUseCase.execute(MetronomeScreenActEvent("Skip"))
        viewState.navigateToFeelingsQuestion()
    }

}
