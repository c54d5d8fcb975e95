/*
 * Turns report data into a PdfDocument; ReportFormatter implements it by drawing A4 pages.
 */
package com.gartavio.contractions.report.generate.document

import android.graphics.pdf.PdfDocument
import com.gartavio.contractions.report.generate.mvp.ReportInfo

interface DocumentFormatter {
    fun formatReport(reportInfo: ReportInfo): PdfDocument
}
