/*
 * Gives the argument-free navigation action from the paywall screen to the main graph; the private
 * constructor leaves only the companion function.
 */
package com.gartavio.contractions.paywall.standard.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartavio.contractions.R

class PayWallFragmentDirections private constructor() {
    companion object {
        fun actionPayWallFragmentToNavigationMain(): NavDirections =
            ActionOnlyNavDirections(R.id.action_payWallFragment_to_navigationMain)
    }
}
