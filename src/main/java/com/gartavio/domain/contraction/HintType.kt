/*
 * Hint kinds with analytics labels, where both IT_IS_TIME variants report "Hospital".
 */
package com.gartavio.domain.contraction

enum class HintType(val analyticsName: String) {
    EARLY("Early"), IT_IS_TIME_FIRST_LABOR("Hospital"), IT_IS_TIME("Hospital")
}
