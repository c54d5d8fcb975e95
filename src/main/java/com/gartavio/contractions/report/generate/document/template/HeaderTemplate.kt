/*
 * Draws a title, wrapped to the available width, at the top of the given DrawableRect; nothing is
 * drawn until setTitle has been called. Before each line is drawn, the rect's top is shifted with
 * dodgeTopBy, and that shifted top becomes the line's position. The title paint is built once, at
 * construction.
 */
package com.gartavio.contractions.report.generate.document.template

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import androidx.annotation.Px
import com.gartavio.contractions.report.generate.document.DrawableRect
import com.gartavio.contractions.report.generate.document.Template

class HeaderTemplate(context: Context) : Template(context) {

    private val titlePaint: TextPaint
    private var title: String? = null

    init {
        titlePaint = buildTextPaint(Template.SANS_SERIF_MEDIUM, 28, android.R.color.black)
    }

    override fun draw(canvas: Canvas, drawableRect: DrawableRect) {
        drawTitle(canvas,drawableRect)
    }

    private fun drawTitle(canvas: Canvas, drawableRect: DrawableRect){
        val title = title ?: return

        // Square canvases count as landscape, and only landscape insets the title by sideMargin on
        // each side, so a rect 500 px wide wraps at 420.
        val isLandscape = canvas.width >= canvas.height
        val marginHorizontal = if(isLandscape) sideMargin else 0

        val lines = buildLines(title, titlePaint, drawableRect.width() - 2*marginHorizontal )
        val textHeight = measureTextHeight(titlePaint)
        // In right-to-left layouts, lines are anchored at the rect's right edge instead of its
        // left.
        val x = if(isRTL()) drawableRect.right else drawableRect.left

        // in landscape the header is pulled up by the gap instead of pushed down
        drawableRect.dodgeTopBy(if (isLandscape) -topGap.toFloat() else topGap.toFloat())
        for (line in lines) {
            // Each line moves the top down by one text height plus 4 px before drawing, and
            // drawText treats that y as the line's baseline.
            drawableRect.dodgeTopBy(textHeight + lineSpacing)
            canvas.drawText(line, x, drawableRect.top, titlePaint)
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    companion object {
        val TAG: String = HeaderTemplate::class.java.simpleName
        @Px
        private const val sideMargin = 40
        @Px
        private const val topGap = 8
        @Px
        private const val lineSpacing = 4
    }
}
