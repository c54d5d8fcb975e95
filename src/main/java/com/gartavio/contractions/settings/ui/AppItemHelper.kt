/*
 * Maps each AppType to the icon and title resources shown for that app in settings. Both lookups
 * are exhaustive when expressions, so a new AppType value must be added to each.
 */
package com.gartavio.contractions.settings.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartavio.contractions.R
import com.gartavio.domain.apps.AppType

object AppItemHelper {

    @DrawableRes
    @JvmStatic
    fun getIcon(type: AppType): Int = when (type) {
        AppType.BABY_CARE -> R.drawable.ic_babycare
        // Both baby-name variants share one icon and one title, so they look the same in the list.
        AppType.BABY_NAMES_EN, AppType.BABY_NAMES_RU -> R.drawable.ic_baby_names
        AppType.PERIOD_TRACKER -> R.drawable.ic_period_tracker
    }

    @StringRes
    @JvmStatic
    fun getTitle(type: AppType): Int = when (type) {
        AppType.BABY_CARE -> R.string.settings_babycare_app
        AppType.BABY_NAMES_EN, AppType.BABY_NAMES_RU -> R.string.settings_baby_names_app
        AppType.PERIOD_TRACKER -> R.string.settings_period_tracker_app
    }
}
