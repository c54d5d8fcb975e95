/*
 * Picks a theme before the dialog is built, then after base setup finds the sheet's coordinator
 * and container views to change the window dim and their system-window fitting. The theme helper
 * is a companion function because it runs inside the constructor call.
 */
package com.gartavio.contractions.extras.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet dialog with a lighter dim that does not fit system windows.
 */
class CustomBottomSheetDialog(context: Context, theme: Int) :
    BottomSheetDialog(context, getThemeResId(context, theme)) {

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val bottomSheet = findViewById<CoordinatorLayout>(R.id.coordinator)
        val container = findViewById<View>(R.id.container)
        // If any of the three is null, none of the changes is applied.
        if (window != null && container != null && bottomSheet != null) {
            window.setDimAmount(0.1f)
            bottomSheet.fitsSystemWindows = false
            container.fitsSystemWindows = false
        }
    }

    companion object {
        private fun getThemeResId(context: Context, themeId: Int): Int {
            // A non-zero id is used as is; zero falls back to the context theme's
            // bottomSheetDialogTheme attribute, then to the Material light bottom-sheet style.
            if (themeId != 0) {
                return themeId
            } else {
                val outValue = TypedValue()
                return if (context.theme.resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                    outValue.resourceId
                } else R.style.Theme_MaterialComponents_Light_BottomSheetDialog
            }
        }
    }
}
