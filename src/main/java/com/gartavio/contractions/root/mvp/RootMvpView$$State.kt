/*
 * A root view state with no commands, since RootMvpView declares no methods.
 */
package com.gartavio.contractions.root.mvp

import moxy.viewstate.MvpViewState

class `RootMvpView$$State` : MvpViewState<RootMvpView>(), RootMvpView {
}
