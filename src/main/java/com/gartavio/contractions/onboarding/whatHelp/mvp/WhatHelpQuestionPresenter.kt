/*
 * Specialises the shared question presenter for the "what helps" question. BaseQuestionPresenter
 * gets QuestionWhatHelp as its content and tracks WhatHelpEvent and WhatHelpActEvent through the
 * injected TrackEventUseCase.
 */
package com.gartavio.contractions.onboarding.whatHelp.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.whatHelp.extra.QuestionWhatHelp
import com.gartavio.domain.analytics.event.onboarding.WhatHelpActEvent
import com.gartavio.domain.analytics.event.onboarding.WhatHelpEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

class WhatHelpQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase
) : BaseQuestionPresenter(trackEventUseCase) {
    /**
     * Always returns the QuestionWhatHelp singleton.
     */
    override val question: QuestionWhatHelp
        get() = QuestionWhatHelp
    override val showEvent: WhatHelpEvent = WhatHelpEvent()
    override val actionEvent: WhatHelpActEvent = WhatHelpActEvent()
}
