/*
 * Maps each Intensity to its label string resource, and NONE gets the skip label. The adapter in
 * IntensityDialog uses it for row text. The exhaustive when means a new constant must be mapped
 * here before the code compiles.
 */
package com.gartavio.contractions.contraction.intensity.ui

import androidx.annotation.StringRes
import com.gartavio.contractions.R
import com.gartavio.domain.contraction.Intensity

object IntensityExt {

    @StringRes
    fun getStringRes(intensity: Intensity): Int = when (intensity) {
        Intensity.NONE -> R.string.intensity_skip
        Intensity.SLIGHT -> R.string.intensity_slight
        Intensity.MODERATE -> R.string.intensity_moderate
        Intensity.INTENSE -> R.string.intensity_intense
    }
}
