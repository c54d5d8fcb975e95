/*
 * Content of the "what helps" question: a prompt resource and seven toggleable answers. Each
 * answer is paired with a WhatHelpActEvent value. Only the last, NOTHING, is marked isExclusive,
 * and the question shows a Next button.
 */
package com.gartavio.contractions.onboarding.whatHelp.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question
import com.gartavio.domain.analytics.event.onboarding.WhatHelpActEvent

object QuestionWhatHelp : Question() {
    override val questionRes: Int = R.string.onboarding_new_waiting_flow_question_what_help
    /**
     * List order is display order. VISUALIZATION through PARTNER are ordinary toggles, and NOTHING
     * alone sets isExclusive.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerToggleable(R.string.onboarding_new_waiting_flow_question_answer_what_help_visualization, WhatHelpActEvent.VISUALIZATION),
        AnswerItem.AnswerToggleable(R.string.onboarding_new_waiting_flow_question_answer_what_help_prayer, WhatHelpActEvent.PRAYER),
        AnswerItem.AnswerToggleable(R.string.onboarding_new_waiting_flow_question_answer_what_help_affirmation, WhatHelpActEvent.AFFIRMATION),
        AnswerItem.AnswerToggleable(R.string.onboarding_new_waiting_flow_question_answer_what_help_meditation, WhatHelpActEvent.MEDITATION),
        AnswerItem.AnswerToggleable(R.string.onboarding_new_waiting_flow_question_answer_what_help_plan, WhatHelpActEvent.PLAN),
        AnswerItem.AnswerToggleable(R.string.onboarding_new_waiting_flow_question_answer_what_help_partner, WhatHelpActEvent.PARTNER),
        AnswerItem.AnswerToggleable(
            R.string.onboarding_new_waiting_flow_question_answer_what_help_nothing,
            WhatHelpActEvent.NOTHING,
            isExclusive = true
        )
    )
    /**
     * Unlike QuestionPlan and QuestionRelaxPosition, whose answers are plain, this toggleable
     * question shows Next.
     */
    override val isButtonNextShown: Boolean = true
}
