/*
 * Defines the onboarding question about how to monitor, with four toggleable answers, and shows
 * the Next button.
 */
package com.gartavio.contractions.onboarding.monitoring.extra

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.view.questionnaire.items.AnswerItem
import com.gartavio.contractions.extras.view.questionnaire.items.Question

object QuestionMonitoring : Question() {

    override val questionRes = R.string.onboarding_new_waiting_flow_question_monitoring
    /**
     * Each answer pairs a text resource with a fixed string value that does not change with the
     * app's language.
     */
    override val answers: List<AnswerItem> = listOf(
        AnswerItem.AnswerToggleable(R.string.onboarding_new_waiting_flow_question_answer_monitoring_timer, "Timer"),
        AnswerItem.AnswerToggleable(R.string.onboarding_new_waiting_flow_question_answer_monitoring_graph, "Graph"),
        AnswerItem.AnswerToggleable(R.string.onboarding_new_waiting_flow_question_answer_monitoring_timer_graph, "Timer +"),
        AnswerItem.AnswerToggleable(R.string.onboarding_new_waiting_flow_question_answer_monitoring_watch, "Watch"),
    )

    override val isButtonNextShown = true

}
