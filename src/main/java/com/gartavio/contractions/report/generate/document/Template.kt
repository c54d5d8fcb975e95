/*
 * Base for drawable report sections. Subclasses implement draw against a DrawableRect and use
 * these helpers to build paints from font family, pixel size and colour resources, to measure and
 * wrap text, and to mirror alignment when the is_rtl boolean resource is set. When a subclass
 * finds the remaining height too small, checkPageFilled notifies the registered PageFilledListener
 * so the caller can move on to another page.
 */
package com.gartavio.contractions.report.generate.document

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.gartavio.contractions.R
import kotlin.math.roundToInt

abstract class Template(val context: Context) {

    /**
     * This is read once at construction. resources is a getter over context with no backing field,
     * so calling it during initialisation works even though it is declared further down.
     */
    private val rtl = resources.getBoolean(R.bool.is_rtl)

    private var pageFilledListener: PageFilledListener? = null

    companion object {

        const val SANS_SERIF = "sans-serif"
        const val SANS_SERIF_MEDIUM = "sans-serif-medium"

    }

    fun isRTL(): Boolean {
        return rtl
    }

    val resources: Resources
        get() = context.resources

    abstract fun draw(canvas: Canvas, drawableRect: DrawableRect)

    fun setPageFilledListener(pageFilledListener: PageFilledListener) {
        this.pageFilledListener = pageFilledListener
    }

    fun getString(@StringRes stringRes: Int): String {
        return resources.getString(stringRes)
    }

    fun getString(@StringRes stringRes: Int, arg: Int): String {
        return resources.getString(stringRes, arg)
    }

    fun buildTextPaint(fontFamily: String, @Px textSize: Int, @ColorRes colorRes: Int): TextPaint {
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.typeface = Typeface.create(fontFamily, Typeface.NORMAL)
        textPaint.textSize = textSize.toFloat()
        textPaint.color = ContextCompat.getColor(context, colorRes)

        // With RIGHT alignment the x passed to drawText is the text's right edge, so RTL callers
        // pass the right side of their area.
        textPaint.textAlign = if (isRTL())  Paint.Align.RIGHT else Paint.Align.LEFT
        return textPaint
    }

    fun measureTextWidth(paint: Paint, text: String): Int {
        return paint.measureText(text).roundToInt()
    }

    fun measureTextHeight(textPaint: TextPaint): Float {
        // Ascent is negative, so this gives the full line height; for example, ascent -9.5 and
        // descent 2.5 give 12.
        return textPaint.descent() - textPaint.ascent()
    }

    fun buildPaint(@ColorRes colorRes: Int): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ContextCompat.getColor(context, colorRes)
        return paint
    }

    fun buildLines(text: String, textPaint: TextPaint, @Px availableWidth: Float): List<String> {
        // The float width is truncated, for example 120.9 becomes 120, so wrapped lines never
        // exceed the given width.
        return StringWrapper.wrapString(text, textPaint, availableWidth.toInt())
    }

    @IntRange(from = 0, to = 255)
    fun getPaintAlpha(@IntRange(from = 0, to = 100) percentAlpha: Int): Int {
        // Integer division rounds down: 6 percent gives 1530 / 100 = 15, and 100 percent gives
        // 255.
        return percentAlpha * 255 / 100
    }

    /**
     * @param availableHeight available height for drawing in pxs
     * @param heightToDraw    vertical space desired for drawing
     * @return true if page is filled (made the page filled callback) and can't be used to draw
     */
    protected fun checkPageFilled(@Px availableHeight: Float, @Px heightToDraw: Float): Boolean {
        // The result is true whenever the content does not fit, whether or not a listener is set;
        // the listener is only told in that case.
        return if (availableHeight < heightToDraw) {
            pageFilledListener?.onPageFilled()
            true
        } else {
            false
        }
    }

    protected fun drawIcon(canvas: Canvas, icon: Drawable?, iconRect: Rect) {
        // A missing icon draws nothing.
        if (icon == null) {
            return
        }
        icon.bounds = iconRect
        icon.draw(canvas)
    }
}
