package com.gartavio.contractions.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the system share sheet for the PDF report at the given content Uri;
 * the result is true when the chosen app reports success.
 */
class SharingResultContract : ActivityResultContract<Uri, Boolean>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType(MIME_TYPE_PDF)
            .putExtra(Intent.EXTRA_STREAM, input)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(sendIntent, null)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK

    companion object {
        private const val MIME_TYPE_PDF = "application/pdf"
    }
}
