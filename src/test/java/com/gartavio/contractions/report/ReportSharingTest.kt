package com.gartavio.contractions.report

import android.app.Activity
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.net.Uri
import com.gartavio.contractions.report.generate.document.ReportSaveService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
class ReportSharingTest {

    /** The host has no PDF natives: the document writes fixed bytes in place of the drawn pages. */
    private class FixedDocument : PdfDocument() {
        var closed = false
        override fun writeTo(out: OutputStream) = out.write("%PDF-1.4 history".toByteArray())
        override fun close() { closed = true }
    }

    @Test
    fun theSavedReportIsSharedAsAPdfThroughTheFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        val document = FixedDocument()
        val uri = ReportSaveService(app).saveReport(document).blockingGet()

        assertTrue(document.closed)
        assertEquals("content://com.gartavio.contractions.fileprovider/reports/contractions_history.pdf", uri.toString())
        assertEquals("%PDF-1.4 history", File(app.cacheDir, "reports/contractions_history.pdf").readText())

        val contract = SharingResultContract()
        val send = contract.createIntent(app, uri).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(contract.parseResult(Activity.RESULT_OK, null))
        assertFalse(contract.parseResult(Activity.RESULT_CANCELED, null))
    }
}
