/*
 * Holds the bounds and starting value of the week picker; defaultValues gives weeks 0 to 42 with
 * week 39 preselected.
 */
package com.gartavio.contractions.onboarding.obstetricalterm

data class ObstetricalTermInfo(
    val weekMin: Int = 0,
    val weekMax: Int = 42,
    val weekDefault: Int = 39
) {
    companion object {
        val defaultValues = ObstetricalTermInfo()
    }
}
