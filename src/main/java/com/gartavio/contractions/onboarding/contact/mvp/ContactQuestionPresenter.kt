/*
 * Sets up the contact onboarding question on the shared question presenter. The base class
 * receives the injected TrackEventUseCase. This subclass supplies only the question content and
 * the screen and action analytics events.
 */
package com.gartavio.contractions.onboarding.contact.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.contact.extra.QuestionContact
import com.gartavio.domain.analytics.event.onboarding.ContactScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.ContactScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import javax.inject.Inject

class ContactQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase
) : BaseQuestionPresenter(trackEventUseCase) {

    override val question = QuestionContact

    /**
     * Each presenter instance creates its own event objects once, at construction.
     */
    override val showEvent = ContactScreenEvent()

    override val actionEvent = ContactScreenActEvent()
}
