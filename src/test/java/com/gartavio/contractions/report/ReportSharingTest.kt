/*
 * This test buys the send-history feature from its settings paywall, then checks what a second
 * Send history tap shares. It expects a chooser wrapping an ACTION_SEND of a PDF from the app's
 * file provider, the file written under the cache directory, and the text drawn into its pages.
 * Three contractions six minutes apart, each 50 seconds long, are saved while the main screen
 * launches. Their drawn start and end cells must appear newest first.
 */
package com.gartavio.contractions.report

import android.content.Intent
import android.net.Uri
import com.gartavio.backend.BackendStandIn
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.R
import com.gartavio.contractions.ReturningUser
import com.gartavio.contractions.ReturningUser.tap
import com.gartavio.contractions.extras.DateTimeFormatter
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.graphics.ShadowPdfDocument
import java.io.File
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportSharingTest {

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        System.clearProperty(BackendStandIn.BASE_URL_PROPERTY)
    }

    @Test
    fun sendHistoryBoughtAtItsPaywallSharesAPdfOfTheContractionsNewestFirst() {
        BackendStandIn.start(0)
        val start = LocalDateTime.of(2024, 5, 1, 10, 0)
        val starts = listOf(0L, 6L, 12L).map { start.plusMinutes(it) }
        val activity = ReturningUser.launchMain {
            starts.forEach { ReturningUser.save(ContractionEntity(start = it, end = it.plusSeconds(50))) }
        }
        activity.tap(R.id.ibSettings) { AppScreen.destination(activity) == R.id.settingsFragment }

        // not premium yet: Send history opens its paywall, where the user buys
        activity.tap(R.id.sivSendHistory) { ReturningUser.paywallShown(activity) == "EMAIL_HISTORY" }
        ReturningUser.buyOnPaywall(activity)
        // After the purchase the paywall returns to the settings fragment, so the same item now
        // shares the history instead of opening the paywall.
        AppScreen.settle { AppScreen.destination(activity) == R.id.settingsFragment }

        activity.tap(R.id.sivSendHistory) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        assertEquals("content://com.gartavio.contractions.fileprovider/reports/contractions_history.pdf",
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        // The chooser's target app needs read access to the content URI to open the PDF.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // ISO-8859-1 maps each byte to exactly one char, so the binary PDF can be searched as a
        // string for its header and page objects.
        val pdf = File(ReturningUser.app.cacheDir, "reports/contractions_history.pdf").readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("/Type /Page "))

        // the table's start and end cells, row by row
        val drawn = ShadowPdfDocument.latestWrittenPages().flatMap { page ->
            val canvas = shadowOf(page)
            (0 until canvas.textHistoryCount).map { canvas.getDrawnTextEvent(it).text }
        }
        // The expected cells are the starts at 12, 6 and 0 minutes, each followed by its end 50
        // seconds later. Filtering the drawn texts to these values keeps only the table cells, in
        // their drawn order.
        val rows = starts.reversed().flatMap { listOf(DateTimeFormatter.formatNumericDate(it), DateTimeFormatter.formatNumericDate(it.plusSeconds(50))) }
        assertEquals(rows, drawn.filter { it in rows })
    }
}
