/*
 * Views implementing this have destroyMvp called by MvpUtils after removal from a parent.
 */
package com.gartavio.contractions.extras.moxy

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface MvpCustomView : MvpView {
    @AddToEndSingle
    fun destroyMvp()
}
