/*
 * Builds the PDF page by page. The three templates are fetched from TemplateFactory once and
 * reused for every page, and each page gets a fresh DrawableRect. The table template's listener
 * decides whether another page follows.
 */
package com.gartavio.contractions.report.generate.document

import android.app.Application
import android.graphics.pdf.PdfDocument
import com.gartavio.contractions.R
import com.gartavio.contractions.report.generate.document.template.ContractionsTableTemplate
import com.gartavio.contractions.report.generate.document.template.HeaderTemplate
import com.gartavio.contractions.report.generate.document.template.PageTemplate
import com.gartavio.contractions.report.generate.mvp.ReportInfo
import javax.inject.Inject

/**
 * Draws the contractions history on A4 pages: a header on the first page, the contractions table
 * continued over as many pages as it needs, and the page number at the bottom of each page.
 */
class ReportFormatter @Inject constructor(private val application: Application) : DocumentFormatter {

    override fun formatReport(reportInfo: ReportInfo): PdfDocument {
        val document = PdfDocument()

        val headerTemplate = TemplateFactory[application, HeaderTemplate.TAG] as HeaderTemplate
        headerTemplate.setTitle(application.getString(R.string.app_name))
        val pageTemplate = TemplateFactory[application, PageTemplate.TAG] as PageTemplate
        val tableTemplate = TemplateFactory[application, ContractionsTableTemplate.TAG] as ContractionsTableTemplate
        tableTemplate.setContractionsInfo(reportInfo.contractionInfoList.toMutableList())

        // Set by the table template while it draws; the do-while reads it after each page to
        // decide whether to start another.
        var pageFilled = false
        tableTemplate.setPageFilledListener { pageFilled = true }

        var pageNumber = 1
        do {
            // Cleared before every page, or a single overflow would keep the loop running forever.
            pageFilled = false
            val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create())
            // The free area spans x 40 to 555 and y 40 to 782, which is 842 minus the 40 margin
            // minus 20 reserved for the page number.
            val drawableRect = DrawableRect(
                PAGE_MARGIN.toFloat(),
                PAGE_MARGIN.toFloat(),
                (PAGE_WIDTH - PAGE_MARGIN).toFloat(),
                (PAGE_HEIGHT - PAGE_MARGIN - PAGE_NUMBER_HEIGHT).toFloat()
            )
            if (pageNumber == 1) {
                headerTemplate.draw(page.canvas, drawableRect)
            }
            tableTemplate.draw(page.canvas, drawableRect)
            pageTemplate.setPageNumber(pageNumber)
            pageTemplate.draw(page.canvas, drawableRect)
            // PdfDocument allows one open page at a time, so each page is finished before the next
            // startPage.
            document.finishPage(page)
            pageNumber++
        } while (pageFilled)

        return document
    }

    companion object {
        // A4 in PostScript points
        private const val PAGE_WIDTH = 595
        private const val PAGE_HEIGHT = 842
        private const val PAGE_MARGIN = 40
        private const val PAGE_NUMBER_HEIGHT = 20
    }
}
