/*
 * Content of the birth plan question: a string resource for the prompt and four plain answers.
 * Each answer is paired with the PlanScreenActEvent value recorded when it is chosen. Only the
 * "don't need" answer sets isAltButton.
 */
package com.gartavio.contractions.onboarding.plan.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question
import com.gartavio.domain.analytics.event.onboarding.PlanScreenActEvent

object QuestionPlan : Question() {
    override val questionRes: Int = R.string.onboarding_new_giving_birth_question_plan
    /**
     * Order here is display order. DONT_NEED is last and is the only answer marked isAltButton.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerPlain(R.string.onboarding_new_giving_birth_question_plan_answer_yes, PlanScreenActEvent.YES),
        AnswerItem.AnswerPlain(R.string.onboarding_new_giving_birth_question_plan_answer_want, PlanScreenActEvent.WANT),
        AnswerItem.AnswerPlain(R.string.onboarding_new_giving_birth_question_plan_answer_what_is_it, PlanScreenActEvent.WHAT_IS_IT),
        AnswerItem.AnswerPlain(
            R.string.onboarding_new_giving_birth_question_plan_answer_dont_need,
            PlanScreenActEvent.DONT_NEED,
            isAltButton = true
        )
    )
    /**
     * Next is hidden for these plain answers, whereas QuestionWhatHelp pairs toggleable answers
     * with a visible Next.
     */
    override val isButtonNextShown: Boolean = false
}
