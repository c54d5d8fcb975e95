/*
 * Holds one in-app reminder, whose message is an Android string resource ID rather than text.
 */
package com.gartavio.contractions.inapp

import androidx.annotation.StringRes

class InAppReminder(
    @StringRes val message: Int,
)
