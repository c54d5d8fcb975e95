/*
 * Draws the page number near the bottom corner of the canvas and ignores the DrawableRect it is
 * given. setPageNumber must run first, or nothing is drawn.
 */
package com.gartavio.contractions.report.generate.document.template

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import androidx.annotation.Px
import com.gartavio.contractions.report.generate.document.DrawableRect
import com.gartavio.contractions.report.generate.document.Template
import java.text.NumberFormat

class PageTemplate(context: Context) : Template(context) {

    private var pageNumber: String? = null
    private val numberPaint: TextPaint

    init {
        numberPaint = buildTextPaint(SANS_SERIF, 10, android.R.color.black)
    }

    override fun draw(canvas: Canvas, drawableRect: DrawableRect) {
        val pageNumberText = pageNumber
        if (pageNumberText != null) {

            val textWidth = measureTextWidth(numberPaint, pageNumberText).toFloat()


            // For left-to-right, x = width - 40 - textWidth; a width of 600 with text 20 px wide
            // gives 540.
            val x = if (isRTL()) (sideMargin + textWidth) else (canvas.width - sideMargin - textWidth)
            // The baseline sits 43 px above the bottom edge: the 40 px margin plus bottomOffset.
            val y = (canvas.height - sideMargin - bottomOffset).toFloat()


            canvas.drawText(pageNumberText, x, y, numberPaint)
        }
    }

    fun setPageNumber(pageNumber: Int) {
        this.pageNumber = numberFormat.format(pageNumber.toLong())
    }

    companion object {

        val TAG: String = PageTemplate::class.java.simpleName

        /**
         * Shared by all instances and created with the default locale, so the digits follow that
         * locale.
         */
        private val numberFormat = NumberFormat.getInstance()

        @Px
        private const val bottomOffset = 3

        @Px
        private const val sideMargin = 40

    }
}
