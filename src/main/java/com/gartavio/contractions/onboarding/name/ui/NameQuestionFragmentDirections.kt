/*
 * Holds the two navigation actions out of the name question screen as argument-free NavDirections.
 * The private constructor leaves the companion functions as the only way in.
 */
package com.gartavio.contractions.onboarding.name.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gartavio.contractions.R

class NameQuestionFragmentDirections private constructor() {
  companion object {
    /**
     * Each call wraps a single nav-graph action id and carries no arguments.
     */
    fun actionNameQuestionFragmentToInputNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nameQuestionFragment_to_inputNameFragment)

    fun actionNameQuestionFragmentToHealthQuestionScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nameQuestionFragment_to_healthQuestionScreen)
  }
}
