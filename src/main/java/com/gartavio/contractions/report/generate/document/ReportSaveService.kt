/*
 * Runs only when the Single is subscribed. It creates the reports folder if needed, writes the
 * PDF, closes the document and maps the file to a content Uri.
 */
package com.gartavio.contractions.report.generate.document

import android.app.Application
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.core.content.FileProvider
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Writes the report into the cache folder shared by the FileProvider (res/xml/file_paths.xml)
 * and returns its content Uri for sharing.
 */
class ReportSaveService @Inject constructor(private val application: Application) {

    fun saveReport(document: PdfDocument): Single<Uri> = Single.fromCallable {
        val reportsDir = File(application.cacheDir, REPORTS_DIR)
        reportsDir.mkdirs()
        // The file name is fixed, so each save overwrites the previous report.
        val reportFile = File(reportsDir, REPORT_FILE_NAME)
        try {
            FileOutputStream(reportFile).use { document.writeTo(it) }
        } finally {
            // The document is closed even when writing fails, so it cannot be written again after
            // this call.
            document.close()
        }
        // The authority is the package name plus .fileprovider and must match the declared
        // provider.
        FileProvider.getUriForFile(application, application.packageName + FILE_PROVIDER_SUFFIX, reportFile)
    }

    companion object {
        private const val REPORTS_DIR = "reports"
        private const val REPORT_FILE_NAME = "contractions_history.pdf"
        private const val FILE_PROVIDER_SUFFIX = ".fileprovider"
    }
}
