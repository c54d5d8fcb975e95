/*
 * On the first view attach, loads the help content once, pushes it to the view state, then records
 * a help-opened analytics event.
 */
package com.gartavio.contractions.help.mvp

import com.gartavio.domain.analytics.event.HelpOpenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.help.interactor.GetHelpUseCase
import moxy.MvpPresenter
import javax.inject.Inject

class HelpPresenter @Inject constructor(
    private val helpUseCase: GetHelpUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<HelpMvpView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A null result throws, so the open event below is only tracked after content was set.
        helpUseCase.execute(null, null)?.let { help ->
            viewState.setContent(help.content)
        } ?: throw RuntimeException("Cannot find help content")

        trackEventUseCase.execute(HelpOpenEvent())
    }
}
