/*
 * Converts dp to pixels using the system display metrics, rounded; at density 2, 16.toPx() is 32.
 */
package com.gartavio.contractions.extras

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

fun Int.toPx(): Int = toFloat().toPx()

fun Float.toPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    Resources.getSystem().displayMetrics
).roundToInt()
