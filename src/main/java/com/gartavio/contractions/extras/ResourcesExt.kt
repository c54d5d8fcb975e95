/*
 * Resolves a color resource id to its color value for the given context's theme.
 */
package com.gartavio.contractions.extras

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ResourcesExt {
    @ColorInt
    fun @receiver:ColorRes Int.toColor(context: Context): Int =
        ContextCompat.getColor(context, this)
}
