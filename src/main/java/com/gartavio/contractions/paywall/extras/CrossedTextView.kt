/*
 * Draws a single line across the text of a TextView, spanning the full view width. Color, stroke
 * width and vertical offset are read once from styled XML attributes in init and copied into a
 * shared Paint. onDraw paints the line over the rendered text and draws nothing when the text is
 * empty. With a nonzero lineSpaceHeight the line slopes down from upper left to lower right.
 */
package com.gartavio.contractions.paywall.extras

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.ResourcesExt
import com.gartavio.contractions.extras.toPx

class CrossedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    companion object

    @ColorInt
    private var lineColor: Int = Color.RED
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    @Px
    private var lineWidth: Int = 0

    @Px
    private var lineSpaceHeight: Int = 0

    init {
        if (attrs != null) {
            val typeArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.CrossedTextView, 0, 0)

            try {
                lineColor = typeArray.getColor(R.styleable.CrossedTextView_lineColor, Color.RED)
                // The default width is 2 passed through toPx, used when the attribute is absent.
                lineWidth = typeArray.getDimension(R.styleable.CrossedTextView_lineWidth, 2f.toPx().toFloat())
                    .toInt()
                lineSpaceHeight =
                    typeArray.getDimension(R.styleable.CrossedTextView_lineSpaceHeight, 0f).toInt()
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                typeArray.recycle()
            }
        }

        // With no attrs the paint stays red with width 0, which Paint draws as a one-pixel
        // hairline.
        linePaint.color = lineColor
        linePaint.strokeWidth = lineWidth.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (TextUtils.isEmpty(text))
            return

        // Both ends are centered vertically. For example, height 40 and lineSpaceHeight 10 give a
        // line from (0, 15) to (width, 25).
        canvas.drawLine(
            0f,
            (getHeight() / 2f) - (lineSpaceHeight / 2f),
            getWidth().toFloat(),
            (getHeight() / 2f) + (lineSpaceHeight / 2f),
            linePaint
        )
    }

    fun setLineColor(@ColorRes lineColor: Int) {
        this.lineColor = with(ResourcesExt) { lineColor.toColor(context) }
    }
}
