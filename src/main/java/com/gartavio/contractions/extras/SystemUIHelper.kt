package com.gartavio.contractions.extras

import android.app.Activity

import androidx.core.view.WindowCompat

object SystemUIHelper {

    /**
     * Switches the status bar icons between dark ([isLightStatusBar] = true, for light screens)
     * and light (false, for dark screens such as the paywall).
     */
    fun updateStatusBarIconsColor(activity: Activity, isLightStatusBar: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
    }
}
