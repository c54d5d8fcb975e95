/*
 * Collects device, app, date, locale and profile details into a plain-text body for a prefilled
 * mailto intent, and hands a chooser for it to a caller-supplied action. The private builder
 * appends "title value" pairs to one StringBuilder, each followed by a newline or a space. The
 * body reads as device line, version lines, date and user fields, a blank line, the header and two
 * separator lines. If the action finds no activity, a generic mail app chooser is tried, then a
 * toast.
 */
package com.gartavio.contractions.extras.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.widget.Toast
import com.gartavio.contractions.R
import com.gartavio.data.extras.PackageManagerCompat
import java.util.Date
import java.util.Locale

object EmailUtils {

    /**
     * Language codes compared with the default locale's language; for these an extra note string
     * is appended after the header.
     */
    private val englishOnlyLanguages: List<String> = listOf("ar", "in", "iw", "ja", "ko", "vi", "zh")

    fun feedbackApp(
        context: Context,
        feedbackData: FeedbackData,
        action: (Intent) -> Unit = {},
    ) {
        val title = context.getString(R.string.feedback_utils_title)
        // Stays null if the lookup throws, and then both version fields are left out of the body.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = PackageManagerCompat.getPackageInfo(context.packageManager, context.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val device = String.format(Locale.US, "%s %s", Build.MANUFACTURER, Build.MODEL)
        val firmWareVersion = Build.VERSION.SDK_INT.toString()
        val dateFormat = DateFormat.getLongDateFormat(context).format(Date())
        val timeFormat = DateFormat.getTimeFormat(context).format(Date().time)
        val premiumState = if (feedbackData.isPremium) "yes" else "no"
        val locale: Locale = Locale.getDefault()
        // Gives e.g. "en-US" for English in the United States; a locale without a country gives
        // "en-".
        val userLanguage: String = String.format(Locale.US, "%s-%s", locale.language, locale.country)
        val userCountry = locale.getDisplayCountry(locale)
        val builder = EmailBuilder()
            .appendText(device, false)
            .appendField("Android", firmWareVersion, true)
        if (packageInfo != null) {
            builder
                .appendField("Version", packageInfo.versionName, false)
                .appendField("Code version", "41", true)
        }
        val dateTime = String.format(Locale.US, "%s %s", dateFormat, timeFormat)
        builder
            .appendField("Date", dateTime, true)
            .appendField("Uuid", feedbackData.profileId.toString(), true)
            .appendField("Gold version:", premiumState, true)
            .appendField("Language:", userLanguage, true)
            .appendField("Country:", userCountry, true)
            .append("\n")
        val header = context.getString(R.string.feedback_utils_header)
        builder.appendText(header, true)
        if (englishOnlyLanguages.contains(Locale.getDefault().language)) {
            builder.appendText(context.getString(R.string.feedback_utils_use_english), true)
        }
        builder
            .appendText("-----", true)
            .append("\n")
            .appendText("-----", true)
            .append("\n")
        val text = builder.toString()
        // ACTION_SENDTO with a mailto: URI limits the matching apps to mail handlers; address,
        // body and subject go in as extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_SUBJECT, title)
        }
        val chooserIntent = Intent.createChooser(intent, context.getString(R.string.feedback_utils_chooser_title))
        try {
            // The default action does nothing, so the caller must start the chooser itself; only
            // an ActivityNotFoundException thrown from it reaches the fallback.
            action(chooserIntent)
        } catch (notFound: ActivityNotFoundException) {
            // Fall back to any e-mail app
            val email = Intent(Intent.ACTION_MAIN)
            // This fallback opens a mail app without the recipient, body or subject.
            email.addCategory(Intent.CATEGORY_APP_EMAIL)
            try {
                context.startActivity(
                    Intent.createChooser(
                        email,
                        context.getString(R.string.feedback_utils_chooser_title)
                    )
                )
            } catch (stillNotFound: ActivityNotFoundException) {
                Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private class EmailBuilder {
        val builder = StringBuilder()
        /**
         * For example appendField("Android", "33", true) appends "Android 33" and a newline; a
         * null value is formatted as "null".
         */
        fun appendField(title: String, value: String?, newLine: Boolean): EmailBuilder {
            builder.append(String.format(Locale.US, "%s %s", title, value))
            if (newLine) {
                builder.append("\n")
            } else {
                builder.append(" ")
            }
            return this
        }

        fun appendText(text: String, newLine: Boolean): EmailBuilder {
            // Passing an empty value leaves a trailing space, so appendText("abc", false) adds
            // "abc" followed by two spaces.
            return appendField(text, "", newLine)
        }

        fun append(text: String): EmailBuilder {
            builder.append(text)
            return this
        }

        override fun toString(): String {
            return builder.toString()
        }
    }
}
