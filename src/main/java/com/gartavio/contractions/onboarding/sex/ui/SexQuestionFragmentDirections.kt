/*
 * Holds the two argument-free navigation actions out of the sex question screen. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.gartavio.contractions.onboarding.sex.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gartavio.contractions.R

class SexQuestionFragmentDirections private constructor() {
  companion object {
    /**
     * Each call wraps a single nav-graph action id and carries no arguments.
     */
    fun actionSexQuestionFragmentToNameQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sexQuestionFragment_to_nameQuestionFragment)

    fun actionSexQuestionFragmentToHealthQuestionScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sexQuestionFragment_to_healthQuestionScreen)
  }
}
