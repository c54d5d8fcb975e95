/*
 * A marker view contract for the root screen that declares no methods of its own.
 */
package com.gartavio.contractions.root.mvp

import moxy.MvpView

interface RootMvpView : MvpView {
}
