/*
 * Draws the spanned text unchanged, then strokes one line across it: horizontal, or diagonal in
 * either direction. getSize reports the measured text width, so layout reserves the same space as
 * plain text. draw places the line from the glyph ink bounds plus four pixel offsets.
 */
package com.gartavio.contractions.paywall.extras

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.Size

import kotlin.math.roundToInt

/**
 * offsets must hold at least four values: left extension, top-end shift, right extension and
 * baseline-end lift. draw reads all four indexes.
 */
class CrossedSpan(@param:ColorInt private val lineColor: Int, @param:Px private val lineWidth: Int,
                    private val lineType: LineType, @param:Px @Size(4)
                       private vararg val offsets: Int) : ReplacementSpan() {

    enum class LineType {
        STRAIGHT,
        FORWARD_SLASH,
        BACKWARD_SLASH
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textSize = paint.measureText(text, start, end)
        return textSize.roundToInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,top: Int, y: Int, bottom: Int, paint: Paint) {
        val bounds = getTextBounds(paint, text.toString(), start, end)
        val textWidth = bounds.width()

        canvas.drawText(text, start, end, x, y.toFloat(), paint)

        paint.strokeWidth = lineWidth.toFloat()
        paint.color = lineColor

        // Example: x=10, an ink width of 50, offsets[0]=2 and offsets[2]=3 give a line from x 8 to
        // x 63.
        val startX = (x - offsets[0]).toInt()
        val endX = (x + textWidth + offsets[2]).toInt()
        var startY: Int
        var endY: Int

        // BACKWARD_SLASH runs from the top-left down to the bottom-right, and FORWARD_SLASH swaps
        // the two heights. For STRAIGHT with y=100, ink height 20 and offsets[1]=0, the line sits
        // at y 90.
        if (lineType == LineType.BACKWARD_SLASH) {
            startY = y + offsets[1] - bounds.height()
            endY = y - offsets[3]
        }  else if (lineType == LineType.FORWARD_SLASH) {
            startY = y - offsets[3]
            endY = y + offsets[1] - bounds.height()
        } else {
            startY = y - bounds.height() / 2 + offsets[1]
            endY = startY
        }

        canvas.drawLine(startX.toFloat(), startY.toFloat(), endX.toFloat(), endY.toFloat(), paint)

    }

    fun getTextBounds(paint: Paint, text: String, start: Int, end: Int): Rect {
        val bounds = Rect()
        paint.getTextBounds(text, start, end, bounds)
        return bounds
    }
}
