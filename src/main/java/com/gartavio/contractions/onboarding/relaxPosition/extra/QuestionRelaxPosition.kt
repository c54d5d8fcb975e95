/*
 * Content of the relax position question: a string resource for the prompt and three plain
 * answers. Their RelaxPositionScreenActEvent values are YES, NO and UNINTERESTING.
 */
package com.gartavio.contractions.onboarding.relaxPosition.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question
import com.gartavio.domain.analytics.event.onboarding.RelaxPositionScreenActEvent

object QuestionRelaxPosition : Question() {
    override val questionRes: Int = R.string.on_boarding_question_relax_position
    /**
     * None of these answers sets isAltButton or isExclusive.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerPlain(R.string.on_boarding_question_relax_position_answer1, RelaxPositionScreenActEvent.YES),
        AnswerItem.AnswerPlain(R.string.on_boarding_question_relax_position_answer2, RelaxPositionScreenActEvent.NO),
        AnswerItem.AnswerPlain(R.string.on_boarding_question_relax_position_answer3, RelaxPositionScreenActEvent.UNINTERESTING)
    )
    /**
     * Next is hidden, as in QuestionPlan.
     */
    override val isButtonNextShown: Boolean = false
}
