/*
 * Records a hint-shown event whose event name itself identifies the hint, so it adds no
 * properties.
 */
package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.contraction.HintBeforePrediction

class HintBeforePredictionShowEvent(hintAnalyticsName: String) : Event(hintAnalyticsName) {

    companion object {
        /**
         * Maps each hint to its event name; for example, HINT_3 gives "Hint Show 3". The when has
         * no else branch, so a new enum entry will not compile until it is mapped here.
         */
        fun getAnalyticsName(hint: HintBeforePrediction): String {
            return when (hint) {
                HintBeforePrediction.HINT_1 -> "Hint Show 1"
                HintBeforePrediction.HINT_2 -> "Hint Show 2"
                HintBeforePrediction.HINT_3 -> "Hint Show 3"
                HintBeforePrediction.HINT_4 -> "Hint Show 4"
                HintBeforePrediction.HINT_5 -> "Hint Show 5"
            }
        }
    }
}
