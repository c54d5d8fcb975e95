/*
 * BigDecimal helpers for price maths; division keeps three decimals rounded half up, so 10
 * divideAmount "3" gives 3.333.
 */
package com.gartavio.contractions.extras

import java.math.BigDecimal
import java.math.RoundingMode

infix fun BigDecimal.divideAmount(divisor: String): BigDecimal =
    divide(BigDecimal(divisor), 3, RoundingMode.HALF_UP)

fun BigDecimal.multiplyAmount(multiplier: Int): BigDecimal =
    multiply(BigDecimal(multiplier))

infix fun BigDecimal.multiplyAmount(multiplier: Double): BigDecimal =
    multiply(BigDecimal(multiplier))
