/*
 * Draws a titled table of equal-width columns into a DrawableRect and can continue across pages.
 * draw first checks that the title, header and one row fit, then draws the title and the header
 * with a rule beneath it. It then draws rows starting from currentRow, moving the rect's top down
 * after each one. When a row does not fit, checkPageFilled notifies the listener and draw returns
 * with currentRow naming that row, so a later draw on a new page repeats the title and header and
 * resumes there. Subclasses supply the title, counts, column names and cell values.
 */
package com.gartavio.contractions.report.generate.document.template

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import androidx.annotation.Px
import com.gartavio.contractions.R
import com.gartavio.contractions.report.generate.document.DrawableRect
import com.gartavio.contractions.report.generate.document.Template

abstract class TableTemplate(context: Context) : Template(context) {

    /**
     * Only draw changes this. It holds the index of the last row attempted and is carried between
     * calls on the same instance.
     */
    protected var currentRow: Int = 0
        private set

    private val titlePaint: TextPaint
    private val headerPaint: TextPaint
    protected val cellValuePaint: TextPaint
    private val linePaint: Paint
    private val rowStripePaint: Paint

    protected abstract val title: String
    protected abstract val columnCount: Int
    protected abstract val rowCount: Int

    init {

        titlePaint = buildTextPaint(Template.SANS_SERIF_MEDIUM, 12, android.R.color.black)
        headerPaint = buildTextPaint(Template.SANS_SERIF_MEDIUM, 10, android.R.color.black)
        cellValuePaint = buildTextPaint(Template.SANS_SERIF, 10, android.R.color.black)

        linePaint = buildPaint(android.R.color.black)
        linePaint.strokeWidth = 1f

        rowStripePaint = buildPaint(R.color.mountain_mist_report_tint)
        // 6 percent maps to an alpha of 15 out of 255, giving faint stripes.
        rowStripePaint.alpha = getPaintAlpha(6)

    }

    protected val paintTitle: TextPaint
        get() = titlePaint

    protected val paintColumnValueDefault: TextPaint
        get() = cellValuePaint

    protected abstract fun getCellValue(row: Int, column: Int): String

    abstract fun getColumnName(column: Int): String

    protected fun columnRect(rect: RectF, @Px columnWidth: Float, column: Int): RectF {
        // In RTL, column 0 sits at the right. For example, a rect spanning 0 to 300 with 100-wide
        // columns puts column 0 at left 200 and column 2 at left 0.
        val left =
                if(isRTL()) rect.right - column * columnWidth - columnWidth
                else rect.left + column * columnWidth

        return RectF(left, rect.top, left + columnWidth, rect.bottom)
    }

    protected fun drawCellText(canvas: Canvas, rect: RectF, text: String, paint: TextPaint) {
        val startX = if(isRTL()) rect.right - CELL_START_OFFSET else rect.left + CELL_START_OFFSET
        // The baseline sits one text height plus LINE_SPACING_EXTRA below the cell top, with text
        // inset by CELL_START_OFFSET from the start edge.
        val startY = rect.top + measureTextHeight(paint) + LINE_SPACING_EXTRA
        canvas.drawText(text, startX, startY, paint)
    }

    protected fun drawCellValue(canvas: Canvas, cellRect: RectF, row: Int, column: Int) {
        drawCellText(canvas, cellRect, getCellValue(row, column), cellValuePaint)
    }

    protected fun drawTitle(canvas: Canvas, drawableRect: DrawableRect) {
        val paintTitle = paintTitle

        val textHeight = measureTextHeight(paintTitle)

        // The top moves down by the margin and the text height, and the title baseline is drawn at
        // that new top.
        drawableRect.dodgeTopBy(TITLE_MARGIN_TOP.toFloat())
        drawableRect.dodgeTopBy(textHeight)

        val x = if(isRTL()) drawableRect.right else drawableRect.left
        canvas.drawText(title, x, drawableRect.top, paintTitle)
    }

    override fun draw(canvas: Canvas, drawableRect: DrawableRect) {

        val rowCount = rowCount
        val columnCount = columnCount

        val columnWidth = drawableRect.width() / columnCount

        // This reserves the title height plus 16 + 24 + 8 + 24. With a 14px title height that is
        // 86px, so a page never shows a title and header without at least one row.
        val reservedHeight =
                measureTextHeight(paintTitle) + TITLE_MARGIN_TOP + ROW_HEIGHT + TABLE_MARGIN_TOP + ROW_HEIGHT

        if (checkPageFilled(drawableRect.height(), reservedHeight)) {
            return
        }

        drawTitle(canvas, drawableRect)

        drawableRect.dodgeTopBy(TABLE_MARGIN_TOP.toFloat())

        val headerRect = RectF(
                drawableRect.left,
                drawableRect.top,
                drawableRect.right,
                drawableRect.top + ROW_HEIGHT
        )

        for (i in 0 until columnCount) {
            drawCellText(canvas, columnRect(headerRect, columnWidth, i), getColumnName(i), headerPaint)
        }

        canvas.drawLine(drawableRect.left, headerRect.bottom, drawableRect.right, headerRect.bottom, linePaint)
        // This sets the top to an absolute position, the header's bottom, rather than offsetting
        // it.
        drawableRect.dodgeTop(headerRect.bottom)


        //drawing content
        var shouldDrawStripe = false

        var i = currentRow
        while (i < rowCount) {
            // currentRow is set before the fit check, so that on an early return it points at the
            // row that was not drawn.
            currentRow = i

            if (checkPageFilled(drawableRect.height(), ROW_HEIGHT.toFloat())) {
                return
            }

            val rowRect = RectF(
                    drawableRect.left,
                    drawableRect.top,
                    drawableRect.right,
                    drawableRect.top + ROW_HEIGHT
            )

            // The stripe flag starts false on each draw call, so on every page the second, fourth
            // and later rows are tinted.
            if (shouldDrawStripe) {
                canvas.drawRect(rowRect, rowStripePaint)
            }

            for (j in 0 until columnCount) {
                drawCellValue(canvas, columnRect(rowRect, columnWidth, j), i, j)
            }

            drawableRect.dodgeTop(rowRect.bottom)
            shouldDrawStripe = !shouldDrawStripe
            i++
        }

    }

    companion object {

        /**
         * ROW_HEIGHT is private, while the margins and offsets are public and can be read outside
         * this class.
         */
        @Px
        private const val ROW_HEIGHT = 24
        @Px
        val TITLE_MARGIN_TOP = 16
        @Px
        val TABLE_MARGIN_TOP = 8
        @Px
        val CELL_START_OFFSET = 8
        @Px
        val LINE_SPACING_EXTRA = 4

    }
}
