/*
 * Builds a full-width settings row for one AppType, taking its icon and title from AppItemHelper.
 */
package com.gartavio.contractions.settings.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.gartavio.contractions.R
import com.gartavio.domain.apps.AppType

/**
 * The only constructor takes a Context and an AppType, so the view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class AppsSettingsItemView(context: Context, type: AppType) :
    SettingsItemView(context) {

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setIcon(AppItemHelper.getIcon(type), IconType.IMAGE)
        val title = context.getString(AppItemHelper.getTitle(type))
        setTitle(title)
        // R.bool.is_rtl picks END for right-to-left resources and START otherwise, so the title
        // sits on the reading-start side.
        setTitleGravity(
            if (resources.getBoolean(R.bool.is_rtl)) Gravity.END
            else Gravity.START
        )
        setVerticalPadding(17, 17)
    }
}
