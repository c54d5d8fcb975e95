/*
 * Holds the trial length, which is seven days by default.
 */
package com.gartavio.contractions.paywall.extras

data class TrialModel(
    val lengthInDays: Int = 7
)
