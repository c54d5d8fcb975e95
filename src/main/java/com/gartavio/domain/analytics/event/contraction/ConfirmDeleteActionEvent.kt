/*
 * Records a "Confirm Delete Action" event; the constructor stores any string it is given under the
 * Action key, not only YES or NO.
 */
package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event

class ConfirmDeleteActionEvent(action: String) : Event("Confirm Delete Action") {

    companion object {
        const val ACTION = "Action"
        /**
         * These are the expected Action values, but nothing checks the argument against them.
         */
        const val NO = "No"
        const val YES = "Yes"

    }

    init {
        put(ACTION, action)
    }
}
