package com.gartavio.contractions.extras.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * The week picker of the onboarding (styled through Contractions.NumberPicker in the layout).
 */
class CustomNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs)
