/*
 * Closed set of hints, each with a fixed analytics name; Hospital also carries an isFirstLabor
 * flag.
 */
package com.gartavio.domain.contraction

sealed class ContractionHint(open val analyticsName: String) {

    data object Early : ContractionHint("Early")

    data class Hospital(
        val isFirstLabor: Boolean
    ) : ContractionHint("Hospital") {

        override fun toString(): String = "Hospital(isFirstLabor=$isFirstLabor)"

    }
}
