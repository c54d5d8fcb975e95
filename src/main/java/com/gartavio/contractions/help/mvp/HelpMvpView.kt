/*
 * View contract for the help screen; only the latest setContent is kept for replay.
 */
package com.gartavio.contractions.help.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface HelpMvpView : MvpView {
    @AddToEndSingle
    fun setContent(content: String)
}
