/*
 * Formats a checked/total counter such as "3/5". In right-to-left locales it puts a right-to-left
 * mark after the checked count so the counter reads correctly.
 */
package com.gartavio.contractions.checklists

import android.view.View
import androidx.core.text.TextUtilsCompat
import java.util.Locale

const val RTL_INDICATOR = "\u200F"

fun formatItemsProgressCounter(checked: Int, total: Int): String {
    val locale = Locale.getDefault()
    return if (TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
        // For checked 3 and total 5 this gives 3, the mark, then "/5".
        String.format(locale, "%d%s/%d", checked, RTL_INDICATOR, total)
    } else {
        String.format(locale, "%d/%d", checked, total)
    }
}
