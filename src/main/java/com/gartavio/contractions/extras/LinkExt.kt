/*
 * Opens a link through an ACTION_VIEW intent from any Context; if no activity handles it,
 * onLaunchFailed gets the exception message and a short toast shows errorStringRes.
 */
package com.gartavio.contractions.extras

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import com.gartavio.contractions.R

fun Context.launchLink(
    link: String,
    @StringRes errorStringRes: Int = R.string.play_market_utils_error,
    isBrowsable: Boolean = false,
    flags: Int? = null,
    onLaunchFailed: (info: String?) -> Unit = {}
) {
    val url = Uri.parse(link)

    val pageIntent = Intent(Intent.ACTION_VIEW, url)
    if (isBrowsable) {
            pageIntent.addCategory(Intent.CATEGORY_BROWSABLE)
    }

    if (flags != null) {
        // Assignment replaces every flag on the intent rather than adding to the existing ones.
        pageIntent.flags = flags
    }

    try {
        startActivity(pageIntent)
    } catch (e: ActivityNotFoundException) {
        onLaunchFailed.invoke(e.message)

        Toast.makeText(this, errorStringRes, Toast.LENGTH_SHORT).show()
    }
}
